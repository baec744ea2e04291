/*
 * Shows the task list in a pull-to-refresh RecyclerView and lets the user expand a task or
 * exchange it after entering a pay password. initView sets up the list, turns off load-more and
 * calls autoRefresh, whose onRefresh asks TaskListPresenter for data. taskList or onFail then ends
 * the refresh. An exchange opens PayPassDialog and keeps it in dialog. When paySuccess arrives,
 * the dialog is dismissed, the list reloaded and a GoldEvent posted.
 */
package com.zalneren.mifenim.ui.fragment.taskList;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FargmentTaskListBinding;
import com.zalneren.mifenim.entity.GoldEvent;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.ui.dialog.PayPassDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.zalneren.mifenim.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TaskListFragment extends MVPBaseFragment<TaskListContract.View, TaskListPresenter, FargmentTaskListBinding> implements TaskListContract.View, OnRefreshLoadMoreListener {

    public TaskListFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_task_list;
    }

    TaskAdapter mAdapter;
    /**
     * This list is shared with TaskAdapter by reference. taskList refills the same list instead of
     * replacing it, so the adapter sees new items after notifyDataSetChanged.
     */
    ArrayList<Task> mData = new ArrayList<>();
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new TaskAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is off, so only a pull refresh fetches, and the whole list arrives in one
        // request.
        mBinding.srLayout.setEnableLoadMore(false);
        // autoRefresh drives onRefresh for the first load, which is why the listener is set just
        // before it.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes mData, the list the adapter was built on.
                final Task item = mData.get(position);
                switch (view.getId())
                {
                    case  R.id.ll_open:
                        // Expansion is stored in the Task itself, so it survives rebinding until
                        // the next load replaces mData's contents.
                        item.setOpen(!item.isOpen());
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_disable:
                        // A level 1 task opens the pay dialog only while is_active_give_task is 0.
                        // Other levels need is_unlock non-zero and is_disable equal to 2. In any
                        // other state the click does nothing.
                        if(item.getLevel()==1)
                        {
                            if(item.getIs_active_give_task()==0)
                            {
                                dialog = PayPassDialog.showDialog(getContext(), new PayPassDialog.PassCofirm() {
                                    @Override
                                    public void onConfirm(String password) {
                                        // The numeric id is sent as a string. The dialog stays
                                        // open until paySuccess dismisses it through the dialog
                                        // field.
                                        mPresenter.exchange(""+item.getId(),password);
                                    }
                                });
                            }
                        }
                        else
                        {
                            if(item.getIs_unlock()!=0 && item.getIs_disable()==2)//解锁并可兌換
                            {
                                dialog =  PayPassDialog.showDialog(getContext(), new PayPassDialog.PassCofirm() {
                                    @Override
                                    public void onConfirm(String password) {
                                        mPresenter.exchange(""+item.getId(),password);
                                    }
                                });
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void handleIntent(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh reloads the full list.
        mPresenter.getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void taskList(ArrayList<Task> data) {
        // Both finish calls run, so the layout ends whichever loading state it is in.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Contents are replaced in place, so an empty result empties the list on screen.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();

    }

    /**
     * Holds the most recent pay dialog; each exchange attempt overwrites it.
     */
    Dialog dialog;
    @Override
    public void paySuccess() {
        ToastUtil.show("兑换成功");
        // After dismissing, the list is reloaded so star counts and flags reflect the exchange.
        // GoldEvent is posted on the default EventBus for any subscriber.
        dialog.dismiss();
        mPresenter.getData();
        EventBus.getDefault().post(new GoldEvent());
    }
}
