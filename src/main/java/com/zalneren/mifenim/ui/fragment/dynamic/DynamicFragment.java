/*
 * Drives a pull-to-refresh list of feed posts through the presenter. onRefresh and onLoadMore
 * request a page, and the presenter answers with dynamicList or onFail. Both answers end the
 * refresh and load-more animations and update the empty image. mData is shared with
 * DynamicAdapter, so changing it and calling notifyDataSetChanged is what redraws the list. Likes
 * change on screen at once while the request goes out, and event-bus handlers keep the list in
 * step with likes, deletions and blocks made elsewhere.
 */
package com.zalneren.mifenim.ui.fragment.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.Event.BlockEvent;
import com.zalneren.mifenim.Event.DynamicDelEvent;
import com.zalneren.mifenim.Event.LikeEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentDynamicBinding;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged feed where type 1 loads friends' posts and any other value loads recommendations. page
 * holds the last page requested, and steps back when a load-more fails.
 */
public class DynamicFragment extends MVPBaseFragment<DynamicContract.View, DynamicPresenter, FragmentDynamicBinding> implements DynamicContract.View, OnRefreshLoadMoreListener {
    public DynamicFragment() {
    }

    int type;
    int page = 1;

    /**
     * The factory puts type in the arguments, which initView reads. A fragment built with the bare
     * constructor has no arguments.
     */
    public static DynamicFragment getInstance(int type) {
        DynamicFragment dynamicFragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void handleIntent(Bundle intent) {
    }

    DynamicAdapter mAdapter;
    /**
     * This is the same list instance the adapter holds, so it is cleared and appended to in place
     * rather than replaced.
     */
    ArrayList<Dynamic> mData = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);

        mAdapter = new DynamicAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh, which loads page 1 as soon
        // as the view is set up.
        mBinding.srLayout.autoRefresh();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_like:
                        Dynamic dynamic = mData.get(position);
                        // The request carries the state the post should move to: a liked post
                        // (status 1) sends 0, and any other sends 1. showChangeLike then flips the
                        // local copy without waiting for a reply.
                        if (dynamic.getLike_status() == 1) {
                            mPresenter.like(dynamic.getId() + "", 0);
                        } else {
                            mPresenter.like(dynamic.getId() + "", 1);
                        }
                        showChangeLike(dynamic);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Dynamic dynamic = mData.get(position);
                Bundle bundle = new Bundle();
                // The whole post goes to the detail page as a Serializable under data, and its id
                // is also put in the route.
                bundle.putSerializable("data", dynamic);
                ARouter.getInstance()
                        .build(ARouteConfig.getDynamicDetail(dynamic.getId()))
                        .with(bundle)
                        .navigation();
            }
        });
    }


    // Toggles the like state locally and adjusts the counter
    private void showChangeLike(Dynamic dynamic) {
        if (dynamic.getLike_status() == 1) {
            dynamic.setLike_status(0);
            dynamic.setLike_num(dynamic.getLike_num() - 1);
        } else {
            dynamic.setLike_status(1);
            dynamic.setLike_num(dynamic.getLike_num() + 1);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void dynamicList(ArrayList<Dynamic> list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Only a result while page is 1 replaces the list. Results for later pages are appended
        // after the posts already shown.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail() {
        // Undoing the increment from onLoadMore lets the next load-more ask for the same page
        // again. If loading page 3 fails, page drops to 2, and the retry requests 3 again. A
        // failed refresh leaves page at 1.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        showEmpty();
    }

    private void showEmpty() {
        // ivEmpty shows only when no posts are held, so a failed load-more keeps the earlier posts
        // on screen.
        if (mData == null || mData.size() == 0) {
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request so that onFail can roll it back.
        page++;
        if (type == 1) {
            mPresenter.getFriend(page);
        } else {
            mPresenter.getRecommend(page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes dynamicList clear the old posts when the answer arrives.
        page = 1;
        if (type == 1) {
            mPresenter.getFriend(page);
        } else {
            mPresenter.getRecommend(page);
        }
    }

    /**
     * With ThreadMode.MAIN the handler runs on the main thread, so it can touch mData and the
     * adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void likeEvent(LikeEvent event) {
        // Every post with a matching id is flipped by the same toggle used for local taps. For
        // example, like_num 4 with status 0 becomes 5 with status 1.
        for (Dynamic dynamic : mData) {
            if (dynamic.getId() == event.getId()) {
                showChangeLike(dynamic);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delEvent(DynamicDelEvent event) {
        // Reloads from page 1, so the list is fetched again after a deletion.
        mBinding.srLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blockEvent(BlockEvent event) {
        // Reloads from page 1, so the list is fetched again after a block.
        mBinding.srLayout.autoRefresh();
    }
}
