/*
 * A plain holder for one material article: its id, title, cover image, view count and creation
 * time. It has no logic.
 */
package com.zalneren.mifenim.entity;

/**
 * One article in a study material list.
 */
public class Material {
    int id;
    String title;
    String image;
    int views;
    /**
     * Kept as a string, unlike Dynamic's numeric seconds, so nothing here formats it.
     */
    String createtime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
