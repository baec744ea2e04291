/*
 * Shows a paged news list with pull-to-refresh and load-more. The page counter is the shared
 * state. Refresh resets it to 1, and load-more increments it before asking the presenter. The
 * response handler then uses it to decide whether to replace or append.
 */
package com.zalneren.mifenim.ui.fragment.news;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentNewsBinding;
import com.zalneren.mifenim.entity.News;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class NewsFragment extends MVPBaseFragment<NewsContract.View, NewsPresenter, FragmentNewsBinding>
        implements NewsContract.View, OnRefreshLoadMoreListener {

    ArrayList<News> mData = new ArrayList<>();
    NewsAdapter mAdapter;

    /**
     * Page numbers start at 1, matching the first request made on refresh.
     */
    int page = 1;

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new NewsAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the response arrives, and onFail steps it back after a
        // failed load-more.
        page++;
        mPresenter.getList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getList(page);
    }


    @Override
    public void newsData(ArrayList<News> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 means a refresh, so old items are dropped and later pages are appended. For
        // example, after two load-mores page is 3, and that batch joins the up to twenty items
        // already shown.
        if (page == 1)
            mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Undoes the increment from onLoadMore so the next load-more retries the same page; the
        // guard keeps a failed refresh at page 1.
        if (page > 1)
            page--;
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

}
