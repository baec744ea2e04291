// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;
import java.util.Map;

public interface TeamMember extends Serializable {
  String getTid();

  String getAccount();

  TeamMemberType getType();

  String getTeamNick();

  boolean isInTeam();

  boolean isMute();

  String getInvitorAccid();

  long getJoinTime();

  Map<String, Object> getExtension();
}
