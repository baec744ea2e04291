/*
 * Shows a paged list of notices in a pull-to-refresh list and opens the related article's detail
 * page when a row is tapped. initView starts an automatic refresh. The refresh and load-more
 * callbacks set the page counter and ask the presenter for that page, and the presenter answers
 * through noticeList or onFail. mData is the list the adapter was built over, so every update
 * changes that list in place and then tells the adapter to redraw.
 */
package com.zalneren.mifenim.ui.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityNoticeBinding;
import com.zalneren.mifenim.entity.Notice;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 消息
 */
public class NoticeActivity extends MVPBaseActivity<NoticeContract.View, NoticePresenter, ActivityNoticeBinding> implements NoticeContract.View, OnRefreshLoadMoreListener {

    /**
     * Built over mData in initView; its rows are redrawn from mData after notifyDataSetChanged.
     */
    NoticeAdapter mAdapter;
    ArrayList<Notice> mData = new ArrayList<>();
    /**
     * One-based number of the page last requested; noticeList reads it to choose between replacing
     * and appending, and onFail reads it to decide whether to step back.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("消息");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(layoutManager);
        mAdapter = new NoticeAdapter(mData);

        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first load takes the same path as a manual pull.
        mBinding.srLayout.autoRefresh();
        // 跳转到动态详情页面
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly, which lines up with the rows because the
                // adapter shows that same list.
                ARouter.getInstance().build(ARouteConfig.getDynamicDetail(mData.get(position).getArticle().getId())).navigation();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves forward before the request and onFail moves it back. For example, a
        // failed load of page 3 returns it to 2, so the next load-more asks for page 3 again.
        page++;
        mPresenter.getList(page);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getList(page);
    }

    @Override
    public void noticeList(ArrayList<Notice> data) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 replaces the list and later pages append. An empty result on page 1 therefore
        // leaves no rows and shows the empty image.
        if (page == 1) mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * Shows the empty image when there are no rows and hides it otherwise; both the success and
     * failure paths call it.
     */
    private void showEmpty() {
        if (mData == null || mData.size() == 0) {
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        // The current list is kept as it is; only the empty image and the page counter are updated.
        if (page > 1) page--;
        showEmpty();
        // Both finish calls run on every reply because one callback serves both a pull refresh and
        // a load-more.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }
}
