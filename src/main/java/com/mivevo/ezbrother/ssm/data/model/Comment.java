/*
 * Holds one comment and its poster as read from JSON.
 */
package com.mivevo.ezbrother.ssm.data.model;

import com.mivevo.ezbrother.ssm.data.User;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class Comment {
    public int id;
    public Date createdAt;
    public String content;
    @SerializedName("user_attributes")
    public User user;

    /**
     * Higher id first: ids 9 and 4 give -1, so 9 sorts before 4.
     */
    public static Integer descend(Comment a, Comment b) {
        return (a.id > b.id) ? -1 : ((a.id < b.id) ? 1 : 0);
    }

    /**
     * Two comments are equal when their ids match, whatever their content.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Comment) {
            return this.id == ((Comment) obj).id;
        }
        return false;
    }
}
