/*
 * Shows a screen with a back icon and three tabs, each tab opening another screen through the
 * ARouter router. The activity has no title bar from the base class and no presenter logic of its
 * own. The ButterKnife binding class attaches the click handlers below to their views.
 */
package com.zalneren.mifenim.ui.activity.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityCollegeBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

public class CollegeActivity extends MVPBaseActivity<CollegeContract.View, CollegePresenter, ActivityCollegeBinding> implements CollegeContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_college;
    }



    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBalckStyle();
        // Hands the layout's own back icon to the base setTitle overload, since haveTitleBar
        // returns false and no shared title bar is shown.
        setTitle(  mBinding.ivBack);
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.ll_tab1)
    public void onTab1Click() {
        // Tabs one and two open the same material route with index 0 and 1; tab three builds a
        // separate source route.
        ARouter.getInstance().build(ARouteConfig.getMaterial(0)).navigation();
    }

    @OnClick(R.id.ll_tab2)
    public void onTab2Click() {
        ARouter.getInstance().build(ARouteConfig.getMaterial(1)).navigation();
    }

    @OnClick(R.id.ll_tab3)
    public void onTab3Click() {
        ARouter.getInstance().build(ARouteConfig.getSource()).navigation();
    }

}
