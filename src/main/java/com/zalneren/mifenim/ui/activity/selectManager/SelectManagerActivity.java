/*
 * Shows team members in a list where the user ticks several people, then taps the title-bar "完成"
 * button to promote them to team managers or demote them, depending on the add flag. The id and
 * add fields, set from the intent, drive everything: configViewModel asks TeamSettingViewModel for
 * the team's members and, on each successful result, refills mData with the members relevant to
 * the mode. mData is shared with SelectManagerAdapter and is changed in place before each refresh.
 * The confirm tap gathers the ticked accounts and sends one NIM TeamService request, closing the
 * screen on success.
 */
package com.zalneren.mifenim.ui.activity.selectManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySelectOwnerBinding;
import com.zalneren.mifenim.entity.TeamUser;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectManagerActivity extends MVPBaseActivity<SelectManagerContract.View, SelectManagerPresenter, ActivitySelectOwnerBinding> implements SelectManagerContract.View{
    private SelectManagerAdapter mAdapter;
    TextView tv_right;

    /**
     * Issues the member request and exposes its result as LiveData; one instance is created with
     * the activity and serves the whole screen.
     */
    private final TeamSettingViewModel model = new TeamSettingViewModel();
    /**
     * Backing rows for the adapter. The same list object is handed to SelectManagerAdapter, so it
     * must be changed in place with clear and add, never reassigned.
     */
    ArrayList<TeamUser> mData = new ArrayList<>();
    // Filled from the intent extras by SelectManagerActivity$$ARouter$$Autowired
    String id;
    boolean add;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_owner;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The add flag picks the title: adding managers versus removing managers.
        setTitle(add?"添加管理员":"移除管理员");
        // The shared activity_select_owner layout has a bottom bar that this screen does not use,
        // so it is hidden.
        mBinding.llBottom.setVisibility(View.GONE);
        tv_right = getTitleBarView().getTvRight();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> members = new ArrayList<>();

                // Collects the account of every ticked row. For example, with three rows where the
                // second and third are ticked, members holds those two accounts and a single
                // request covers both.
                for (TeamUser data : mData) {
                    if(data.isSelect()) {
                        members.add(data.getItem().getTeamInfo().getAccount());
                    }
                }
                // With nothing ticked, the user gets a prompt and no request is sent.
                if(members.size() == 0) {
                    ToastUtil.show("请选择人员");
                    return ;
                }
                if(add) {
                    addManater(members);
                } else {
                    removeManater(members);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new SelectManagerAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // Must come after mAdapter is assigned, since the observer registered here refreshes
        // mAdapter whenever a result arrives.
        configViewModel();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips its tick, so several rows can be ticked at once; the whole
                // list is rebound to redraw the marks.
                mData.get(position).setSelect(!mData.get(position).isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Promotes the given accounts to managers of team id in one call. Success shows a toast and
     * closes the screen. A failure, with its numeric code appended, or an exception only shows a
     * toast, so the screen stays open with its ticks intact for another try.
     */
    private void addManater(List<String> users) {
        NIMClient.getService(TeamService.class).addManagers(id, users).setCallback(new RequestCallback<List<TeamMember>>() {
            @Override
            public void onSuccess(List<TeamMember> param) {
                ToastUtil.show("添加群管理员成功");
                finish();
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.show("添加群管理员失败"+code);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("添加群管理员错误");
            }
        });
    }

    /**
     * Mirrors addManater for demotion: same team id and callback pattern, but calls
     * removeManagers.
     */
    private void removeManater(List<String> users) {
        NIMClient.getService(TeamService.class).removeManagers(id, users).setCallback(new RequestCallback<List<TeamMember>>() {
            @Override
            public void onSuccess(List<TeamMember>  param) {
                ToastUtil.show("移除群管理员成功");
                finish();
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.show("移除群管理员失败"+code);

            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("移除群管理员错误");

            }
        });
    }
    /**
     * Starts the member request for team id and observes the result. Unsuccessful results are
     * ignored, so the previously shown list stays as it was.
     */
    private void configViewModel() {
        model.requestTeamMembers(id);
        model.getUserInfoData().observe(this, listResultInfo -> {
            if (listResultInfo.getSuccess()) {
                // Each successful result replaces the list wholesale, wrapping every matching
                // member in a new TeamUser.
                mData.clear();
                // Adding lists normal members, removing lists current managers
                for (UserInfoWithTeam userInfo : listResultInfo.getValue()){
                    // Members of any other type, such as the owner, are left out in both modes.
                    if(add) {
                        if(userInfo.getTeamInfo().getType()==TeamMemberType.Normal) {
                            TeamUser user = new TeamUser();
                            user.setItem(userInfo);
                            mData.add(user);
                        }
                    } else {
                        if(userInfo.getTeamInfo().getType()==TeamMemberType.Manager) {
                            TeamUser user = new TeamUser();
                            user.setItem(userInfo);
                            mData.add(user);
                        }
                    }
                }

                mAdapter.notifyDataSetChanged();


            }
        });
    }
}
