/*
 * Base for the data classes, giving each an int id and basing equality and hashing on that id
 * alone.
 */
package com.mivevo.ezbrother.ssm.data;

public class Model {
  public int id;

  Model() {}

  /**
   * Orders any models by id, highest first.
   */
  public static Integer descend(Model lhs, Model rhs) {
    return lhs.id > rhs.id ? -1 : lhs.id < rhs.id ? 1 : 0;
  }

  @Override
  public boolean equals(Object o) {
    // Objects of different concrete classes are never equal, even when their ids match.
    if (o == null || getClass() != o.getClass())
      return false;
    if (o instanceof Model)
      return id == ((Model) o).id;
    else
      return false;
  }

  @Override
  public int hashCode() {
    return id;
  }
}
