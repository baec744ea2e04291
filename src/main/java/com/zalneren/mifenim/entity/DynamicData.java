/*
 * Wraps a list of Dynamic. getData returns an empty list until setData replaces it.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * One page of posts.
 */
public class DynamicData {
    ArrayList<Dynamic> data = new ArrayList<>();

    public ArrayList<Dynamic> getData() {
        return data;
    }

    public void setData(ArrayList<Dynamic> data) {
        this.data = data;
    }
}
