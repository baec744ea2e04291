/*
 * Shows one pager page chosen by the "type" argument, either a conversation list or a mail list,
 * under a title bar with search and more buttons and a notice banner. initView reads the type,
 * sets the title and pager, and hides the banner. For type 0 it then asks TalkPresenter for the
 * notice, which answers through noticeData or onFail to show or hide the banner. Search and more
 * clicks defer to handlers in the conversation kit's UI config when those are set. Otherwise
 * search opens the global search page and more opens a drop-down menu.
 */
package com.zalneren.mifenim.ui.fragment.talk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentTalkBinding;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.netease.yunxin.kit.common.ui.widgets.ContentListPopView;
import com.netease.yunxin.kit.conversationkit.event.ScanEvent;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.page.PopItemFactory;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import org.greenrobot.eventbus.EventBus;

public class TalkFragment extends MVPBaseFragment<TalkContract.View, TalkPresenter, FragmentTalkBinding> implements TalkContract.View {

/**
 * Titles indexed by type, so only 0 and 1 are valid indexes in initView.
 */
String[] title = {"讯聊","讯友"};
    /**
     * Stores index under "type" in the arguments, which initView reads back. A fragment must carry
     * this argument before initView runs.
     */
    public static TalkFragment getInstance(int index)
    {
        TalkFragment fragment = new TalkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",index);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TalkFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_talk;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(mBinding.rlTop);
        // type has to be set before it indexes title and is passed to TalkPageAdapter.
        type = getArguments().getInt("type");
        mBinding.tvTitle.setText(title[type]);
        mBinding.vpTalk.setAdapter(new TalkPageAdapter(getChildFragmentManager(),type));
        mBinding.tbTalk.setupWithViewPager(mBinding.vpTalk);
        mBinding.tbTalk.setTabMode(TabLayout.MODE_FIXED);

        // The banner starts hidden, and only noticeData with non-empty info makes it visible.
        // Because the notice is requested only for type 0, a type 1 page never shows it.
        mBinding.llNotice.setVisibility(View.GONE);

        if(type==0)
        {
            mPresenter.getNotice();
        }
    }

    @OnClick(R.id.iv_search)
    public void onSearchClick()
    {
        // A titleBarRight2Click handler in the conversation UI config replaces the default search
        // navigation entirely.
        if (ConversationKitClient.getConversationUIConfig() != null) {
            if (ConversationKitClient.getConversationUIConfig().titleBarRight2Click != null) {
                ConversationKitClient.getConversationUIConfig().titleBarRight2Click.onClick(mBinding.ivSearch);
                return;
            }
        }

        //跳转全局搜索页面
        XKitRouter.withKey("imkit://search/search.page")
                .withContext(getContext())
                .navigate();
    }

    @OnClick(R.id.iv_more)
    public void onMoreClick()
    {
        // A titleBarRightClick handler in the config replaces the drop-down menu below.
        if (ConversationKitClient.getConversationUIConfig() != null) {
            if (ConversationKitClient.getConversationUIConfig().titleBarRightClick != null) {
                ConversationKitClient.getConversationUIConfig().titleBarRightClick.onClick(mBinding.ivMore);
                return;
            }
        }
        Context context = getContext();
        // The fallback menu has three items: add friend, QR, and create advanced team. The QR item
        // only posts a ScanEvent on the default EventBus for whatever subscriber handles scanning.
        // The menu drops below ivMore with a horizontal offset of pop_margin_right.
        ContentListPopView more =
                new ContentListPopView.Builder(context)
                        .addItem(PopItemFactory.getAddFriendItem(context))
                        .addItem(PopItemFactory.getQRItem(context, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new ScanEvent());
                            }
                        }))
                        .addItem(PopItemFactory.getCreateAdvancedTeamItem(context))
                        .build();
        more.showAsDropDown(mBinding.ivMore, (int) getContext().getResources().getDimension(R.dimen.pop_margin_right), 0);
    }

    int type;
    @Override
    protected void handleIntent(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void noticeData(Web web) {
        // A null web or empty info hides the banner. Otherwise the text is shown and focused.
        if(web!=null&&!TextUtils.isEmpty(web.getInfo()))
        {
            mBinding.llNotice.setVisibility(View.VISIBLE);
            mBinding.tvNotice.setText(web.getInfo());
            mBinding.tvNotice.requestFocus();
        }
        else
        {
            mBinding.llNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested again on every resume, so the notice text regains it after the
        // fragment comes back.
        mBinding.tvNotice.requestFocus();
    }

    @Override
    public void onFail() {
        // A failed notice request keeps the banner hidden.
        mBinding.llNotice.setVisibility(View.GONE);
    }

}
