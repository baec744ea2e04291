/*
 * Mutes or unmutes members of the team given by id, with add choosing the direction. The current
 * user's membership is loaded first, then the member list. That list is filtered to non-owners who
 * are not yet muted when adding, or already muted when removing. Tapping rows toggles selection
 * under role rules, and the select-all icon tracks the result. Done sends one mute request per
 * selected account and closes the screen once every request has succeeded.
 */
package com.zalneren.mifenim.ui.activity.setTalk;

import android.content.Intent;
import android.os.Bundle;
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

public class SetTalkActivity extends MVPBaseActivity<SetTalkContract.View, SetTalkPresenter, ActivitySelectOwnerBinding> implements SetTalkContract.View {


    // Filled from the intent by SetTalkActivity$$ARouter$$Autowired
    String id;

    /**
     * true mutes and false unmutes; it drives the title, the member filter and the flag passed to
     * muteTeamMember.
     */
    boolean add;

    TextView tv_right;
    private SetTalkAdapter mAdapter;
    private final TeamSettingViewModel model = new TeamSettingViewModel();

    /**
     * The current user's own membership in the team. It is set only when team data arrives, and
     * the click and select-all handlers read its type.
     */
    TeamMember teamMember;


    /**
     * The backing list is shared with the adapter, so it is always cleared and refilled in place
     * rather than replaced.
     */
    ArrayList<TeamUser> mData = new ArrayList<>();
    /**
     * Accounts collected on Done, plus num, the count of successful mute calls that is compared
     * against list.size().
     */
    ArrayList<String> list = new ArrayList<>();
    int num = 0;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle(add ? "添加禁言" : "移除禁言");
        tv_right = getTitleBarView().getTvRight();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are reset on every press so a previous attempt's accounts or
                // successes do not carry over.
                list.clear();
                num = 0;
                for (TeamUser item : mData) {
                    if (item.isSelect()) {
                        list.add(item.getItem().getTeamInfo().getAccount());
                    }
                }
                // An empty selection shows a prompt and sends nothing.
                if (list.size() == 0) {
                    ToastUtil.show("请选择人员");
                    return;
                }
                // Requests run asynchronously and may complete in any order; only the success
                // count matters. With three selected accounts the screen finishes on the third
                // onSuccess. If one fails, num stops at 2 and the screen stays open.
                for (String s : list) {
                    muteTeamPepple(s, add);
                }
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new SetTalkAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        getType();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An owner may toggle any listed row. Other roles may toggle only Normal members;
                // tapping a manager row shows a toast instead.
                if (teamMember.getType() == TeamMemberType.Owner) {
                    mData.get(position).setSelect(!mData.get(position).isSelect());
                } else {
                    if (mData.get(position).getItem().getTeamInfo().getType() == TeamMemberType.Normal) {
                        mData.get(position).setSelect(!mData.get(position).isSelect());
                    } else {
                        ToastUtil.show("您不可设置管理员禁言");
                    }
                }
                // Redraws the check icons and then recomputes the select-all icon.
                mAdapter.notifyDataSetChanged();
                showAll();
            }
        });
    }

    private void muteTeamPepple(String userAccount, boolean b) {
        // Arguments are the team id, the member account, and true to mute or false to unmute.
        NIMClient.getService(TeamService.class).muteTeamMember(id, userAccount, b).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                num++;
                if(num==list.size()){
                    finish();
                }
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.show("设置失败" + code);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("设置失败");
            }
        });
    }


    /**
     * Requests the member list and rebuilds mData on each successful result. The owner is always
     * left out. When adding, only members not yet muted are kept; when removing, only muted
     * members are kept. New TeamUser wrappers are created on each rebuild.
     */
    private void configViewModel() {
        model.requestTeamMembers(id);
        model.getUserInfoData().observe(this, fetchResult -> {
            if (fetchResult.getSuccess()) {
                mData.clear();
                for (UserInfoWithTeam item : fetchResult.getValue()) {
                    if (add) {
                        if (item.getTeamInfo().getType() != TeamMemberType.Owner) {
                            if (!item.getTeamInfo().isMute()) {
                                TeamUser teamUser = new TeamUser();
                                teamUser.setItem(item);
                                mData.add(teamUser);
                            }
                        }
                    } else {
                        if (item.getTeamInfo().getType() != TeamMemberType.Owner) {
                            if (item.getTeamInfo().isMute()) {
                                TeamUser teamUser = new TeamUser();
                                teamUser.setItem(item);
                                mData.add(teamUser);
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Requests the team and its members, then waits for the combined team-with-member result.
     * Results with a null value are ignored. Otherwise the user's membership is stored first,
     * because the member list handling and the click rules depend on it.
     */
    private void getType() {
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        model.getTeamWithMemberData().observe(this, teamUserBaseCompositeResult -> {
            if (teamUserBaseCompositeResult.getValue() == null) {
                return;
            }
            teamMember = teamUserBaseCompositeResult.getValue().getTeamMember();
            configViewModel();
            if (teamMember.getType() == TeamMemberType.Owner) {
                mAdapter.setOwner(true);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_owner;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    /**
     * If every selectable row is already selected, every row is cleared. Otherwise an owner
     * selects all rows, a manager selects only Normal rows, and any other role selects none.
     */
    @OnClick(R.id.ll_all)
    public void onAllClick() {
        if (isAllSelect()) {
            for (TeamUser item : mData) {
                item.setSelect(false);
            }
        } else {
            for (TeamUser item : mData) {
                if (teamMember.getType() == TeamMemberType.Owner) {
                    item.setSelect(true);
                } else if (teamMember.getType() == TeamMemberType.Manager) {
                    if (item.getItem().getTeamInfo().getType() == TeamMemberType.Normal) {
                        item.setSelect(true);
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        showAll();
    }

    /**
     * Shows the selected or default drawable depending on whether every selectable row is checked.
     */
    private void showAll() {
        mBinding.ivAll.setImageResource(isAllSelect() ? R.drawable.sel : R.drawable.def);
    }


    /**
     * An owner needs every row selected, and a manager needs only the Normal rows selected. Any
     * other role, or an empty list, yields true. Example: as a manager, with rows [Normal
     * selected, Manager unselected], the result is true.
     */
    private boolean isAllSelect() {
        boolean bo = true;
        for (TeamUser item : mData) {
            if (teamMember.getType() == TeamMemberType.Owner) {
                if (!item.isSelect()) {
                    bo = false;
                }
            } else if (teamMember.getType() == TeamMemberType.Manager) {
                if (item.getItem().getTeamInfo().getType() == TeamMemberType.Normal) {
                    if (!item.isSelect()) {
                        bo = false;
                    }
                }
            }
        }
        return bo;
    }
}
