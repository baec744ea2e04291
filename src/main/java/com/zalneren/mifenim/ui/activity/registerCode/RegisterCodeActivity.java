/*
 * Second registration step. It shows where the verification code was sent and runs a 60-second
 * resend countdown. The user can ask for another code through the presenter, and on submit the
 * screen routes on to the user-details step with the typed code and the extras it received. The
 * register flag chooses phone or email for both the shown text and the resend request. The screen
 * finishes itself when a RegisterEvent is delivered on the main thread, which RegisterUserActivity
 * posts after a successful sign-up.
 */
package com.zalneren.mifenim.ui.activity.registerCode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.RegisterEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityRegisterCodeBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterCodeActivity extends MVPBaseActivity<RegisterCodeContract.View, RegisterCodePresenter, ActivityRegisterCodeBinding> implements RegisterCodeContract.View {
    CountDownTimer downTimer;
    String phone;
    String email;
    String invitecode;
    String country;
    /**
     * True selects the phone flow and false the email flow; it is filled from the "register"
     * extra.
     */
    boolean register;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_code;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        startTime();
        if (register) {
            mBinding.tvTo.setText("验证码已发送至" + phone);
        } else {
            mBinding.tvTo.setText("验证码已发送至" + email);
        }

    }

    @Override
    public void codeSuccess() {
        // Only a successful request restarts the countdown, so the resend button stays enabled
        // until one succeeds.
        startTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClick() {
        String code = mBinding.etCode.getPassword();
        // A code shorter than four characters, e.g. "123", gets a prompt and no navigation; "1234"
        // passes.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The code is not checked here; it travels to the next screen with the other extras and is
        // sent as the captcha there.
        ARouter.getInstance()
                .build(ARouteConfig.getRegisterUser(register, phone, email, country, invitecode, code))
                .navigation();
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        if (register) {
            // The country string and the phone string are joined with no separator before the
            // request.
            mPresenter.getPhoneCode(country + phone);
        } else {
            mPresenter.getEamilCode(email);
        }

    }

    /**
     * 倒计时
     */
    private void startTime() {
        mBinding.tvCode.setEnabled(false);
        // Cancelling the old timer keeps two timers from writing to the same button.
        if (downTimer != null) {
            downTimer.cancel();
        }
        // The timer runs 60000 ms with 1000 ms ticks; onTick shows whole seconds by integer
        // division, e.g. 59999 ms shows 59.
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText(millisUntilFinished / 1000 + "S后重试");
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
            }
        }.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEvent(RegisterEvent event) {
        finish();
    }
}
