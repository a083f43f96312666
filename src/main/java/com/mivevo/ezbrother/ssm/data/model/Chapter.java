/*
 * Holds one chapter and its ordered pages as Gson reads them from JSON.
 */
package com.mivevo.ezbrother.ssm.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Chapter {

    public int id;
    public int index;
    public String title;
    public String description;

    /**
     * Starts as an empty list, so it is never null when the JSON has no pages_attributes key.
     */
    @SerializedName("pages_attributes")
    public List<Page> pages = new ArrayList<>();
}
