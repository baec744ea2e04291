/*
 * Wraps a single msg string with a plain getter and setter.
 */
package com.zalneren.mifenim.entity;

public class TaskHomeData {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
