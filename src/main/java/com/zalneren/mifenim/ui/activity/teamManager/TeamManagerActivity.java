/*
 * Team management screen. Three switches control who may update team info, whether all members are
 * muted, and whether joining needs an application. Rows open owner transfer, manager setup and an
 * invitation list for the team id. Each onResume requests team and member data again and
 * re-registers a single observer. That observer sets the switches from the team, shows the
 * owner-only rows to the owner, and attaches switch listeners that write each change through the
 * NIM TeamService. A TeamTransEvent closes the screen.
 */
package com.zalneren.mifenim.ui.activity.teamManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTeamManagerBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.teamkit.ui.event.TeamTransEvent;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamManagerActivity extends MVPBaseActivity<TeamManagerContract.View,TeamManagerPresenter,ActivityTeamManagerBinding> implements TeamManagerContract.View {
    /**
     * Kept for the activity's lifetime, so each onResume issues new requests on the same instance.
     */
    TeamSettingViewModel model=new TeamSettingViewModel();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_manager;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        setTitle("群管理");
        // The owner-only rows stay hidden until the observer confirms the current member is the
        // owner.
        mBinding.rlTrans.setVisibility(View.GONE);
        mBinding.rlManager.setVisibility(View.GONE);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
    /**
     * Team id from the intent's "id" extra; every route and team request on this screen passes it.
     */
    @Autowired(name = "id")
    String id;

    @OnClick(R.id.rl_trans)
    public void onTransClick(){
        // The route path for owner selection is built by ARouteConfig from the team id.
        ARouter.getInstance()
                .build(ARouteConfig.getSelectOwner(id))
                .navigation();
    }
    @OnClick(R.id.rl_manager)
    public void onManagerClick(){
        ARouter.getInstance()
                .build(ARouteConfig.getSetManager(id))
                .navigation();
    }
    @OnClick(R.id.ll_list)
    public void onListClick(){
        ARouter.getInstance()
                .build(ARouteConfig.getInvitationTeam(id))
                .navigation();
    }
    TeamMember teamMember;
    private Team teamInfo;

    @Override
    protected void onResume() {
        super.onResume();
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        // onResume runs on every return to the screen, so the previous observer is removed first;
        // without this, each resume would add one more observer and repeat all of its work.
        model.getTeamWithMemberData().removeObservers(this);
        model.getTeamWithMemberData().observe(this, info -> {
                // A failed request delivers no team data
                if (info.getValue() == null) {
                    return;
                }
                teamMember = info.getValue().getTeamMember();
                teamInfo = info.getValue().getTeam();
                // The switches are set before this pass attaches its listeners. On a later
                // delivery, though, the previous listeners are still attached. Any value that
                // changed then fires them, and the server value is written back; for example, if
                // the team is muted, swTeamTalk changes to true and muteAllTeamMember(id, true) is
                // called.
                mBinding.swTeamName.setChecked(teamInfo.getTeamUpdateMode()== TeamUpdateModeEnum.Manager);
                // Only MuteNormal shows as checked; any other mute mode shows unchecked.
                mBinding.swTeamTalk.setChecked(teamInfo.getMuteMode()== TeamAllMuteModeEnum.MuteNormal);
                // Checked means joining requires an application (Apply); any other verify type
                // shows unchecked.
                mBinding.swInvitation.setChecked(teamInfo.getVerifyType()== VerifyTypeEnum.Apply);
                if (teamInfo.getVerifyType()== VerifyTypeEnum.Apply) {
                    mBinding.llList.setVisibility(android.view.View.GONE);
                } else {
                    mBinding.llList.setVisibility(android.view.View.GONE);
                }
                // Ownership transfer and manager settings are for the owner only
                if (teamMember.getType()==TeamMemberType.Owner){
                    mBinding.rlTrans.setVisibility(android.view.View.VISIBLE);
                    mBinding.rlManager.setVisibility(android.view.View.VISIBLE);
                }else {
                    mBinding.rlTrans.setVisibility(android.view.View.GONE);
                    mBinding.rlManager.setVisibility(android.view.View.GONE);
                }
                // setOnCheckedChangeListener keeps just the latest listener, so each delivery
                // replaces the previous one and each switch holds one listener.
                mBinding.swTeamTalk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only failures are reported, as a toast with the code or exception; the
                        // switch keeps the value the user set either way.
                        NIMClient.getService(TeamService.class)
                                .muteAllTeamMember(id,isChecked)
                                .setCallback(new RequestCallback<Void>(){
                                    @Override
                                    public void onSuccess(Void param) {

                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        ToastUtil.show( "失败"+code);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        ToastUtil.show( "exception"+exception.toString());
                                    }
                                });
                    }
                });
                mBinding.swTeamName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        NIMClient.getService(TeamService.class)
                                .updateTeam(id, TeamFieldEnum.TeamUpdateMode, isChecked ? TeamUpdateModeEnum.Manager : TeamUpdateModeEnum.All)
                                .setCallback(new RequestCallback<Void>(){
                                    @Override
                                    public void onSuccess(Void param) {

                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        ToastUtil.show( "失败"+code);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        ToastUtil.show( "exception"+exception.toString());
                                    }
                                });
                    }
                });
                mBinding.swInvitation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        NIMClient.getService(TeamService.class)
                                .updateTeam(id, TeamFieldEnum.VerifyType, isChecked?VerifyTypeEnum.Apply:VerifyTypeEnum.Free)
                                .setCallback(new com.netease.nimlib.sdk.RequestCallback<Void>(){
                                    @Override
                                    public void onSuccess(Void param) {
                                        if (isChecked) {
                                            mBinding.llList.setVisibility(android.view.View.GONE);
                                        } else {
                                            mBinding.llList.setVisibility(android.view.View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        ToastUtil.show( "失败"+code);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        ToastUtil.show( "exception"+exception.toString());
                                    }
                                });
                    }
                });
        });
    }
    /**
     * Runs on the main thread when a TeamTransEvent is delivered and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transEvent(TeamTransEvent event) {
        finish();
    }
}
