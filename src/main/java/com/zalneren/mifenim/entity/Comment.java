/*
 * A plain holder for one comment: its id, text, time, author and optional reply target. It has no
 * logic, and fields stay 0 or null until set.
 */
package com.zalneren.mifenim.entity;

/**
 * A comment on a post. to_user_id is 0 for a plain comment; for a reply it names touser.
 */
public class Comment {
    int id;
    String content;
    String time;
    /**
     * Test this against 0 before using touser, because nothing in this class ties the two fields
     * together.
     */
    int to_user_id;
    DynamicUser user;
    DynamicUser touser;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public DynamicUser getUser() {
        return user;
    }

    public void setUser(DynamicUser user) {
        this.user = user;
    }

    public DynamicUser getTouser() {
        return touser;
    }

    public void setTouser(DynamicUser touser) {
        this.touser = touser;
    }
}
