/*
 * Shows a pull-to-refresh list of articles for one category and opens an article's detail page on
 * tap. The category comes from the creation arguments. A refresh resets page to 1 and asks the
 * presenter for it. The presenter answers through articleList or onFail, and both end the refresh
 * spinner. Load-more is switched off in initView, so only the refresh path runs unless it is
 * enabled again.
 */
package com.zalneren.mifenim.ui.fragment.material;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentMaterialBinding;
import com.zalneren.mifenim.entity.Material;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MaterialFragment extends MVPBaseFragment<MaterialContract.View, MaterialPresenter, FragmentMaterialBinding>
        implements MaterialContract.View, OnRefreshLoadMoreListener {
    MaterialAdapter mAdapter;
    ArrayList<Material> mData = new ArrayList<>();
    /**
     * Page last requested; it starts at 0, becomes 1 on each refresh, grows on load-more and is
     * stepped back on failure.
     */
    int page;
    int type;
    public static MaterialFragment getInstance(int type){
        MaterialFragment fragment = new MaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);

        mAdapter = new MaterialAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srLayout.setOnRefreshListener(this);
        mBinding.srLayout.setEnableLoadMore(false);
        // autoRefresh triggers onRefresh, so the first page loads as soon as the view is set up.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the id from mData, the same list the adapter shows, so position maps
                // straight to the tapped article.
                ARouter.getInstance().build(ARouteConfig.getArticleDetail(mData.get(position).getId())).navigation();
            }
        });
    }

    @Override
    public void articleList(ArrayList<Material> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Contents are replaced, not appended, so each response shows only the page it carries.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Rolls back a failed load-more so the next attempt asks for the same page: if page 3
        // fails, page becomes 2 and the next load-more requests 3 again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(type,page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mPresenter.getData(type,page);
    }
}
