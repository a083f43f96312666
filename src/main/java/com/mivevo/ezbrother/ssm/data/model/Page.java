/*
 * Holds one page of a chapter: its text, alignment and position, with the ids of its work and
 * chapter.
 */
package com.mivevo.ezbrother.ssm.data.model;

import com.mivevo.ezbrother.ssm.data.User;

import com.google.gson.annotations.SerializedName;

public class Page {
    public int id;
    public int index;
    public String title;
    public String content;
    public String alignment;
    public String chapter;
    public int writtenId;
    public int chapterId;
    /**
     * The page's writer, read from the user_attributes key.
     */
    @SerializedName("user_attributes")
    public User user;
}
