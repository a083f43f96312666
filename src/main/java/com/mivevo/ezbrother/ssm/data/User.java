/*
 * Holds a user's profile, session token, email, follow state, activity counters, sharing and push
 * settings, and start date. The Boolean fields are boxed, so they stay null when unset.
 */
package com.mivevo.ezbrother.ssm.data;

import java.util.Date;

public class User extends Model {
  public String author;
  public String token;
  public String email;
  public String profile;
  public Boolean isLongPassword;
  public Boolean following;
  public int newCollectionCount;
  public int newSubscribeCount;
  public int newNotificationCount;
  public int openPostCount;
  public int totalBookmarkCount;
  public int postCount;
  public Boolean allowShare;
  public Boolean pushAction;
  public Boolean pushKeyword;
  public Date beganAt;
}
