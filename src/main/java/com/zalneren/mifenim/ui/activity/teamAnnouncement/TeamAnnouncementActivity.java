/*
 * Shows a team's announcement and lets the owner or a manager edit it. initView turns the title
 * bar's right button into an edit toggle. getData then observes team and member data from the
 * team-setting view model, while the presenter fetches the latest notice record from the app
 * server. Saving first writes the announcement to the team through the NIM TeamService. Only when
 * that succeeds is the text posted to the app server through the presenter, whose success callback
 * closes the screen. teamNotice fills the author row, then fetches the author's name and avatar.
 */
package com.zalneren.mifenim.ui.activity.teamAnnouncement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityAnnouncementBinding;
import com.zalneren.mifenim.entity.TeamNotice;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamAnnouncementActivity extends MVPBaseActivity<TeamAnnouncementContract.View,TeamAnnouncementPresenter,ActivityAnnouncementBinding> implements TeamAnnouncementContract.View {
    /**
     * Team id injected from the intent's "id" extra; every team and server request below reads it,
     * so it must be set by the time initView runs.
     */
    @Autowired(name = "id")
    String id;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement;
    }

    TextView tv_right;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("群公告");
        // The observer in getData sets this button's visibility, so it is assigned before getData
        // is called below.
        tv_right=getTitleBarView().getTvRight();
        tv_right.setText("编辑");
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle edit mode: enable the text field and show the save button
                edit=!edit;
                mBinding.etMsg.setEnabled(edit);
                mBinding.tvSave.setVisibility(edit?View.VISIBLE:View.GONE);
            }
        });
        // The team data and the notice record are requested separately and arrive independently,
        // so the text field and the author row may fill in either order.
        getData();
        mPresenter.getNotice(id);
    }


    /**
     * Flipped by each tap on the title-bar button; it decides whether etMsg accepts input and
     * whether the save button is shown.
     */
    boolean edit=false;

    @Override
    protected void handleIntent(Intent intent) {
    }


    /**
     * Wired by TeamAnnouncementActivity_ViewBinding; passes the field's current text, which may be
     * empty, to setAnn.
     */
    @OnClick(R.id.tv_save)
    public void onSaveClick(){
        setAnn(mBinding.etMsg.getText().toString());
    }

    private void getData(){
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        model.getTeamWithMemberData().observe(this, info -> {
                // A missing value or an unsuccessful result closes the screen, so the announcement
                // is never shown or edited without team data.
                if (info.getValue()==null|| !info.getSuccess()){
                    finish();
                }else {
                    teamInfo = info.getValue().getTeam();
                    teamMember = info.getValue().getTeamMember();
                    // Each delivery replaces whatever is in the field with the team's stored
                    // announcement.
                    mBinding.etMsg.setText(teamInfo.getAnnouncement());
                    // Only the owner and managers may edit the announcement
                    if (teamMember.getType()==TeamMemberType.Owner||teamMember.getType()==TeamMemberType.Manager){
                        tv_right.setVisibility(View.VISIBLE);
                    }else {
                        tv_right.setVisibility(View.GONE);
                    }
                }
        });

    }
    /**
     * One instance per activity; getData observes its getTeamWithMemberData() result with this
     * activity as the lifecycle owner.
     */
    private final TeamSettingViewModel model = new TeamSettingViewModel();
    private Team teamInfo;
    private TeamMember teamMember;

    /**
     * The team update must succeed before the app server record is written; on failure or
     * exception a toast appears and the screen stays open.
     */
    private void setAnn(String s){
        NIMClient.getService(TeamService.class)
                .updateTeam(id, TeamFieldEnum.Announcement,s)
                .setCallback(new com.netease.nimlib.sdk.RequestCallback<Void>(){
                    @Override
                    public void onSuccess(Void param) {
                        // The success of this server call reaches addSuccess, which finishes the
                        // activity.
                        mPresenter.add(id,mBinding.etMsg.getText().toString());
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtil.show("保存失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtil.show("保存失败");
                    }
                });
    }

    @Override
    public void addSuccess() {
        finish();
    }

    @Override
    public void teamNotice(TeamNotice teamNotice) {
        // A null notice record hides the author row and skips the user lookup.
        if(teamNotice==null){
            mBinding.llUser.setVisibility(View.GONE);
            return;
        }
        mBinding.llUser.setVisibility(View.VISIBLE);
        mBinding.tvTime.setText(teamNotice.getCreatetime());
        List<String> accountList=new ArrayList<>();
        accountList.add(teamNotice.getYunxin_accid());
        // Looks up a single account, the notice's author. The first returned entry supplies the
        // avatar, drawn with radius 50, and the name. An empty list, a failure or an exception
        // leaves the avatar and name unchanged.
        NIMClient.getService(UserService.class)
                .fetchUserInfo(accountList)
                .setCallback(new com.netease.nimlib.sdk.RequestCallback<List<NimUserInfo>>(){
                    @Override
                    public void onSuccess(List<NimUserInfo> list) {
                        if (list==null||list.size()==0){

                        }else{
                            BitmapUtil.showRadiusImage(TeamAnnouncementActivity.this, list.get(0).getAvatar(), 50, mBinding.ivImg);
                            mBinding.tvName.setText(list.get(0).getName());
                        }
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }
}
