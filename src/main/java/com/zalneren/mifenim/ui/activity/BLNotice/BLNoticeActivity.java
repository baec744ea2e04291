/*
 * Shows a static empty-state screen whose image, message and title are all chosen by the injected
 * type.
 */
package com.zalneren.mifenim.ui.activity.BLNotice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBlNoticeBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

public class BLNoticeActivity extends MVPBaseActivity<BLNoticeContract.View, BLNoticePresenter, ActivityBlNoticeBinding> implements BLNoticeContract.View {

    /**
     * Filled from the "type" extra by the ARouter injector. It indexes all three parallel arrays
     * below, so only 0 and 1 are valid values.
     */
    int type;

    /**
     * The three arrays are parallel: entry i of each belongs to the same screen variant, so their
     * order must stay in step.
     */
    int[] img = new int[]{R.drawable.bl_empty2, R.drawable.bl_empty1};
    String[] msg = new String[]{"暂时没有通知", "暂时没有邀请"};
    String[] titles = new String[]{"部落通知", "部落邀请"};

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mBinding.ivImg.setImageResource(img[type]);
        mBinding.tvMsg.setText(msg[type]);
        setTitle(titles[type]);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bl_notice;
    }
}
