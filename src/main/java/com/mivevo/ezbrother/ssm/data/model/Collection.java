/*
 * Holds one collection with its authors, chapters and comments as Gson reads them from JSON. The
 * static comparators order lists newest first: by id, or by time opened. Picasso loads the cover
 * image. Two collections are equal when their ids match, and hashCode returns that id so hashed
 * sets and maps agree.
 */
package com.mivevo.ezbrother.ssm.data.model;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import com.squareup.picasso.Picasso;

public class Collection {
    /**
     * Values expected in commentRule and chapterRule.
     */
    public static final String RULE_READ = "READ";
    public static final String RULE_WRITE = "WRITE";
    public static final String RULE_BOTH = "BOTH";
    public static final String RULE_NONE = "NONE";

    public int id;
    public String title;
    public String subtitle;

    public String prologue;
    public String epilogue;
    public String illustrator;
    public String introImageUrl;
    @SerializedName("user_attributes")
    public User user;
    @SerializedName("users_attributes")
    public List<User> users = new ArrayList<>();
    @SerializedName("chapters_attributes")
    public List<Chapter> chapters = new ArrayList<>();

    public int commentCount;
    @SerializedName("comments_attributes")
    public List<Comment> comments = new UniqueArrayList<>();

    public String commentRule;
    public String chapterRule;

    public String coverImageUrl;
    public int pageCount;
    public String createdAt;
    public Date openedAt;

    public int savedIndex;

    /**
     * Puts the higher id first: descend(a with id 5, b with id 3) returns -1, so 5 sorts before 3.
     */
    public static Integer descend(Collection a, Collection b) {
        return (a.id > b.id) ? -1 : ((a.id < b.id) ? 1 : 0);
    }

    /**
     * Most recently opened first, since the natural Date order is negated. Both arguments must
     * have a non-null openedAt (see opened()), or compareTo throws.
     */
    public static Integer descendOpened(Collection a, Collection b) {
        return -(a.openedAt.compareTo(b.openedAt));
    }

    /**
     * Shows placeHolder in the view until Picasso has fetched coverImageUrl.
     */
    public static void loadImage(ImageView imageView, String coverImageUrl, Drawable placeHolder) {
        Picasso.with(imageView.getContext()).load(coverImageUrl).placeholder(placeHolder).into(imageView);
    }

    /**
     * Gives null with no users, and the first user's name alone with one user. With users A, B and
     * C it gives "A 외 2명": the first name plus the count of the others.
     */
    public String author() {
        if (users.size() == 0) {
            return null;
        }
        String firstName = users.get(0).author;
        if (users.size() > 1) {
            return String.format(Locale.KOREA, "%s 외 %d명", firstName, users.size() - 1);
        } else {
            return firstName;
        }
    }

    public boolean hasCollaborators() {
        return users.size() > 1;
    }

    public boolean opened() { return openedAt != null; }

    /**
     * Matches on id alone, so two copies of the same collection with different content count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Collection) {
            return this.id == ((Collection) obj).id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
