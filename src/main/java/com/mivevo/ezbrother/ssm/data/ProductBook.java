/*
 * Holds a book's catalog details, such as ISBN, titles, author, image URLs, publication date,
 * texts, theme color, page count and dimensions. It also holds the user from user_attributes.
 */
package com.mivevo.ezbrother.ssm.data;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class ProductBook extends Model {
  public String isbn;
  public String title;
  public String subtitle;
  public String author;
  public String thumbnailUrl;
  public String coverImageUrl;
  public Date publishedAt;
  public String summary;
  public String themeColor;
  public String description;
  public int page;
  public int width;
  public int height;

  @SerializedName("user_attributes") public User user;
}
