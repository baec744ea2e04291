/*
 * Groups a list of TeamLevelData with a MyTeamData. Unlike the other list holders here, levelList
 * has no initial value, so getLevelList returns null until it is set.
 */
package com.zalneren.mifenim.entity;

import java.util.ArrayList;

public class TeamData {
    ArrayList<TeamLevelData> levelList;
    MyTeamData myInfo;

    public MyTeamData getMyInfo() {
        return myInfo;
    }

    public void setMyInfo(MyTeamData myInfo) {
        this.myInfo = myInfo;
    }

    public ArrayList<TeamLevelData> getLevelList() {
        return levelList;
    }

    public void setLevelList(ArrayList<TeamLevelData> levelList) {
        this.levelList = levelList;
    }
}
