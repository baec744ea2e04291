/*
 * A plain holder for a looked-up user's IM account, nickname and avatar. All three are strings
 * that stay null until set, and the class has no logic.
 */
package com.zalneren.mifenim.entity;

/**
 * A user found by account or phone; yunxin_accid is the IM account.
 */
public class ImUser {
    String yunxin_accid;
    String nickname;
    String avatar;

    public String getYunxin_accid() {
        return yunxin_accid;
    }

    public void setYunxin_accid(String yunxin_accid) {
        this.yunxin_accid = yunxin_accid;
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
}
