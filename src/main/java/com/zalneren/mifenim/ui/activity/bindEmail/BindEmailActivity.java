/*
 * Binds an email address to the stored user, or replaces the current one, using verification codes
 * that are requested and submitted through BindEmailPresenter. initView sets bind from the stored
 * user, and bind decides both which rows are visible and which presenter calls the buttons make.
 * The presenter reports back through codeSuccess and oldCodeSuccess, each of which starts a
 * 60-second countdown on its own button. It also reports through bindSuccess, which saves the new
 * address and closes the screen.
 */
package com.zalneren.mifenim.ui.activity.bindEmail;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBindEmailBinding;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.loginEmail.LoginMailActivity;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;

public class BindEmailActivity extends MVPBaseActivity<BindEmailContract.View, BindEmailPresenter, ActivityBindEmailBinding> implements BindEmailContract.View {
    CountDownTimer downTimer, oldDownTimer;
    /**
     * True while no email is stored; initView sets it false for the update flow, which also needs
     * a code for the old address.
     */
    boolean bind = true;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_email;
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {
        setTitle("绑定邮箱");
        // The old-address rows start hidden and appear only in update mode.
        mBinding.llOldEmail.setVisibility(View.GONE);
        mBinding.llOldCode.setVisibility(View.GONE);
        String email = UserUtils.getUser().getEmail();
        if (!TextUtils.isEmpty(email)) {
            bind = false;
            mBinding.llOldEmail.setVisibility(View.VISIBLE);
            mBinding.llOldCode.setVisibility(View.VISIBLE);
            mBinding.etOldEmail.setText(email);
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onRegisterClick() {
        String email = mBinding.etEmail.getText().toString();
        if (!LoginMailActivity.isEmail(email)) {
            ToastUtil.show("请输入正确邮箱地址");
            return;
        }
        String code = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // Both checks above apply in either mode; only update mode also requires the old-address
        // code before any request is made.
        if(bind){
            mPresenter.bindEmail(email, code);
        }else {
            String old_code = mBinding.etOldCode.getText().toString();
            if (TextUtils.isEmpty(old_code)) {
                ToastUtil.show("请输入原邮箱验证码");
                return;
            }
            // The order is new email, new code, old code; the presenter sends the last one as
            // old_captcha.
            mPresenter.upDataEmail(email, code, old_code);
        }
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        String email = mBinding.etEmail.getText().toString();
        if (!LoginMailActivity.isEmail(email)) {
            ToastUtil.show("请输入正确邮箱地址");
            return;
        }
        // The button is disabled only in codeSuccess, after the request succeeds, so it stays
        // clickable until then.
        mPresenter.getEmailCode(email, bind);
    }

    @OnClick(R.id.tv_old_code)
    public void onOldCodeClick() {
        String old_email = mBinding.etOldEmail.getText().toString();
        mPresenter.getOldEmailCode(old_email);
    }

    @Override
    public void codeSuccess() {
        startTime();
    }

    @Override
    public void bindSuccess() {
        ToastUtil.show("绑定成功");
        // Shared by bind and update: the stored user takes the address now in the new-email field
        // and is saved before finish.
        UserData userData = UserUtils.getUser();
        userData.setEmail(mBinding.etEmail.getText().toString());
        UserUtils.saveUser(userData);
        finish();
    }

    @Override
    public void oldCodeSuccess() {
        oldStartTime();
    }

    private void startTime() {
        mBinding.tvCode.setEnabled(false);
        // Cancelling a running timer first keeps two countdowns from writing to the same label.
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds, e.g. 42300 ms left shows "42S后重试".
                mBinding.tvCode.setText((millisUntilFinished / 1000) + "S后重试");
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
            }
        };
        downTimer.start();
    }

    private void oldStartTime() {
        // Same countdown as startTime, but on the old-code button with its own timer.
        mBinding.tvOldCode.setEnabled(false);
        if (oldDownTimer != null) {
            oldDownTimer.cancel();
        }
        oldDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvOldCode.setText((millisUntilFinished / 1000) + "S后重试");
            }

            @Override
            public void onFinish() {
                mBinding.tvOldCode.setText("获取验证码");
                mBinding.tvOldCode.setEnabled(true);
            }
        };
        oldDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops their ticks from touching the binding after the screen is
        // gone.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        if (oldDownTimer != null) {
            oldDownTimer.cancel();
            oldDownTimer = null;
        }
    }
}
