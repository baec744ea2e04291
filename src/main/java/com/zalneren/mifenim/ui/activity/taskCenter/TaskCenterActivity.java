/*
 * Shows the task center screen: a sized card with an animated image, a task count and profit
 * figure, and a reward button whose state comes from the server. Each onResume asks the presenter
 * for both the home summary and the reward state. The presenter answers through taskHome and
 * haveTask, and haveTask stores its reply in the taskHave field that the reward click later reads.
 * The other three clicks only open routes from ARouteConfig.
 */
package com.zalneren.mifenim.ui.activity.taskCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTaskCenterBinding;
import com.zalneren.mifenim.entity.TaskHave;
import com.zalneren.mifenim.entity.TaskHome;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DisplayUtil;
import com.zalneren.mifenim.utils.UIUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;

public class TaskCenterActivity extends MVPBaseActivity<TaskCenterContract.View, TaskCenterPresenter, ActivityTaskCenterBinding> implements TaskCenterContract.View {

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBalckStyle();
        // Card height derived from half of the screen width minus margins
        int w = (int) ((UIUtil.getScreenWidth() - DisplayUtil.dp2px(50)) / 2 * 0.9878048780487805);
        ViewGroup.LayoutParams layoutParams = mBinding.llCenter.getLayoutParams();
        layoutParams.height = w;
        RequestOptions options = new RequestOptions();
        // Center crop runs before the rounding, so the 10dp corners are cut from the already
        // cropped image.
        options.transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dipToPixel(10))).dontAnimate();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(R.drawable.task_gif).apply(options).into(mBinding.ivGif);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so the count and the button state refresh after
        // returning from another screen.
        mPresenter.getData();
        mPresenter.getHave();
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick(R.id.rl_center1)
    public void onCollegeClick() {
        ARouter.getInstance().build(ARouteConfig.getCollege()).navigation();
    }

    @OnClick(R.id.rl_center2)
    public void onMangerClick() {
        ARouter.getInstance().build(ARouteConfig.getScholAdmin()).navigation();
    }


    @OnClick(R.id.tv_task)
    public void onTaskClick() {
        ARouter.getInstance().build(ARouteConfig.getTaskList()).navigation();
    }


    /**
     * Null until the first haveTask reply arrives.
     */
    TaskHave taskHave;

    @OnClick(R.id.tv_lq)
    public void onProfitClick() {
        // Nothing happens until reward data has arrived with a non-empty game URL. The user's
        // token is appended directly to that URL before it opens in the web route.
        if (taskHave != null && !TextUtils.isEmpty(taskHave.getGame_url()))
            ARouter.getInstance()
                    .build(ARouteConfig.getWeb("领取奖励", taskHave.getGame_url() + UserUtils.getUser().getToken()))
                    .navigation();
    }


    @Override
    public void taskHome(TaskHome data) {
        // Concatenating with an empty string turns the count into text, because a plain int passed
        // to setText is read as a string resource id.
        mBinding.tvTasknum.setText(data.getTask_count() + "");
        mBinding.tvProfit.setText(data.getProfit_num());
    }

    @Override
    public void haveTask(TaskHave data) {
        taskHave = data;
        // The flag drives all three button properties. True enables the button with the lingqu
        // background, and false disables it with the grey background and the other label.
        mBinding.tvLq.setEnabled(taskHave.isFlag());
        mBinding.tvLq.setText(taskHave.isFlag() ? "领取" : "已领取");
        mBinding.tvLq.setBackgroundResource(taskHave.isFlag() ? R.drawable.lingqu : R.drawable.bg_c4c4c4_50);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_center;
    }


}
