package com.zalneren.mifenim.entity;

import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;

/**
 * A team member with a selection flag for the pick lists; select is false until set.
 */
public class TeamUser {
    UserInfoWithTeam item;
    boolean select;

    public UserInfoWithTeam getItem() {
        return item;
    }

    public void setItem(UserInfoWithTeam item) {
        this.item = item;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
