/*
 * Lets the user pick one team member as the new team owner and hands ownership over through NIM
 * TeamService. configViewModel loads every member of team id into mData, which TeamOwnerAdapter
 * shares and which is refilled in place on each successful result. A row tap records a single
 * selected position in the adapter, and the title-bar "完成" button reads that position back to look
 * up the account and start the transfer. On success, an event is posted on the default EventBus
 * and the screen closes.
 */
package com.zalneren.mifenim.ui.activity.selectOwner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySelectOwnerBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.event.TeamTransEvent;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectOwnerActivity extends MVPBaseActivity<SelectOwnerContract.View, SelectOwnerPresenter, ActivitySelectOwnerBinding> implements SelectOwnerContract.View{
    private TeamOwnerAdapter mAdapter;
    TextView tv_right;

    private final TeamSettingViewModel model = new TeamSettingViewModel();
    /**
     * This is the same list object the adapter renders, and the adapter's selected index points
     * straight into it, so the two must stay in step.
     */
    ArrayList<UserInfoWithTeam> mData = new ArrayList<>();
    // Filled from the intent extras by SelectOwnerActivity$$ARouter$$Autowired
    String id;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_owner;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("选择新群主");
        mBinding.llBottom.setVisibility(View.GONE);
        tv_right = getTitleBarView().getTvRight();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // getSelect returns -1 when nothing was picked; in that case the tap does
                    // nothing and no prompt is shown.
                    int index = mAdapter.getSelect();
                    if(index >= 0) {
                        tansferTeam(mData.get(index).getTeamInfo().getAccount());
                    }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new TeamOwnerAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // Placed after the adapter is created, because the observer refreshes mAdapter.
        configViewModel();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current owner stays in the list but cannot be picked, so a selection made by
                // tapping never points at the owner row.
                if(mData.get(position).getTeamInfo().getType()!= TeamMemberType.Owner) {
                    mAdapter.setSelect(position);
                }
            }
        });
    }
    /**
     * Transfers ownership of team id to account. On success it posts TeamTransEvent so subscribers
     * elsewhere can react, then closes; a failure or exception only shows a toast and keeps the
     * screen open.
     */
    private void tansferTeam(String account) {
        NIMClient.getService(TeamService.class).transferTeam(id, account, false).setCallback(new RequestCallback<List<TeamMember>>() {
            @Override
            public void onSuccess(List<TeamMember> param) {
                ToastUtil.show("群转移成功");
                EventBus.getDefault().post(new TeamTransEvent());
                finish();
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.show("群转移失败"+code);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("群转移错误");
            }
        });
    }

    /**
     * All members are shown, owner included, and the adapter labels that row; an unsuccessful
     * result leaves the list untouched.
     */
    private void configViewModel() {
        model.requestTeamMembers(id);
        model.getUserInfoData().observe(this, listResultInfo -> {
            if (listResultInfo.getSuccess()) {
                mData.clear();
                mData.addAll(listResultInfo.getValue());
                mAdapter.notifyDataSetChanged();


            }
        });
    }
}
