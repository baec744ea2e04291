// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.model;

import android.text.TextUtils;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;

/** A team member with the member's profile. */
public class UserInfoWithTeam implements Serializable {
  private final UserInfo userInfo;
  private final TeamMember teamInfo;

  public UserInfoWithTeam(UserInfo userInfo, TeamMember teamInfo) {
    this.userInfo = userInfo;
    this.teamInfo = teamInfo;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public TeamMember getTeamInfo() {
    return teamInfo;
  }

  /** The team nickname, else the profile name, else the account. */
  public String getName() {
    if (teamInfo != null && !TextUtils.isEmpty(teamInfo.getTeamNick())) {
      return teamInfo.getTeamNick();
    }
    if (userInfo == null) {
      return null;
    }
    return TextUtils.isEmpty(userInfo.getName()) ? userInfo.getAccount() : userInfo.getName();
  }
}
