/*
 * Carries a single img string, which stays null until setImg is called.
 */
package com.zalneren.mifenim.entity;

public class UserCover {
    String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
