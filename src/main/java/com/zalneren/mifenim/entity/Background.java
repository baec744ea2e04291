package com.zalneren.mifenim.entity;

/**
 * A preset chat background; img is its image URL.
 */
public class Background {
    String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
