/*
 * A plain holder for one article's title, time and body. It has no logic, and all three strings
 * stay null until set.
 */
package com.zalneren.mifenim.entity;

/**
 * One article of the school section; content is HTML.
 */
public class ArticleDetail {
    String title;
    String createtime;
    String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
