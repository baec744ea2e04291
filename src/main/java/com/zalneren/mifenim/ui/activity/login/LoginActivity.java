/*
 * First step of phone login. The user enters a phone number and must have the agreement toggle
 * selected; the presenter then requests an SMS code. When the code request succeeds, the screen
 * routes to the code-entry screen with type 1 and the phone number. The loginSuccess path logs
 * into the NetEase IM SDK with the credentials already saved by UserUtils, then opens the main
 * screen and posts a LoginEvent. That event is also what closes this screen when the code-entry
 * screen finishes the login.
 */
package com.zalneren.mifenim.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalneren.mifenim.Event.LoginEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLoginBinding;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter, ActivityLoginBinding> implements LoginContract.View {
    /**
     * Countdown for the code button. It is cancelled and rebuilt on each start, and cancelled and
     * cleared in onDestroy.
     */
    CountDownTimer downTimer;
    /**
     * Progress dialog created in initView; ImLogin shows it while the IM login is pending.
     */
    ProgressDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        loadingDialog = DialogUtil.getProgressDialog(this);
        // Requests a code for the typed number. Unlike the login button, this path does not check
        // the agreement toggle.
        mBinding.tvCode.setOnClickListener(v -> {
            // Strips every space, so "138 0000 0000" becomes the 11-character "13800000000".
            String phone = mBinding.etPhone.getText().toString().replaceAll(" ", "").trim();
            // Only rejects empty input or input shorter than 11 characters. A longer string, or
            // one with non-digits, still reaches the presenter.
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            mPresenter.getCode(phone);
        });
        // The agreement starts out selected; each tap flips the selected state, which the login
        // button reads as consent.
        mBinding.llAgree.setSelected(true);
        mBinding.llAgree.setOnClickListener(v -> {
            if (mBinding.llAgree.isSelected()) {
                mBinding.llAgree.setSelected(false);
            } else {
                mBinding.llAgree.setSelected(true);
            }
        });
        // Requires consent, then runs the same phone check as the code button and sends the same
        // code request. Success is handled in codeSuccess, which moves on to the code-entry
        // screen.
        mBinding.tvLogin.setOnClickListener(v -> {
            if (!mBinding.llAgree.isSelected()) {
                ToastUtil.show("请您先阅读并同意协议政策");
                return;
            }
            String phone = mBinding.etPhone.getText().toString().replaceAll(" ", "").trim();
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            mPresenter.getCode(phone);
        });
    }

    /**
     * Runs a 60 s countdown on tvCode with 1 s ticks, cancelling any earlier timer first so two
     * timers never write to the same label.
     */
    private void startTime() {
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds, e.g. 45300 ms left shows 45.
                mBinding.tvCode.setText(millisUntilFinished / 1000 + "S后重试");
            }

            @Override
            public void onFinish() {
                // When time runs out, the label is reset and the button can be tapped again.
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
            }
        }.start();
    }

    /**
     * Cancelling the timer here stops any later tick from writing to the binding of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Override
    public void codeSuccess() {
        mBinding.tvCode.setEnabled(true);
        // Opens the code-entry route with type 1 (phone login) and the phone text;
        // LoginCodeActivity reads these as type and msg.
        ARouter.getInstance().build(ARouteConfig.getLoginCode(1, mBinding.etPhone.getPhoneText())).navigation();
    }

    @Override
    public void loginSuccess() {
        // The IM login is asynchronous, so the button is re-enabled and restyled here before that
        // login finishes.
        ImLogin();
        mBinding.tvLogin.setEnabled(true);
        mBinding.tvLogin.setBackgroundResource(R.drawable.bg_9273ff_30);
    }


    @Override
    public void loginFail() {
        mBinding.tvLogin.setEnabled(true);
        mBinding.tvLogin.setBackgroundResource(R.drawable.bg_9273ff_30);
    }

    /**
     * Logs into the IM SDK with the accid and token of the stored user. UserUtils.saveUser must
     * run before this, as the presenters do before calling loginSuccess.
     */
    private void ImLogin() {
        loadingDialog.show();
        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(UserUtils.getUser().getYunxin_accid(), UserUtils.getUser().getYunxin_token()).build(), new LoginCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo data) {
                loadingDialog.dismiss();
                // The SettingViewModel is scoped to this activity and has read status turned off
                // right after login.
                new ViewModelProvider(LoginActivity.this).get(SettingViewModel.class).setShowReadStatus(false);
                Log.e("IMKitClient", "onSuccess");
                // Navigates to main, then posts LoginEvent so any subscribed login screen also
                // finishes, then closes this one.
                ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
                EventBus.getDefault().post(new LoginEvent());
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("IMKitClient", "onError" + errorMsg);
                // On failure, the toast shows the raw error code and message, and the user stays
                // on this screen.
                ToastUtil.show("loginIM " + errorCode + errorMsg);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread; closes this screen when another screen completes the login and
     * posts LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        finish();
    }
}
