/*
 * A plain holder for a user's numeric id, nickname, avatar and IM account. It must be Serializable
 * because Dynamic holds one in its user field, and Dynamic is passed through intents as
 * Serializable.
 */
package com.zalneren.mifenim.entity;

import java.io.Serializable;

/**
 * The author of a post or comment, or a user who liked a post.
 */
public class DynamicUser implements Serializable {
    int id;
    String nickname;
    String avatar;
    /**
     * The IM account string, kept apart from the numeric id, and neither is derived from the
     * other.
     */
    String yunxin_accid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getYunxin_accid() {
        return yunxin_accid;
    }

    public void setYunxin_accid(String yunxin_accid) {
        this.yunxin_accid = yunxin_accid;
    }
}
