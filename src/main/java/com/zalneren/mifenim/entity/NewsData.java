package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * One page of the news feed.
 */
public class NewsData {
    ArrayList<News> list = new ArrayList<>();

    public ArrayList<News> getList() {
        return list;
    }

    public void setList(ArrayList<News> list) {
        this.list = list;
    }
}
