/*
 * Holds a folder's texts, image URLs and counts along with its owner, contributing users, chapters
 * and comments, which Gson fills from the *_attributes keys. The three lists start empty, and
 * comments uses UniqueArrayList. The author line is built from the users list, and a static helper
 * loads folder images into views.
 */
package com.mivevo.ezbrother.ssm.data;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.model.Chapter;
import com.mivevo.ezbrother.ssm.data.model.Comment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import com.squareup.picasso.Picasso;

public class Folder extends Model {

  public int id;
  public String title;
  public String subtitle;
  public String illustrator;
  public String prologue;
  public String introImageUrl;
  public String coverImageUrl;
  public String epilogue;
  public int pageCount;
  public int commentCount;
  public String createdAt;

  @SerializedName("user_attributes") public User user;

  public String collectionRule;

  /**
   * Allowed values of collectionRule.
   */
  public static final String RULE_BOTH = "BOTH";
  public static final String RULE_READ = "READ";
  public static final String RULE_WRITE = "WRITE";
  public static final String RULE_NONE = "NONE";

  @SerializedName("users_attributes") public List<User> users = new ArrayList<>();
  @SerializedName("chapters_attributes") public List<Chapter> chapters = new ArrayList<>();
  @SerializedName("comments_attributes") public List<Comment> comments = new UniqueArrayList<>();

  /**
   * Loads url into imageView through Picasso and shows drawable until the image arrives.
   */
  public static void loadImage(ImageView imageView, String url, Drawable drawable) {
    Picasso.with(imageView.getContext()).load(url).placeholder(drawable).into(imageView);
  }

  /**
   * True only when more than one user is listed.
   */
  public boolean hasCollaborators() {
    return users.size() > 1;
  }

  /**
   * Needs at least one user, and the first user's author name leads. With three users whose first
   * author is A, size minus one is 2 and the result is "A 외 2명". With one user it is just A.
   */
  public String author() {
    String author = users.get(0).author;
    return users.size() > 1 ? String.format(Locale.KOREA, "%s 외 %d명", author, users.size() - 1)
        : author;
  }
}
