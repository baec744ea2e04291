// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.model;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;

/** A team and my member record in it (null when I am not in it). */
public class TeamWithCurrentMember implements Serializable {
  private final Team team;
  private final TeamMember teamMember;

  public TeamWithCurrentMember(Team team, TeamMember teamMember) {
    this.team = team;
    this.teamMember = teamMember;
  }

  public Team getTeam() {
    return team;
  }

  public TeamMember getTeamMember() {
    return teamMember;
  }
}
