/*
 * Binds a phone number to the stored user or replaces the stored one, using verification codes
 * requested and checked through BindPhonePresenter. initView sets bind from whether a real phone
 * is stored, which decides whether the old-number rows are visible and whether confirm binds or
 * updates. country holds the selected prefix; code requests join it to the typed number, while
 * confirm passes the two separately. Success callbacks start a 60-second countdown on the matching
 * code button or, in bindSuccess, save the number and close the screen.
 */
package com.zalneren.mifenim.ui.activity.bindPhone;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBindPhoneBinding;
import com.zalneren.mifenim.entity.Country;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneActivity extends MVPBaseActivity<BindPhoneContract.View, BindPhonePresenter, ActivityBindPhoneBinding> implements BindPhoneContract.View {
    CountDownTimer downTimer, oldDownTimer;
    /**
     * Prefix without "+", which is added only for display; it starts at "86" and changes only in
     * countryEvent.
     */
    String country = "86";
    boolean bind = true;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {
        setTitle("绑定手机");
        mBinding.llOldPhone.setVisibility(View.GONE);
        mBinding.llOldCode.setVisibility(View.GONE);
        // A stored real phone switches the screen to update mode and prefills the old number with
        // its stored prefix.
        if (!TextUtils.isEmpty(UserUtils.getUser().getRealPhone())) {
            bind = false;
            mBinding.llOldPhone.setVisibility(View.VISIBLE);
            mBinding.llOldCode.setVisibility(View.VISIBLE);
            mBinding.tvOldCountry.setText("+"+UserUtils.getUser().getMobile_prefix());
            mBinding.etOldphone.setText(UserUtils.getUser().getRealPhone());
        }
    }

    @OnClick(R.id.tv_old_code)
    public void onOldCLick() {
        String phone = mBinding.etOldphone.getText().toString();
        // The prefix saved on the user is joined to the number, e.g. "86" + "12345678" gives
        // "8612345678".
        mPresenter.getOldPhoneCode(UserUtils.getUser().getMobile_prefix() + phone);
    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        String phone = mBinding.etPhone.getText().toString();
        // Only the length is checked: 8 to 11 characters pass, so a 7-character entry is rejected.
        // With country "44" and "123456789", the request gets "44123456789".
        if (TextUtils.isEmpty(phone) || phone.length() < 8 || phone.length() > 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        mPresenter.getPhoneCode(country + phone,bind);
    }

    @OnClick({R.id.ll_phone_country, R.id.tv_country})
    public void onCounrtyClick() {
        ARouter.getInstance().build(ARouteConfig.getCountry()).navigation();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();
        // All three fields are read up front, but the old code is checked only in update mode.
        String old_code = mBinding.etOldCode.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() < 8 || phone.length() > 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(code)){
            ToastUtil.show("请输入验证码");
            return;
        }
        if(bind){
            // Confirm passes number and prefix separately, unlike the joined value sent when
            // requesting a code.
            mPresenter.bindPhone(phone,country, code);
        }else {
            if(TextUtils.isEmpty(old_code)){
                ToastUtil.show("请输入原手机号验证码");
                return;
            }
            mPresenter.upDatePhone(phone, country, code, old_code);
        }
    }

    @Override
    public void codeSuccess() {
        startTime();
    }

    @Override
    public void oldCodeSuccess() {
        oldStartTime();
    }

    @Override
    public void bindSuccess() {
        ToastUtil.show("绑定成功");
        UserData userData = UserUtils.getUser();
        // One input fills three fields: with country "44" and "123456789" typed, mobile becomes
        // "44123456789", mobile_prefix becomes "44" and realPhone becomes "123456789".
        userData.setMobile(country+mBinding.etPhone.getText().toString());
        userData.setMobile_prefix(country);
        userData.setRealPhone(mBinding.etPhone.getText().toString());
        UserUtils.saveUser(userData);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both timers keeps their ticks from touching the binding after the screen
        // closes.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        if (oldDownTimer != null) {
            oldDownTimer.cancel();
            oldDownTimer = null;
        }
    }

    private void startTime() {
        mBinding.tvCode.setEnabled(false);
        // A running countdown is cancelled before it is replaced, so only one timer drives the
        // label.
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds, e.g. 7800 ms left shows "7S后重试".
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
        // Same countdown as startTime, but applied to the old-code button with its own timer.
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

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the label can be updated directly;
     * the prefix is stored without "+" and shown with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void countryEvent(Country data) {
        country = data.getMobile_prefix();
        mBinding.tvCountry.setText("+"+data.getMobile_prefix());
    }

}
