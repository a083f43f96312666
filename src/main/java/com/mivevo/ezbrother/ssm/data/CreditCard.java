/*
 * Holds one stored card's owner id, creation date, number and name.
 */
package com.mivevo.ezbrother.ssm.data;

import java.util.Date;

public class CreditCard extends Model {

  public int userId;
  public Date createdAt;
  public int cardNo;
  public String cardName;

  /**
   * Orders cards by id, highest first.
   */
  public static Integer descendId(CreditCard lhs, CreditCard rhs) {
    return lhs.id > rhs.id ? -1 : lhs.id < rhs.id ? 1 : 0;
  }
}
