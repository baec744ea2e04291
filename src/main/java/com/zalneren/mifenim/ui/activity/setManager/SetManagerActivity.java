/*
 * Shows a team's managers in a five-column grid and adds placeholder tiles at the end that open
 * the manager-selection route. Each onResume asks the view model for the team and its members,
 * then rebuilds the list from the member data the view model publishes. Managers come first,
 * followed by one "add" tile, or by "add" and "remove" when any managers exist. The mData list is
 * handed to TeamManagerAdapter, which uses those trailing placeholders to choose icons, and the
 * click listener relies on the same positions.
 */
package com.zalneren.mifenim.ui.activity.setManager;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTeamAllManagerBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.Map;

public class SetManagerActivity extends MVPBaseActivity<SetManagerContract.View, SetManagerPresenter, ActivityTeamAllManagerBinding> implements SetManagerContract.View {

    /**
     * Team id, set from the launch Intent's "id" extra. It is passed to every view-model request
     * and to both selection routes.
     */
    String id;

    private final TeamSettingViewModel model = new TeamSettingViewModel();

    private TeamManagerAdapter mAdapter;
    /**
     * Backing list given to each adapter instance. Real managers come first and placeholder tiles
     * last.
     */
    ArrayList<UserInfoWithTeam> mData = new ArrayList<>();

    @Override
    protected void initView(android.view.View contentView, Bundle savedInstanceState) {
        setTitle("群管理员");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        mAdapter = new TeamManagerAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the grid after the user returns from the selection
        // screen.
        configViewModel();
    }

    private void configViewModel() {
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        // Earlier observers are dropped first so that repeated resumes do not stack listeners that
        // would each rebuild the list.
        model.getUserInfoData().removeObservers(this);
        model.getUserInfoData().observe(this, data -> {
            if (data.getSuccess()) {
                mData.clear();
                // A new adapter is bound on every successful update, so the click listener below
                // is attached again each time. A failed result leaves the grid as it was.
                mAdapter = new TeamManagerAdapter(mData);
                mBinding.rvList.setAdapter(mAdapter);
                for (UserInfoWithTeam userInfoWithTeam : data.getValue()) {
                    // Only members whose team type is Manager are kept. Owners and ordinary
                    // members are left out of the grid.
                    if (userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager) {
                        mData.add(userInfoWithTeam);
                    }
                }
                // Trailing placeholders: "add" only when empty, otherwise "add" and "remove"
                if (mData.size() == 0) {
                    addItem();
                } else {
                    addItem();
                    addItem();
                }
                mAdapter.notifyDataSetChanged();

                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                        // With no managers the list holds only the add tile, so position 0 opens
                        // selection with true. With two managers the list has four items: position
                        // 2 (size - 2) opens selection with true, and position 3 (size - 1) opens
                        // it with false. Manager tiles at 0 and 1 do nothing.
                        if (mData.size() == 1 || position == mData.size() - 2) {
                            ARouter.getInstance().build(ARouteConfig.getSelectManager(id, true)).navigation();
                        } else if (position == mData.size() - 1) {
                            ARouter.getInstance().build(ARouteConfig.getSelectManager(id, false)).navigation();
                        }
                    }
                });
            }
        });
    }

    /**
     * Appends an empty placeholder entry with blank user strings and a team member whose getters
     * return null, false or 0. The adapter draws these entries by position, not by content.
     */
    private void addItem() {
        mData.add(new UserInfoWithTeam(new UserInfo("", "", ""), new TeamMember() {
            @Override
            public String getAccount() {
                return null;
            }

            @Override
            public String getTeamNick() {
                return null;
            }

            @Override
            public TeamMemberType getType() {
                return null;
            }

            @Override
            public boolean isInTeam() {
                return false;
            }

            @Override
            public boolean isMute() {
                return false;
            }

            @Override
            public String getInvitorAccid() {
                return null;
            }

            @Override
            public String getTid() {
                return null;
            }

            @Override
            public long getJoinTime() {
                return 0;
            }

            @Override
            public Map<String, Object> getExtension() {
                return null;
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_all_manager;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
