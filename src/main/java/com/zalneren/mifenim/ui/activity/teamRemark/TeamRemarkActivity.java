/*
 * Edits a remark the user keeps for a group. The field starts with the text stored in preferences
 * under id plus "remark". Send passes the text to the presenter, which posts it to the server.
 * Only when the server accepts does setSuccess store the text locally and close the screen. Group
 * data is loaded through TeamSettingViewModel only to show the group name, and a failed load
 * closes the screen.
 */
package com.zalneren.mifenim.ui.activity.teamRemark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTeamRemarkBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

public class TeamRemarkActivity extends MVPBaseActivity<TeamRemarkContract.View, TeamRemarkPresenter, ActivityTeamRemarkBinding> implements TeamRemarkContract.View {
    @Autowired
    String id;
    UserInfo info;

    private final TeamSettingViewModel model = new TeamSettingViewModel();
    private Team teamInfo;
    private TeamMember teamMember;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_remark;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        getData();
        showUser();
        // The key is id with "remark" appended: group "abc" uses "abcremark". With nothing stored,
        // the field starts empty.
        mBinding.etRemark.setText(PreferenceUtils.INSTANCE.getString(id + "remark", ""));
    }

    @OnClick(R.id.tv_send)
    public void onSendClick() {
        // Nothing is stored locally here; the preference is written in setSuccess after the server
        // replies.
        mPresenter.setRemark(id, mBinding.etRemark.getText().toString());
    }

    private void getData() {
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        model.getTeamWithMemberData().observe(this, info -> {
            // A missing or unsuccessful result closes the screen before teamInfo is read.
            if (info.getValue() == null || !info.getSuccess()) {
                finish();
                return;
            }
            teamInfo = info.getValue().getTeam();
            teamMember = info.getValue().getTeamMember();
            mBinding.tvTeamName.setText("群聊名称：" + teamInfo.getName());


        });
    }

    private void showUser() {
        info = IMKitClient.getUserInfo();
        if (info == null) {
            return;
        }

        BitmapUtil.showRadiusImage(getContext(), info.getAvatar(), 90, mBinding.ivImg);

    }

    @Override
    public void setSuccess() {
        // Reads the field again when the server replies, so the stored text is whatever the field
        // holds at that moment. The key matches the one read in initView.
        PreferenceUtils.INSTANCE.saveString(id + "remark", mBinding.etRemark.getText().toString());
        finish();
    }
}
