// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.List;

public interface TeamService {
  /** Creates an advanced team owned by me with the members. */
  InvocationFuture<Team> createTeam(String name, List<String> members);

  InvocationFuture<List<Team>> queryTeamList();

  /** From the members cached by queryTeamList / queryMemberList; null when unknown. */
  TeamMember queryTeamMemberBlock(String teamId, String account);

  InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

  InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value);

  /** Invites the accounts into the team as normal members. */
  InvocationFuture<List<TeamMember>> addMembers(String teamId, List<String> accounts);

  InvocationFuture<List<TeamMember>> addManagers(String teamId, List<String> accounts);

  InvocationFuture<List<TeamMember>> removeManagers(String teamId, List<String> accounts);

  InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute);

  InvocationFuture<Void> muteAllTeamMember(String teamId, boolean mute);

  InvocationFuture<List<TeamMember>> transferTeam(String teamId, String account, boolean quit);

  InvocationFuture<Void> removeMembers(String teamId, List<String> accounts);

  InvocationFuture<Void> passApply(String teamId, String account);

  InvocationFuture<Void> updateMyTeamNick(String teamId, String nick);
}
