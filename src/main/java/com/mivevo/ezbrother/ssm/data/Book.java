/*
 * Holds one record with its owning user and the collection it belongs to, plus contact, invoice,
 * date, volume, amount and status fields. Gson fills the two nested objects from the
 * user_attributes and folder_attributes keys.
 */
package com.mivevo.ezbrother.ssm.data;

import com.mivevo.ezbrother.ssm.data.model.Collection;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class Book extends Model {

  @SerializedName("user_attributes") public User user;

  @SerializedName("folder_attributes") public Collection collection;

  public String name;
  public String address;
  public String phone;
  public String invoice;
  public Date createdAt;
  public Date completedAt;
  public int volume;
  public String amount;
  public String status;
  public String comment;

  /**
   * Orders books by id from highest to lowest: ids 5 and 3 give -1, so 5 comes first.
   */
  public static Integer descendId(Book lhs, Book rhs) {
    return lhs.id > rhs.id ? -1 : lhs.id < rhs.id ? 1 : 0;
  }
}
