/*
 * Lists the user's teams in two collapsible lists: teams where the current user is owner or
 * manager, and all others. initView builds both RecyclerViews and their adapters before the first
 * query. onResume queries again, so the lists refresh when the screen returns. Each query copies
 * the SDK's team list into mData, then showData looks up the user's member record in each team,
 * splits the teams into myData and inData, and notifies both adapters. Tapping a row in the first
 * list opens the team chat page through XKitRouter.
 */
package com.zalneren.mifenim.ui.fragment.MyTeam;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentTeamBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.zalneren.mifenim.utils.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

public class MyTeamFragment extends MVPBaseFragment<MyTeamContract.View, MyTeamPresenter,FragmentTeamBinding> implements MyTeamContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team;
    }

    @Override
    protected void initView(Bundle view) {
        // Both lists start hidden, which is the collapsed state that onMyClick and onInClick
        // toggle from.
        mBinding.rvIn.setVisibility(View.GONE);
        mBinding.rvMy.setVisibility(View.GONE);
        // The adapters must exist before getData runs, because showData calls notifyDataSetChanged
        // on them.
        ininMy();
        ininIn();
        getData();
    }
    TeamAdapter myAdapter;
    TeamAdapter inAdapter;
    /**
     * mData holds the last queried teams. myData and inData are the very lists the two adapters
     * were built on, so they are refilled in place rather than replaced.
     */
    ArrayList<Team> mData=new ArrayList<>();
    ArrayList<Team> myData=new ArrayList<>();
    ArrayList<Team> inData=new ArrayList<>();
    private void ininMy() {
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvMy.setLayoutManager(manager);
        myAdapter=new TeamAdapter(myData);
        mBinding.rvMy.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XKitRouter.withKey("imkit://chat/teamChat.page")
                        .withParam("chat_account", myData.get(position))
                        .withContext(getContext())
                        .navigate();
            }
        });
    }
    private void ininIn() {
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvIn.setLayoutManager(manager);
        inAdapter=new TeamAdapter(inData);
        mBinding.rvIn.setAdapter(inAdapter);

    }

    @OnClick(R.id.ll_my)
    public void onMyClick(){
        // Any visibility other than GONE, including INVISIBLE, collapses the list, and the arrow
        // icon follows the new state.
        if (mBinding.rvMy.getVisibility()== View.GONE) {
            mBinding.rvMy.setVisibility(View.VISIBLE);
            mBinding.ivMy.setImageResource(R.drawable.icon_down);
        }else{
            mBinding.rvMy.setVisibility(View.GONE);
            mBinding.ivMy.setImageResource(R.drawable.icon_right);
        }
    }
    @OnClick(R.id.ll_in)
    public void onInClick(){
        if (mBinding.rvIn.getVisibility()== View.GONE) {
            mBinding.rvIn.setVisibility(View.VISIBLE);
            mBinding.ivIn.setImageResource(R.drawable.icon_down);
        }else{
            mBinding.rvIn.setVisibility(View.GONE);
            mBinding.ivIn.setImageResource(R.drawable.icon_right);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {

        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> teams) {
                // Clearing first keeps a repeat query, such as the one on resume, from duplicating
                // teams.
                mData.clear();
                mData.addAll(teams);
                showData();
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });

    }

    private void showData() {
        myData.clear();
        inData.clear();
        for (Team t:mData){
            //查询指定群成员
            TeamMember member = NIMClient.getService(TeamService.class).queryTeamMemberBlock(t.getId(), UserUtils.getUser().getYunxin_accid());
            // A null result from the blocking member lookup puts the team in inData.
            if(member==null){
                inData.add(t);
                continue;
            }
            // Example: teams A (user is Owner), B (normal member) and C (lookup returns null) give
            // myData [A] and inData [B, C].
            if(member.getType()== TeamMemberType.Owner||member.getType()==TeamMemberType.Manager){
                myData.add(t);
            }else{
                inData.add(t);
            }
        }
        myAdapter.notifyDataSetChanged();
        inAdapter.notifyDataSetChanged();
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }
}
