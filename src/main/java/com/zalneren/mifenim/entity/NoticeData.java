package com.zalneren.mifenim.entity;

import java.util.ArrayList;

/**
 * One page of like and comment notifications.
 */
public class NoticeData {
    ArrayList<Notice> data = new ArrayList<>();

    public ArrayList<Notice> getData() {
        return data;
    }

    public void setData(ArrayList<Notice> data) {
        this.data = data;
    }
}
