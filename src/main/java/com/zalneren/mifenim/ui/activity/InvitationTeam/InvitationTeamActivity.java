/*
 * Lists the pending requests to join one team, whose id arrives in the intent, and lets the user
 * approve each one. getData clears the list, loads the team's member list, and then loads up to
 * 1000 system messages. From those it keeps only join applications for this team, from accounts
 * that are neither members nor already listed. Approving a row calls passApply for that applicant
 * and, on success, reloads everything, so the approved account drops out once it is a member.
 * mData is shared by the adapter and both callbacks, and each change to it is followed by
 * notifyDataSetChanged.
 */
package com.zalneren.mifenim.ui.activity.InvitationTeam;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityInvitationTeamBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class InvitationTeamActivity extends MVPBaseActivity<InvitationTeamContract.View, InvitationTeamPresenter, ActivityInvitationTeamBinding> implements InvitationTeamContract.View {

    /**
     * Team id injected from the "id" extra. It is both the team to approve into and the target id
     * that join messages must match.
     */
    String id;

    InvitationAdapter mAdapter;
    /**
     * The same list object is given to the adapter and then edited in place, so edits appear after
     * a notify call.
     */
    ArrayList<SystemMessage> mData = new ArrayList<>();

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("邀请进群申请");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(layoutManager);
        mAdapter = new InvitationAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData, which matches the adapter rows because both use the same
                // list. The confirm button is the only registered child view, so any child click
                // here means approve.
                NIMClient.getService(TeamService.class).passApply(id, mData.get(position).getFromAccount()).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // A full reload rebuilds the list, which removes the approved applicant
                        // once they show up in the member list.
                        getData();
                    }

                    @Override
                    public void onFailed(int code) {
                        // The failure code is appended to the toast text.
                        ToastUtil.show("确认失败" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtil.show("确认失败" + exception.toString());
                    }
                });
            }
        });
        getData();
    }

    private void getData() {
        // Cleared up front and notified at once; the adapter is notified again after the messages are filtered.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        NIMClient.getService(TeamService.class).queryMemberList(id).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> result, Throwable exception) {
                // With no member list the load stops here, leaving the list as cleared above.
                if (result == null) {
                    return;
                }
                List<TeamMember> members = result;
                // The member list is captured first so the message filter can exclude existing
                // members. Arguments are offset 0 and limit 1000.
                NIMClient.getService(SystemMessageService.class).querySystemMessages(0, 1000).setCallback(new RequestCallback<List<SystemMessage>>() {
                    @Override
                    public void onSuccess(List<SystemMessage> list) {

                        // Keep one join request per applicant who is not yet a team member
                        for (SystemMessage message : list) {
                            // Only join applications for this team count; every other message is skipped.
                            if (message.getType() == SystemMessageType.ApplyJoinTeam && TextUtils.equals(message.getTargetId(), id)) {
                                // isExist becomes true when the applicant already belongs to the
                                // team, so their request is no longer pending.
                                boolean isExist = false;
                                for (TeamMember member : members) {
                                    if (TextUtils.equals(member.getAccount(), message.getFromAccount())) {
                                        isExist = true;
                                    }
                                }
                                if (!isExist) {
                                    // isExist1 stops a second row for an applicant who sent
                                    // several requests, and the first request met in list order is
                                    // kept. Example: messages from A, B, A where only B is a
                                    // member produce a single row, for the first message from A.
                                    boolean isExist1 = false;
                                    for (SystemMessage msg : mData) {
                                        if (TextUtils.equals(msg.getFromAccount(), message.getFromAccount())) {
                                            isExist1 = true;
                                        }
                                    }
                                    if (!isExist1) {
                                        mData.add(message);
                                    }
                                }
                            }
                        }
                        // One notify after the whole loop refreshes every row at once.
                        mAdapter.notifyDataSetChanged();
                        Log.e("param_size", list.size() + "");
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_team;
    }
}
