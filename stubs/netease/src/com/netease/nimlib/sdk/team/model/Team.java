// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
  String getId();

  String getName();

  String getIcon();

  String getAnnouncement();

  TeamAllMuteModeEnum getMuteMode();

  TeamUpdateModeEnum getTeamUpdateMode();

  VerifyTypeEnum getVerifyType();
}
