/*
 * Shows the task list screen: three tabbed pages from TaskPageAdapter under a header of gold
 * amounts, plus links to the getTrans and getBill routes. The gold amounts are requested from the
 * presenter on each resume and again whenever a GoldEvent is delivered. The presenter's reply
 * lands in goldData, which fills the total, usable and frozen fields.
 */
package com.zalneren.mifenim.ui.activity.taskList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTaskListBinding;
import com.zalneren.mifenim.entity.GoldData;
import com.zalneren.mifenim.entity.GoldEvent;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListActivity extends MVPBaseActivity<TaskListContract.View, TaskListPresenter, ActivityTaskListBinding> implements TaskListContract.View {

    /**
     * Tab labels in page order. The adapter receives this array to label its pages.
     */
    String[] title = new String[]{
            "任务列表",
            "进行中",
            "已完成"
    };

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBalckStyle();
        // A limit of 3 covers every page, so switching tabs keeps the fragments instead of
        // rebuilding them.
        mBinding.vpTask.setOffscreenPageLimit(3);
        mBinding.vpTask.setAdapter(new TaskPageAdapter(getSupportFragmentManager(), title));
        // Linking the tabs to the pager lets them take their labels from the adapter and follow
        // swipes.
        mBinding.tbTask.setupWithViewPager(mBinding.vpTask);
        // fixed tab mode
        mBinding.tbTask.setTabMode(1);
    }

    @OnClick(R.id.tv_trans)
    public void onTransClick() {
        ARouter.getInstance().build(ARouteConfig.getTrans()).navigation();
    }

    @OnClick(R.id.tv_bill)
    public void onBillClick() {
        ARouter.getInstance().build(ARouteConfig.getBill()).navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getGoldData();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void goldData(GoldData data) {
        mBinding.tvTotal.setText(data.getTotal_task_gold());
        mBinding.tvUse.setText(data.getTask_gold());
        mBinding.tvFrozen.setText(data.getFrozen_task_gold());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goldEvent(GoldEvent event) {
        mPresenter.getGoldData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_list;
    }


}
