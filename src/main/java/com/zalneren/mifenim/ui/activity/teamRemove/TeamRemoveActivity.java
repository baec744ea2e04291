/*
 * Screen for picking team members to remove from the team whose id arrives in the intent. getType
 * requests the team data. When the team result arrives, it stores the member record carried with
 * that data, and configViewModel then fills mData with every non-owner member. Row taps and the
 * select-all control change selection only where that record's role allows: an owner may pick any
 * listed row, and a manager may pick only normal members. The title bar's "完成" button collects the
 * selected accounts, asks the team service to remove them, and closes the screen on success.
 */
package com.zalneren.mifenim.ui.activity.teamRemove;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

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

public class TeamRemoveActivity extends MVPBaseActivity<TeamRemoveContract.View, TeamRemovePresenter, ActivitySelectOwnerBinding> implements TeamRemoveContract.View {
    /**
     * Shared by getType and configViewModel; its live data is observed with this activity as
     * lifecycle owner.
     */
    private final TeamSettingViewModel model = new TeamSettingViewModel();

    private TeamRemoveAdapter mAdapter;


    /**
     * Team id filled from the "id" intent extra by the injector; every request and the removal use
     * it.
     */
    String id;

    TextView tv_right;

    /**
     * Null until the team data observer receives a value; the tap handlers and isAllSelect read
     * its type without a null check.
     */
    TeamMember teamMember;

    /**
     * Same list instance handed to the adapter, so in-place edits appear after
     * notifyDataSetChanged.
     */
    ArrayList<TeamUser> mData = new ArrayList<>();

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("删除群成员");
        tv_right = (TextView) getTitleBarView().getTvRight();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                for (TeamUser teamUser : mData
                ) {
                    if (teamUser.isSelect()) {
                        list.add(teamUser.getItem().getTeamInfo().getAccount());
                    }
                }
                // An empty selection stops here with a prompt instead of sending an empty removal
                // request.
                if (list.size() == 0) {
                    ToastUtil.show("请选择人员");
                    return;
                }
                remove(list);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(TeamRemoveActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new TeamRemoveAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        // Starts the loading chain: team data first, then the member list from inside its
        // observer.
        getType();


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: a manager tapping another manager's row flips nothing, while an owner
                // tapping any row flips it.
                if (teamMember.getType() == TeamMemberType.Owner) {
                    mData.get(position).setSelect(!mData.get(position).isSelect());
                } else if (teamMember.getType() == TeamMemberType.Manager && mData.get(position).getItem().getTeamInfo().getType() == TeamMemberType.Normal) {
                    mData.get(position).setSelect(!mData.get(position).isSelect());
                }
                mAdapter.notifyDataSetChanged();
                // Keeps the select-all icon in step with the row that just changed.
                showAll();
            }
        });

        //监听搜索框
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering happens in the adapter at bind time and mData is never shortened, so
                // tap positions still index mData directly.
                mAdapter.setSearch(mBinding.etSearch.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void remove(ArrayList<String> list) {
        // The removal runs asynchronously; on failure or exception the screen stays open with the
        // selection kept, so the user can retry.
        NIMClient.getService(TeamService.class).removeMembers(id, list).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                ToastUtil.show("删除成功");
                finish();
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.show("删除失败" + code);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("删除错误");
            }
        });
    }


    private void configViewModel() {
        model.requestTeamMembers(id);
        // Each successful emission rebuilds mData from scratch and drops previous selections; the
        // owner is left out, so the owner can never be chosen for removal.
        model.getUserInfoData().observe(this, result -> {
            if (result.getSuccess()) {
                mData.clear();
                for (UserInfoWithTeam item : result.getValue()
                ) {
                    if (item.getTeamInfo().getType() != TeamMemberType.Owner) {
                        TeamUser teamUser = new TeamUser();
                        teamUser.setItem(item);
                        mData.add(teamUser);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private void getType() {
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        model.getTeamWithMemberData().observe(this, result -> {
            // A null value is ignored and leaves teamMember unset.
            if (result.getValue() == null) {
                return;
            }
            teamMember = result.getValue().getTeamMember();
            configViewModel();
        });


    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_owner;
    }


    //点击全选
    @OnClick(R.id.ll_all)
    public void onAllClick() {
        // Acts as a toggle: if every selectable row is already chosen, clear all rows, otherwise
        // select every row the role allows.
        if (isAllSelect()) {
            for (TeamUser item : mData
            ) {
                // Clears every row, including rows the role could not have selected.
                item.setSelect(false);
            }
        } else {
            for (TeamUser item : mData) {
                if (teamMember.getType() == TeamMemberType.Owner) {
                    item.setSelect(true);
                } else if (teamMember.getType() == TeamMemberType.Manager && item.getItem().getTeamInfo().getType() == TeamMemberType.Normal) {
                    item.setSelect(true);
                }

            }
        }

        mAdapter.notifyDataSetChanged();
        showAll();
    }

    /**
     * 根据是否全选刷新全选图标
     */
    private void showAll() {
        mBinding.ivAll.setImageResource(isAllSelect() ? R.drawable.sel : R.drawable.def);
    }

    /**
     * 是否所有可选的人都选择了
     */
    private boolean isAllSelect() {
        // Only rows the role may select are checked, and other rows are skipped. An empty list, or
        // a manager with no normal members, therefore counts as all selected and shows the
        // selected icon.
        boolean isAll = true;
        for (TeamUser item : mData
        ) {
            if (teamMember.getType() == TeamMemberType.Owner) {
                if (!item.isSelect()) {
                    isAll = false;
                }
            } else if (teamMember.getType() == TeamMemberType.Manager && item.getItem().getTeamInfo().getType() == TeamMemberType.Normal) {
                if (!item.isSelect()) {
                    isAll = false;
                }
            }

        }
        return isAll;
    }


}
