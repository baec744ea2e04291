// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.common.ui.viewmodel.BaseViewModel;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.model.ResultInfo;
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Loads a team with my member record, and its members with their profiles; results are set on the main thread. */
public class TeamSettingViewModel extends BaseViewModel {
  private final MutableLiveData<ResultInfo<TeamWithCurrentMember>> teamWithMemberData =
      new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> userInfoData =
      new MutableLiveData<>();

  public TeamSettingViewModel() {}

  public MutableLiveData<ResultInfo<TeamWithCurrentMember>> getTeamWithMemberData() {
    return teamWithMemberData;
  }

  public MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> getUserInfoData() {
    return userInfoData;
  }

  public void requestTeamData(String teamId) {
    ImCloud.async(
            () -> {
              Object[] answer = ImCloud.team(teamId);
              ImServices.putMyMember(teamId, (TeamMember) answer[1]);
              return new TeamWithCurrentMember((Team) answer[0], (TeamMember) answer[1]);
            })
        .setCallback(
            new RequestCallback<TeamWithCurrentMember>() {
              @Override
              public void onSuccess(TeamWithCurrentMember param) {
                teamWithMemberData.setValue(new ResultInfo<>(param, true));
              }

              @Override
              public void onFailed(int code) {
                teamWithMemberData.setValue(new ResultInfo<>(null, false));
              }

              @Override
              public void onException(Throwable exception) {
                teamWithMemberData.setValue(new ResultInfo<>(null, false));
              }
            });
  }

  public void requestTeamMembers(String teamId) {
    ImCloud.async(
            () -> {
              List<TeamMember> members = ImCloud.teamMembers(teamId);
              ImServices.putTeamMembers(teamId, members);
              List<String> accounts = new ArrayList<>();
              for (TeamMember m : members) {
                accounts.add(m.getAccount());
              }
              Map<String, UserInfo> users = ImCloud.usersByAccount(accounts);
              List<UserInfoWithTeam> list = new ArrayList<>();
              for (TeamMember m : members) {
                UserInfo user = users.get(m.getAccount());
                list.add(new UserInfoWithTeam(
                    user != null ? user : new UserInfo(m.getAccount(), null, null), m));
              }
              return list;
            })
        .setCallback(
            new RequestCallback<List<UserInfoWithTeam>>() {
              @Override
              public void onSuccess(List<UserInfoWithTeam> param) {
                userInfoData.setValue(new ResultInfo<>(param, true));
              }

              @Override
              public void onFailed(int code) {
                userInfoData.setValue(new ResultInfo<>(null, false));
              }

              @Override
              public void onException(Throwable exception) {
                userInfoData.setValue(new ResultInfo<>(null, false));
              }
            });
  }
}
