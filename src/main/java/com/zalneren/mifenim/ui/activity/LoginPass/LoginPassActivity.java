/*
 * Runs the phone-and-password login screen. The login button checks the agreement box, the phone
 * number and the password on screen, then hands the phone and password to
 * LoginPassPresenter.login. The presenter calls loginSuccess once the server returns a user. The
 * login, agreement and policy clicks reach onViewClicked through LoginPassActivity_ViewBinding,
 * while initView wires the other controls directly. On success the screen opens the main route,
 * posts a LoginEvent on the default EventBus and closes.
 */
package com.zalneren.mifenim.ui.activity.LoginPass;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.LoginEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLoginPassBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginPassActivity extends MVPBaseActivity<LoginPassContract.View, LoginPassPresenter, ActivityLoginPassBinding> implements LoginPassContract.View {
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("登录");
        setTitleBlueColor1();
        // Switching to code login opens the login route and closes this screen, so the two login
        // screens are not stacked.
        mBinding.tvCode.setOnClickListener(v -> {
            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
            finish();
        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The agreement row starts selected. onViewClicked checks this selected state before any
        // login, and each tap flips it.
        mBinding.llAgree.setSelected(true);
        mBinding.llAgree.setOnClickListener(v -> {
            if (mBinding.llAgree.isSelected()) {
                mBinding.llAgree.setSelected(false);
            } else {
                mBinding.llAgree.setSelected(true);
            }
        });
        mBinding.togglePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, the password shows as plain text. When unchecked, it is masked
                // again.
                if (isChecked) {
                    mBinding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mBinding.txtForgetPass.setOnClickListener(v -> {

        });
    }


    @OnClick({R.id.tv_login, R.id.tv_agreement, R.id.tv_policy})
    public void onViewClicked(View view) {
        // The checks run in a fixed order: agreement, then phone, then password. The first failure
        // shows a toast and returns without calling the presenter.
        if (view.getId() == R.id.tv_login) {
            // All spaces are removed before the length check, so "123 4567 8901" counts as 11
            // characters. Only a minimum length of 11 is enforced.
            String phone = mBinding.etPhone.getText().toString().replaceAll(" ", "").trim();
            String pass = mBinding.etPass.getText().toString().trim();
            if (!mBinding.llAgree.isSelected()) {
                ToastUtil.show("请您先阅读并同意协议政策");
                return;
            }
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(pass)) {
                ToastUtil.show("请输入密码");
                return;
            }
            mPresenter.login(phone, pass);
        }
    }

    @Override
    public void loginSuccess() {
        // Any screen subscribed to LoginEvent, such as the login selection screen, closes when
        // this is posted.
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pass;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        // Returning false turns off the base title bar for this screen; the layout carries its own
        // back button, ivBack.
        return false;
    }
}
