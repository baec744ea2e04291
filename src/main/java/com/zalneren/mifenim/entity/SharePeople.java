/*
 * A plain holder for a person's nickname, avatar, account and IM account, all strings that are
 * null until set. It has no logic.
 */
package com.zalneren.mifenim.entity;

/**
 * A referrer or referee in the invite page.
 */
public class SharePeople {
    String nickname;
    String avatar;
    /**
     * Kept separate from yunxin_accid, the IM id, and neither is derived from the other.
     */
    String account;
    String yunxin_accid;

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getYunxin_accid() {
        return yunxin_accid;
    }

    public void setYunxin_accid(String yunxin_accid) {
        this.yunxin_accid = yunxin_accid;
    }
}
