/*
 * Second step of login: entering the code that was sent to the phone or email held in msg. The
 * countdown starts as soon as the view is created, because the previous screen only opens this one
 * after a code was sent. type decides whether login and resend go to the phone or the email calls
 * of the presenter. A successful login saves the user, logs into the IM SDK, opens the main
 * screen, posts LoginEvent to close the earlier login screen, and finishes.
 */
package com.zalneren.mifenim.ui.activity.loginCode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalneren.mifenim.Event.LoginEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLoginCodeBinding;
import com.zalneren.mifenim.entity.SettingViewModel;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import org.greenrobot.eventbus.EventBus;

public class LoginCodeActivity extends MVPBaseActivity<LoginCodeContract.View, LoginCodePresenter, ActivityLoginCodeBinding> implements LoginCodeContract.View {

    CountDownTimer downTimer;
    ProgressDialog loadingDialog;
    // 1: phone login, 2: email login
    int type;
    /**
     * The phone number when type is 1, the email address when type is 2; filled from the "msg"
     * extra.
     */
    String msg;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        loadingDialog = DialogUtil.getProgressDialog(this);
        startTime();
    }

    /**
     * Rejects a blank code. It disables and greys the button while the request runs, then
     * dispatches by type; any other type sends no request.
     */
    @OnClick(R.id.tv_login)
    public void onLoginClick() {
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        mBinding.tvLogin.setEnabled(false);
        mBinding.tvLogin.setBackgroundResource(R.drawable.bg_gray_30);
        if (type == 1) {
            mPresenter.loginPhone(msg, code);
        } else if (type == 2) {
            mPresenter.loginEmail(msg, code);
        }
    }

    @Override
    public void loginSuccess() {
        ImLogin();
        mBinding.tvLogin.setEnabled(true);
    }

    @Override
    public void loginFail() {
        mBinding.tvLogin.setEnabled(true);
        mBinding.tvLogin.setBackgroundResource(R.drawable.bg_black_13);
    }

    @Override
    public void codeSuccess() {
        // A resent code restarts the 60 s countdown and disables the resend button again.
        startTime();
    }

    /**
     * Uses the accid and token that the presenter saved just before calling loginSuccess.
     */
    private void ImLogin() {
        loadingDialog.show();
        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(UserUtils.getUser().getYunxin_accid(), UserUtils.getUser().getYunxin_token()).build(), new LoginCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo data) {
                loadingDialog.dismiss();
                new ViewModelProvider(LoginCodeActivity.this).get(SettingViewModel.class).setShowReadStatus(false);
                Log.e("IMKitClient", "onSuccess");
                ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
                EventBus.getDefault().post(new LoginEvent());
                // LoginEvent is posted before finishing so a subscribed LoginActivity closes too,
                // leaving main on top.
                LoginCodeActivity.this.finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("IMKitClient", "onError" + errorMsg);
                ToastUtil.show("loginIM " + errorCode + errorMsg);
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * Resends a code to msg through the phone or email request that matches type; other values do
     * nothing.
     */
    @OnClick(R.id.tv_again)
    public void getCode() {
        if (type == 1) {
            mPresenter.getCode(msg);
        } else if (type == 2) {
            mPresenter.getEmailCode(msg);
        }
    }

    /**
     * Locks tvAgain for 60 s with a per-second label such as 45300 ms giving "45". onFinish
     * unlocks it, and any running timer is cancelled first.
     */
    private void startTime() {
        mBinding.tvAgain.setEnabled(false);
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvAgain.setText(millisUntilFinished / 1000 + "S后重试");
            }

            @Override
            public void onFinish() {
                mBinding.tvAgain.setText("获取验证码");
                mBinding.tvAgain.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown so no tick touches views after the activity is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }
}
