/*
 * Lets the current user change their nickname in one group. initView shows the user's avatar, then
 * asks TeamSettingViewModel for the group and member data and fills the nickname field once the
 * combined result arrives. Tapping tv_send, which the generated ButterKnife binding wires, sends
 * the field text through the NIM TeamService and closes the screen on success. Every request uses
 * id, so it must be injected before initView runs.
 */
package com.zalneren.mifenim.ui.activity.teamNick;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTeamNickBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

public class TeamNickActivity extends MVPBaseActivity<TeamNickContract.View, TeamNickPresenter, ActivityTeamNickBinding> implements TeamNickContract.View {

    /**
     * Group id taken from the "id" intent extra by the generated injector; the nickname update and
     * both data requests use it.
     */
    @Autowired
    String id;
    UserInfo info;

    /**
     * Created with the activity. getData issues both requests on it and then observes
     * getTeamWithMemberData for the result.
     */
    private final TeamSettingViewModel model = new TeamSettingViewModel();
    private Team teamInfo;
    private TeamMember teamMember;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_nick;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        showUser();
        getData();
    }

    @OnClick(R.id.tv_send)
    public void onSendClick() {
        // Sends the field text as typed, an empty string included, as the nickname for group id.
        NIMClient.getService(TeamService.class).updateMyTeamNick(id, mBinding.etNick.getText().toString())
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // The screen closes only after the server confirms, so a failed save
                        // leaves the edited text in place for another try.
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        // The failure toast appends the numeric code, for example code 803 shows
                        // the message followed by 803.
                        ToastUtil.show("保存失败" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtil.show("保存失败");
                    }
                });
    }

    private void getData() {
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        // The observer is tied to this activity's lifecycle, so results only reach the UI while
        // the activity is active.
        model.getTeamWithMemberData().observe(this, info -> {
            // Closing here on a missing value or an unsuccessful result keeps the lines below from
            // reading the team or member out of a null value.
            if (info.getValue() == null || !info.getSuccess()) {
                finish();
                return;
            }
            teamInfo = info.getValue().getTeam();
            teamMember = info.getValue().getTeamMember();

            mBinding.etNick.setText(teamMember.getTeamNick());
        });
    }

    private void showUser() {
        info = IMKitClient.getUserInfo();
        // With no logged-in user info the avatar is left unset and the data load still goes ahead.
        if (info == null) {
            return;
        }

        BitmapUtil.showRadiusImage(getContext(), info.getAvatar(), 90, mBinding.ivImg);

    }
}
