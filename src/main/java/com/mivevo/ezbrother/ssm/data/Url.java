/*
 * Wraps a single URL string together with the id inherited from Model.
 */
package com.mivevo.ezbrother.ssm.data;

public class Url extends Model {
  public String url;
}
