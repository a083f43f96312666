/*
 * Holds a post's content, counters and timestamps with its author, keyword and collection. It
 * offers three orderings: by id descending, by folderIndex ascending, and by openedAt newest
 * first.
 */
package com.mivevo.ezbrother.ssm.data;

import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Keyword;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class Post extends Model {

  public int folderIndex;
  public String content;
  public int alignment;
  public Date createdAt;
  public int bookmarkCount;
  public int collectionCount;
  public Date updatedAt;
  public Date openedAt;

  @SerializedName("user_attributes") public User user;
  @SerializedName("keyword_attributes") public Keyword keyword;
  @SerializedName("collection_attributes") public Collection collection;

  /**
   * A post counts as opened once openedAt is set.
   */
  public boolean opened() {
    return openedAt != null;
  }

  public static Integer descendId(Post lhs, Post rhs) {
    return lhs.id > rhs.id ? -1 : lhs.id < rhs.id ? 1 : 0;
  }

  /**
   * Indexes 1 and 4 give -1, so index 1 comes first.
   */
  public static Integer ascendFolderIndex(Post lhs, Post rhs) {
    return lhs.folderIndex < rhs.folderIndex ? -1 : lhs.folderIndex > rhs.folderIndex ? 1 : 0;
  }

  /**
   * Negates Date.compareTo so the later openedAt comes first. Both posts need a non-null openedAt,
   * which opened() reports.
   */
  public static Integer descendOpened(Post lhs, Post rhs) {
    return -lhs.openedAt.compareTo(rhs.openedAt);
  }
}
