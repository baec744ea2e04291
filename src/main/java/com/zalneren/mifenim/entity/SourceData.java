/*
 * Wraps a list of Source. getData returns an empty list until setData replaces it.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * One page of share material.
 */
public class SourceData {
    ArrayList<Source> data = new ArrayList<>();

    public ArrayList<Source> getData() {
        return data;
    }

    public void setData(ArrayList<Source> data) {
        this.data = data;
    }
}
