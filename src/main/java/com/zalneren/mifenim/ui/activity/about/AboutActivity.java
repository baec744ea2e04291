/*
 * Shows the about screen. The layout id and the title feed the MVP base activity, and the version
 * text comes from SystemUtil. A click on the rl_show row only shows a short toast.
 */
package com.zalneren.mifenim.ui.activity.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityAboutBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.SystemUtil;
import com.zalneren.mifenim.utils.ToastUtil;

/**
 * @Description: 关于我们
 */

public class AboutActivity extends MVPBaseActivity<AboutContract.View, AboutPresenter, ActivityAboutBinding>
        implements AboutContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("关于我们");
        mBinding.tvVersion.setText(SystemUtil.getAppVersionName());
    }

    @Override
    protected void handleIntent(Intent intent) {
    }


    /**
     * Reached through AboutActivity_ViewBinding, which attaches a debouncing click listener to
     * rl_show.
     */
    @OnClick(R.id.rl_show)
    public void onShowClick(){
        ToastUtil.show("尚未开放");
    }
}
