/*
 * Holds a sellable item's type, link, price, counts and dates. It also carries its user and the
 * book details from book_attributes.
 */
package com.mivevo.ezbrother.ssm.data;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class Product extends Model {

  public String type;
  public String link;
  public int price;
  public int salse;
  public int stock;
  public Date createdAt;
  public Date expiredAt;
  public Date openedAt;

  @SerializedName("user_attributes") public User user;
  @SerializedName("book_attributes") public ProductBook productBook;

  @Override
  public boolean equals(Object o) {
    // Compares only ids and accepts any Product subclass. Unlike Model.equals, it does not require
    // the same concrete class.
    if (o instanceof Product)
      return id == ((Product) o).id;
    else
      return false;
  }

  /**
   * Same descending-id order as Model.descend, typed for Product.
   */
  public static Integer descend(Product lhs, Product rhs) {
    return lhs.id > rhs.id ? -1 : lhs.id < rhs.id ? 1 : 0;
  }
}
