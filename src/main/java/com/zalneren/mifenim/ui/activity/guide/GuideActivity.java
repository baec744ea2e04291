/*
 * Guide screen shown without a title bar. Its only setup attaches a GuidePageAdapter to the
 * vpGuide view pager, built from the support fragment manager and a fixed title array.
 */
package com.zalneren.mifenim.ui.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityGuideBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

public class GuideActivity extends MVPBaseActivity<GuideContract.View, GuidePresenter, ActivityGuideBinding> implements GuideContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Three empty titles; they are the only page data this screen hands to the adapter.
        String[] titles = {"", "", ""};
        mBinding.vpGuide.setAdapter(new GuidePageAdapter(getSupportFragmentManager(), titles));
    }
}
