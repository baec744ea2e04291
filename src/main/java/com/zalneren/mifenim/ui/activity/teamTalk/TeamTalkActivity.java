/*
 * Shows team members whose mute flag is set in a five-column grid, followed by button tiles that
 * open the mute-setting route. On each onResume, it asks TeamSettingViewModel for the team and its
 * members by id, then rebuilds the list from the observed user-info result. mData is shared with
 * TeamTalkAdapter, which picks tile icons by a row's position. The activity and adapter must
 * therefore agree that the last one or two entries are placeholders.
 */
package com.zalneren.mifenim.ui.activity.teamTalk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

public class TeamTalkActivity extends MVPBaseActivity<TeamTalkContract.View, TeamTalkPresenter, ActivityTeamAllManagerBinding> implements TeamTalkContract.View {
    private TeamTalkAdapter mAdapter;
    /**
     * Created with the activity and reused across resumes; its LiveData is observed with this
     * activity as lifecycle owner.
     */
    private final TeamSettingViewModel model = new TeamSettingViewModel();
    /**
     * Team id filled in by ARouter; it is used for both view-model requests and both navigation
     * targets.
     */
    @Autowired
    String id;
    /**
     * The same list object is handed to every TeamTalkAdapter built here, so filling it and
     * calling notifyDataSetChanged updates the grid.
     */
    ArrayList<UserInfoWithTeam> mData = new ArrayList<>();


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("设置群内禁言");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        mBinding.rvList.setLayoutManager(layoutManager);
        mAdapter = new TeamTalkAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the mute-setting screen reloads the list.
        configViewModel();
    }

    private void configViewModel() {
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        // Dropping earlier observers first keeps repeated resumes from stacking callbacks that
        // would each rebuild the list.
        model.getUserInfoData().removeObservers(this);
        model.getUserInfoData().observe(this, result -> {
            if (result.getSuccess()) {
                // The list is cleared and a fresh adapter attached before refilling, so stale rows
                // and the old click listener are replaced.
                mData.clear();
                mAdapter = new TeamTalkAdapter(mData);
                mBinding.rvList.setAdapter(mAdapter);
                for (UserInfoWithTeam teamWith : result.getValue()) {
                    // Only entries whose team record reports isMute are shown as member tiles.
                    if (teamWith.getTeamInfo().isMute()) {
                        mData.add(teamWith);
                    }
                }
                // Placeholder items for the add / remove buttons at the end of the list
                if (mData.size() == 0) {
                    addItem();
                } else {
                    addItem();
                    addItem();
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Example: with 3 muted members mData holds 5 items, so position 3 opens
                        // the add route (getSetTalk with true) and position 4 the remove route,
                        // while member tiles 0 to 2 do nothing. With no muted members the single
                        // item is the add tile, whatever its position check says.
                        if (mData.size() == 1 || position == mData.size() - 2) {
                            //添加禁言
                            ARouter.getInstance().build(ARouteConfig.getSetTalk(id, true)).navigation();

                        } else if (position == mData.size() - 1) {
                            //删除禁言
                            ARouter.getInstance().build(ARouteConfig.getSetTalk(id, false)).navigation();
                        }
                    }
                });
            }
        });
    }

    /**
     * Appends a placeholder row with empty user info and an anonymous TeamMember whose getters
     * return null, false or 0. The adapter never reads these values, since it chooses placeholder
     * tiles by position.
     */
    private void addItem() {
        mData.add(new UserInfoWithTeam(new UserInfo("", "", ""), new TeamMember() {
            @Override
            public String getTid() {
                return null;
            }

            @Override
            public String getAccount() {
                return null;
            }

            @Override
            public TeamMemberType getType() {
                return null;
            }

            @Override
            public String getTeamNick() {
                return null;
            }

            @Override
            public boolean isInTeam() {
                return false;
            }

            @Override
            public long getJoinTime() {
                return 0;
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
            public Map<String, Object> getExtension() {
                return null;
            }
        }));
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_all_manager;
    }


}
