/*
 * Pairs a Team from the Event package with a TeamMemberType from the NIM SDK. Both are stored as
 * given and stay null until set.
 */
package com.zalneren.mifenim.entity;

import com.zalneren.mifenim.Event.Team;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;

public class MyTeam {
    Team data;
    TeamMemberType type;

    public Team getData() {
        return data;
    }

    public void setData(Team data) {
        this.data = data;
    }

    public TeamMemberType getType() {
        return type;
    }

    public void setType(TeamMemberType type) {
        this.type = type;
    }
}
