/*
 * Pairs one index letter with its Country entries. setList swaps in the given list object rather
 * than copying into it.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * Countries grouped under one index letter (title).
 */
public class CountryList {
    String title;
    ArrayList<Country> list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Country> getList() {
        return list;
    }

    public void setList(ArrayList<Country> list) {
        this.list = list;
    }
}
