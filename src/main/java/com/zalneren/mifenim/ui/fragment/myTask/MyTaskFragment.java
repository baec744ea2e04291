/*
 * Shows either ongoing or finished tasks in a pull-to-refresh list, chosen by a type argument
 * passed through getInstance. Each refresh asks the presenter for the matching list. The
 * presenter's callback then replaces the whole list, ends the refresh animation and toggles the
 * empty-state panel. Load-more is switched off, so each response is the complete list.
 */
package com.zalneren.mifenim.ui.fragment.myTask;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentMyTaskBinding;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyTaskFragment extends MVPBaseFragment<MyTaskContract.View, MyTaskPresenter, FragmentMyTaskBinding>
        implements MyTaskContract.View, OnRefreshLoadMoreListener {

    ArrayList<Task> mData = new ArrayList<>();
    MyTaskAdapter mAdapter;

    /**
     * A value of 1 selects ongoing tasks and any other value selects finished ones, for the
     * adapter mode, the request and the empty-state image and text.
     */
    int type;

    /**
     * The type goes into the arguments Bundle rather than a field so it survives the framework
     * recreating the fragment; initView reads it back.
     */
    public static MyTaskFragment getInstance(int type) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must be read before the adapter and empty-state setup below, because all of it branches
        // on this value.
        type = getArguments().getInt("type");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new MyTaskAdapter(mData);
        mAdapter.setIng(type == 1);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.autoRefresh();
        mBinding.ivEmpty.setImageResource(type == 1 ? R.drawable.empty_ing : R.drawable.empty_over);
        mBinding.tvEmpty.setText(type == 1 ? "暂无进行中的任务" : "暂无已完成的任务");
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Fetches again each time the fragment becomes visible, so the list is current whenever it
        // is shown.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_task;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (type == 1)
            mPresenter.getData();
        else
            mPresenter.getOverData();
    }

    @Override
    public void taskList(ArrayList<Task> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Clearing before adding makes each response replace the previous list instead of
        // appending to it.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // On failure the old data is kept, so the empty panel appears only if nothing had loaded
        // before.
        showEmpty();
    }

    private void showEmpty() {
        if (mData.size() == 0)
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        else
            mBinding.llEmpty.setVisibility(View.GONE);
    }
}
