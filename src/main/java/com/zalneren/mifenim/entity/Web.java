package com.zalneren.mifenim.entity;

/**
 * A text block from the server (agreements, notices); info may hold HTML.
 */
public class Web {
    String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
