/*
 * Shows a security-settings screen whose four rows label themselves, from the cached user, as
 * either a bind/set action or a change action. Five rows route to other screens through ARouter
 * when tapped. The labels are rebuilt in onResume, so they pick up any change to the cached user
 * made while another screen was in front. The presenter adds no behaviour here.
 */
package com.zalneren.mifenim.ui.activity.safeCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySafeCenterBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;

public class SafeCenterActivity extends MVPBaseActivity<SafeCenterContract.View, SafeCenterPresenter, ActivitySafeCenterBinding>
        implements SafeCenterContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_center;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        setTitle("安全中心");
    }

    @Override
    protected void onResume() {
        super.onResume();
        showData();
    }

    private void showData() {
        // TextUtils.isEmpty treats both null and "" as unbound, giving the bind label "去绑定"; any
        // other value gives the change label "去修改". The email label on the next line follows the
        // same rule.
        String phoneTip = TextUtils.isEmpty(UserUtils.getUser().getRealPhone()) ? "去绑定" : "去修改";
        mBinding.tvPhone.setText(phoneTip);
        String emailTip = TextUtils.isEmpty(UserUtils.getUser().getEmail()) ? "去绑定" : "去修改";
        mBinding.tvEmail.setText(emailTip);
        // Only a flag equal to 0 yields "去设置" (set), and any other value yields "去修改" (change).
        // The pay-password label follows the same rule.
        mBinding.tvPassTip.setText("去" + (UserUtils.getUser().getIs_set_password() == 0 ? "设置" : "修改"));
        mBinding.tvPayTip.setText("去" + (UserUtils.getUser().getIs_set_pay_password() == 0 ? "设置" : "修改"));
    }

    @OnClick(R.id.rl_phone)
    public void onPhoneClick() {
        ARouter.getInstance().build(ARouteConfig.getBindPhone()).navigation();
    }

    @OnClick(R.id.rl_email)
    public void onEmailClick() {
        ARouter.getInstance().build(ARouteConfig.getBindEmail()).navigation();
    }

    @OnClick(R.id.rl_login_pass)
    public void onLoginPassClick() {
        ARouter.getInstance().build(ARouteConfig.getEditLoginPass(false)).navigation();
    }

    @OnClick(R.id.rl_pay_pass)
    public void onPayPassClick() {
        // This uses the same route builder as the login-password row, and only the boolean
        // argument differs.
        ARouter.getInstance().build(ARouteConfig.getEditLoginPass(true)).navigation();
    }

    @OnClick(R.id.rl_logoff)
    public void onLogoffClick() {
        ARouter.getInstance().build(ARouteConfig.getLogoff()).navigation();
    }
}
