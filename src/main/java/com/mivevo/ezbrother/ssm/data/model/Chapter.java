package com.mivevo.ezbrother.ssm.data.model;

import java.util.ArrayList;
import java.util.List;

import w1.c_2;

public class Chapter {

    public int id;
    public int index;
    public String title;
    public String description;

    @c_2("pages_attributes")
    public List<Page> pages = new ArrayList<>();
}
