/*
 * Holds a titled entry with content, start and end times, and a status that starts false.
 */
package com.mivevo.ezbrother.ssm.data;

import java.util.Date;

public class Event extends Model {

  public String title;
  public String content;
  public Date startAt;
  public Date endAt;
  public Date createdAt;
  public Boolean status = false;
}
