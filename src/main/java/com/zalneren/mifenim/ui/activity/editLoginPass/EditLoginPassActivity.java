/*
 * Changes the login password, or sets the payment password when pay is true, after the user enters
 * a code sent to their phone or, if no real phone is stored, to their email. initView must run
 * after pay has been filled in, because it picks the title, the password row and the contact row
 * from pay and the stored user. It also sets phone, which later decides which code request and
 * which contact the confirm step send. Clicks go to the presenter. Its codeSuccess starts a
 * 60-second resend countdown, and resetSuccess marks the password as set in the stored user and
 * closes the screen.
 */
package com.zalneren.mifenim.ui.activity.editLoginPass;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityEditLoginPassBinding;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.MyPasswordTransformationMethod;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;

public class EditLoginPassActivity extends MVPBaseActivity<EditLoginPassContract.View, EditLoginPassPresenter, ActivityEditLoginPassBinding> implements EditLoginPassContract.View {

    /**
     * True selects payment password mode; it is filled from the Intent extra "pay", not by
     * handleIntent.
     */
    boolean pay;

    CountDownTimer downTimer;
    /**
     * phone is decided in initView; openEye records whether the password text is currently shown.
     */
    boolean phone = false, openEye = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_login_pass;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle(pay ? "设置支付密码" : "修改登录密码");
        mBinding.llPass.setVisibility(View.GONE);
        mBinding.llPayPass.setVisibility(View.GONE);
        if (pay) {
            mBinding.llPayPass.setVisibility(View.VISIBLE);
        } else {
            mBinding.llPass.setVisibility(View.VISIBLE);
        }
        mBinding.llPhone.setVisibility(View.GONE);
        mBinding.llEmail.setVisibility(View.GONE);
        // A stored real phone takes priority over email; a user with both verifies by phone, and
        // the email row stays hidden.
        if (!TextUtils.isEmpty(UserUtils.getUser().getRealPhone())) {
            phone = true;
            mBinding.llPhone.setVisibility(View.VISIBLE);
            mBinding.etPhone.setText(UserUtils.getUser().getRealPhone());
            mBinding.tvCountry.setText("+" + UserUtils.getUser().getMobile_prefix());
        } else {
            phone = false;
            mBinding.llEmail.setVisibility(View.VISIBLE);
            mBinding.etEmail.setText(UserUtils.getUser().getEmail());
        }
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        if (phone) {
            // The code request uses the stored getMobile() value, not the getRealPhone() text
            // shown in etPhone.
            mPresenter.getPhoneCode(pay, UserUtils.getUser().getMobile());
        } else {
            mPresenter.getEmailCode(pay, UserUtils.getUser().getEmail());
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        if (pay) {
            setPayPass();
        } else {
            setLoginPass();
        }
    }

    private void setPayPass() {
        String code = mBinding.etCode.getText().toString();
        String payPass = mBinding.etPayPass.getText().toString();

        // The code is checked before the password, so when both are empty only the code prompt is
        // shown.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(payPass)) {
            ToastUtil.show("请输入支付密码");
            return;
        }

        // Only one contact is sent and the other is blanked. A phone user sends the stored mobile
        // with an empty email; an email user sends the text of etEmail with an empty mobile.
        String mobile = UserUtils.getUser().getMobile();
        String email = mBinding.etEmail.getText().toString();
        if (phone) {
            email = "";
        } else {
            mobile = "";
        }

        mPresenter.setPayPass(phone, mobile, email, payPass, code);
    }

    private void setLoginPass() {
        String code = mBinding.etCode.getText().toString();
        String pass = mBinding.etPass.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtil.show("请输入新密码");
            return;
        }

        String mobile = UserUtils.getUser().getMobile();
        String email = mBinding.etEmail.getText().toString();
        if (phone) {
            email = "";
        } else {
            mobile = "";
        }

        mPresenter.resetPass(phone, mobile, email, pass, code);
    }

    @OnClick(R.id.iv_eye)
    public void onEyeClick() {
        // Each click flips the flag, then the icon and the masking follow the new value.
        openEye = !openEye;

        mBinding.ivEye.setImageResource(openEye ? R.drawable.open_eye : R.drawable.close_eye);
        if (openEye) {
            // HideReturnsTransformationMethod shows the text as typed;
            // MyPasswordTransformationMethod is used to mask it again.
            mBinding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mBinding.etPass.setTransformationMethod(new MyPasswordTransformationMethod());
        }
    }

    @OnClick(R.id.iv_pay_eye)
    public void onPayEyeClick() {
        openEye = !openEye;

        mBinding.ivPayEye.setImageResource(openEye ? R.drawable.open_eye : R.drawable.close_eye);
        if (openEye) {
            mBinding.etPayPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mBinding.etPayPass.setTransformationMethod(new MyPasswordTransformationMethod());
        }
    }

    @Override
    public void codeSuccess() {
        startTime();
    }

    @Override
    public void resetSuccess() {
        ToastUtil.show("修改成功");
        // The presenter returns no user data, so the matching "password set" flag is set to 1 here
        // and the stored user is saved again.
        UserData data = UserUtils.getUser();
        if (pay) {
            data.setIs_set_pay_password(1);
        } else {
            data.setIs_set_password(1);
        }
        UserUtils.saveUser(data);

        finish();
    }

    /**
     * 获取验证码倒计时
     */
    private void startTime() {
        // The button stays disabled for the countdown, so no new code can be requested until
        // onFinish.
        mBinding.tvCode.setEnabled(false);
        // Any running timer is cancelled before it is replaced, so two timers never write to
        // tvCode.
        if (downTimer != null) {
            downTimer.cancel();
        }
        // Counts down 60000 ms in 1000 ms ticks; 45300 ms left shows 45, because the integer
        // division drops the remainder.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a later tick or onFinish from touching the views after the screen
        // is gone.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
