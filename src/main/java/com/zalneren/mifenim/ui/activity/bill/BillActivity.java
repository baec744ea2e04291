/*
 * Paged list of bill records with pull-to-refresh and load-more. onRefresh resets page to 1, and
 * onLoadMore increments it before calling the presenter. billData replaces the rows on page 1 and
 * appends them otherwise. onFail moves page back by one. Both callbacks close the indicators and
 * update the empty view.
 */
package com.zalneren.mifenim.ui.activity.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBillBinding;
import com.zalneren.mifenim.entity.Bill;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class BillActivity extends MVPBaseActivity<BillContract.View, BillPresenter, ActivityBillBinding> implements BillContract.View, OnRefreshLoadMoreListener
{

    /**
     * The same list object is given to mAdapter, so changes here take effect after
     * notifyDataSetChanged.
     */
    ArrayList<Bill> mData = new ArrayList<>();
    BillAdapter mAdapter;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_bill;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState)
    {
        setBalckStyle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(layoutManager);
        mAdapter = new BillAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh calls onRefresh, so the first page loads without the user pulling.
        mBinding.srLayout.autoRefresh();

    }

    @Override
    protected void handleIntent(Intent intent)
    {

    }


    @Override
    public void billData(ArrayList<Bill> data)
    {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if(page==1)
        {
            mData.clear();
        }

        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail()
    {

        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if(page>1)
        {
            // Example: load-more from page 2 raises page to 3. If that request fails, page returns
            // to 2, so the next load-more asks for page 3 again.
            page--;
        }
        showEmpty();
    }

    /**
     * The last requested page, counted from 1. Requests and responses share it.
     */
    int page = 1;

    @Override
    public void onLoadMore(RefreshLayout layout)
    {
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout layout)
    {
        page = 1;
        mPresenter.getData(page);
    }



    private void showEmpty()
    {
        if(mData.size()==0)
        {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
        else
        {

            mBinding.llEmpty.setVisibility(View.GONE);
        }

    }
}
