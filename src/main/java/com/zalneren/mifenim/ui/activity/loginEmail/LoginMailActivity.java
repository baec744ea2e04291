/*
 * Email login screen: the login button checks the typed address with a regular expression,
 * disables itself and asks the presenter to send a code to that address. The presenter answers
 * through getCodeSuccess or getCodeFail. Each of these re-enables the button, and success also
 * opens the code-entry route for the address.
 */
package com.zalneren.mifenim.ui.activity.loginEmail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLoginMailBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginMailActivity extends MVPBaseActivity<LoginMailContract.View, LoginMailPresenter, ActivityLoginMailBinding> implements LoginMailContract.View {
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Called through the generated view binding. The button is disabled before the request so
     * repeated taps cannot send several code requests while one is pending.
     */
    @OnClick(R.id.tv_login)
    public void onLoginClick(){
        String email=mBinding.etEmail.getText().toString();
        if(!isEmail(email)){
            ToastUtil.show("请输入正确的邮箱地址");
            return;
        }
        mBinding.tvLogin.setEnabled(false);
        mPresenter.getCode(email);
    }

    public static boolean isEmail(String strEmail) {
        if (strEmail == null || strEmail.length()<1 || strEmail.length()>256) {
            return false;
        }
        String strPattern = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_mail;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void getCodeSuccess() {
        mBinding.tvLogin.setEnabled(true);
        // The address is read again from the input field here, not carried over from the request
        // that succeeded.
        ARouter.getInstance().build(ARouteConfig.getLoginCode(2,mBinding.etEmail.getText().toString())).navigation();
    }

    @Override
    public void getCodeFail() {
        mBinding.tvLogin.setEnabled(true);
    }
}
