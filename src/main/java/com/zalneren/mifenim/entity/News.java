package com.zalneren.mifenim.entity;

/**
 * One item of the news feed. author holds the picture shown beside the title.
 */
public class News {
    String title;
    String author;
    String created_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
