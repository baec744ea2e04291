/*
 * Wraps a list of Comment. getData returns an empty list until setData replaces it.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * One page of comments.
 */
public class CommentData {
    ArrayList<Comment> data = new ArrayList<>();

    public ArrayList<Comment> getData() {
        return data;
    }

    public void setData(ArrayList<Comment> data) {
        this.data = data;
    }
}
