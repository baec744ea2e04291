/*
 * Screen for choosing a chat background: it loads the available images through the presenter,
 * shows them in a three-column grid, lets one be tapped as the selection, and submits it from the
 * title bar button. The routed type and account say which chat gets the background; after the
 * server accepts it, the image address is stored locally and the screen closes.
 */
package com.zalneren.mifenim.ui.activity.chatBackground;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityChatBackgroundBinding;
import com.zalneren.mifenim.entity.Background;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.api.ApiUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;

import java.util.ArrayList;

public class ChatBackgroundActivity extends MVPBaseActivity<ChatBackgroundContract.View, ChatBackgroundPresenter, ActivityChatBackgroundBinding>
implements ChatBackgroundContract.View{


    /**
     * Passed to the presenter, where 1 sends account as the friend's account id and any other
     * value sends it as a group id.
     */
    @Autowired
    int type;
    @Autowired
    String account;
    BackgroundAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    ArrayList<Background> mData = new ArrayList<>();

    TextView tv_right;
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("聊天背景");
        tv_right = getTitleBarView().getTvRight();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_000000));

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvImg.setLayoutManager(manager);
        mAdapter = new BackgroundAdapter(mData);
        mBinding.rvImg.setAdapter(mAdapter);

        mPresenter.getBackground();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                // Redraws every item so the previous check mark is hidden, not just the tapped
                // one.
                mAdapter.notifyDataSetChanged();
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the request until an item is picked, since the default position -1 would
                // not index mData.
                if(mAdapter.getSelectPosition()<0){
                    ToastUtil.show("请选择背景");
                    return;
                }
                mPresenter.setBackGround(type, account, mData.get(mAdapter.getSelectPosition()).getImg());
            }
        });
    }

    @Override
    public void backList(ArrayList<Background> data) {
        // Replacing the data does not reset the selection index, so an earlier pick keeps its
        // position in the new list.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSuccess(String path) {
        // A relative path gets the server base (ApiUtil.getBaseApi, the "api_base" setting). The result is saved under
        // the account followed by "background", e.g. "abc" gives the key "abcbackground".
        String res = path.startsWith("http") ? path : ApiUtil.getBaseApi()+path;
        PreferenceUtils.INSTANCE.saveString(account+"background", res);
        // Closes the screen only after the address has been saved.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_background;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
