// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.event.TeamTimeEvent;
import com.netease.yunxin.kit.chatkit.ui.databinding.DialogSelectBinding;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.Router;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamSettingMemberAdapter;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Team settings (key imkit://team/teamSetting.page, extra "teamId"): the team, its member grid and
 * rows that open the app's team pages (the mute list for the owner and managers), and the group's
 * burn-after-read timer, kept per team as the contact page keeps a contact's.
 */
public class TeamSettingActivity extends AppCompatActivity {
  private TeamSettingActivityBinding binding;
  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private TeamSettingMemberAdapter adapter;
  private String teamId;
  private String teamName = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamSettingActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    teamId = getIntent().getStringExtra("teamId");
    binding.ivBack.setOnClickListener(v -> finish());
    adapter = new TeamSettingMemberAdapter(this, TeamSettingUserItemBinding.class);
    // The grid's trailing +/- cells: + invites friends through the contact selector, - opens the
    // app's member removal page.
    adapter.setClickListener(isAdd -> {
      if (isAdd) {
        XKitRouter.withKey("imkit://contact/selector.page").withContext(this)
            .withParam("teamId", teamId).navigate();
      } else {
        ARouter.getInstance().build(Router.getTeamRemove(teamId)).navigation(this);
      }
    });
    binding.rvMemberList.setLayoutManager(new GridLayoutManager(this, 5));
    binding.rvMemberList.setAdapter(adapter);
    open(binding.rlGg, Router.getTeamAnnouncement(teamId));
    open(binding.rlMyNick, Router.getTeamNick(teamId));
    open(binding.rlQr, Router.getTeamQr(teamId));
    open(binding.rlManager, Router.getTeamManager(teamId));
    open(binding.rlBz, Router.getTeamRemark(teamId));
    open(binding.rlBackground, Router.getBackground(2, teamId));
    open(binding.tvTeamMute, ARouteConfig.getTeamTalk(teamId));
    binding.rlTs.setOnClickListener(v ->
        ARouter.getInstance().build(Router.getTs(2, teamId, teamName)).navigation(this));
    Dialog fire = new Dialog(this);
    DialogSelectBinding select = DialogSelectBinding.inflate(getLayoutInflater());
    fire.setContentView(select.getRoot());
    TextView[] times = {select.tvClose, select.tvFire1, select.tvFire2, select.tvFire3, select.tvFire4};
    for (int i = 0; i < times.length; i++) {
      int index = i;
      times[i].setOnClickListener(v -> {
        PreferenceUtils.INSTANCE.saveInt(teamId, index);
        binding.tvFire.setText(times[index].getText());
        TeamTimeEvent event = new TeamTimeEvent();
        event.setIndex(index);
        EventBus.getDefault().post(event);
        fire.dismiss();
      });
    }
    select.tvCancel.setOnClickListener(v -> fire.dismiss());
    binding.tvFire.setText(times[PreferenceUtils.INSTANCE.getInt(teamId, 0)].getText());
    binding.rlFire.setOnClickListener(v -> fire.show());
    model.getTeamWithMemberData().observe(this, result -> {
      if (result.getSuccess() && result.getValue() != null) {
        Team team = result.getValue().getTeam();
        teamName = team.getName() == null ? "" : team.getName();
        binding.tvName.setText(teamName);
        binding.tvGg.setText(team.getAnnouncement());
        binding.ivIcon.setData(team.getIcon(), teamName, ColorUtils.avatarColor(team.getId()));
        // Management and the mute list are for the owner and managers; a normal member's grid offers no removal.
        boolean normal = result.getValue().getTeamMember().getType() == TeamMemberType.Normal;
        binding.rlManager.setVisibility(normal ? View.GONE : View.VISIBLE);
        binding.teamMuteGroup.setVisibility(normal ? View.GONE : View.VISIBLE);
        adapter.setUser(normal);
        adapter.notifyDataSetChanged();
      }
    });
    model.getUserInfoData().observe(this, result -> {
      if (result.getSuccess() && result.getValue() != null) {
        List<UserInfoWithTeam> members = new ArrayList<>(result.getValue());
        members.add(new UserInfoWithTeam(new UserInfo("", "", ""), null));
        members.add(new UserInfoWithTeam(new UserInfo("", "", ""), null));
        adapter.setDataList(members);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (teamId != null) {
      model.requestTeamData(teamId);
      model.requestTeamMembers(teamId);
    }
  }

  private void open(View row, Uri uri) {
    row.setOnClickListener(v -> ARouter.getInstance().build(uri).navigation(this));
  }
}
