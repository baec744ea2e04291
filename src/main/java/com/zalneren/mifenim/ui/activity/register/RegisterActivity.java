/*
 * Registration screen where the user picks phone or email, accepts the agreement, enters an invite
 * code and starts sign-up. A tap on register checks the fields and asks the presenter to verify
 * the invite code. Once that check and the verification code request both succeed, the presenter
 * calls codeSuccess, which opens the code entry screen with the current inputs. Country picks and
 * the end of registration arrive as EventBus events that update the dialing prefix or close this
 * screen.
 */
package com.zalneren.mifenim.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.RegisterEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLoginRegisterBinding;
import com.zalneren.mifenim.entity.Country;
import com.zalneren.mifenim.ui.activity.loginEmail.LoginMailActivity;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册页面
 */
public class RegisterActivity extends MVPBaseActivity<RegisterContract.View, RegisterPresenter, ActivityLoginRegisterBinding> implements RegisterContract.View {
    //是否是手机登录
    boolean phoneLogin = true;
    //阅读协议
    boolean check = false;
    //国家区号
    String country = "86";

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("注册");
        setTitle(mBinding.ivBack);
        // Applies the default phone mode so that only one input block is visible at start.
        showLoginType();
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.tv_phone)
    public void onPhoneClick() {
        phoneLogin = true;
        showLoginType();
    }

    @OnClick(R.id.tv_email)
    public void onEmailClick() {
        phoneLogin = false;
        showLoginType();
    }

    @OnClick(R.id.ll_xy)
    public void onCheckClick() {
        // Flips the flag and swaps the icon together, so the image always matches the state that
        // onRegisterClick checks.
        check = !check;
        mBinding.ivCheck.setImageResource(check ? R.drawable.icon_check : R.drawable.icon_uncheck);
    }

    @OnClick(R.id.tv_service)
    public void onServiceClick() {
        // Both agreement links use the same route and differ only in the argument: 0 here and 1
        // for the privacy link.
        ARouter.getInstance().build(ARouteConfig.getUserService(0)).navigation();
    }

    @OnClick(R.id.tv_private)
    public void onPrivateClick() {
        ARouter.getInstance().build(ARouteConfig.getUserService(1)).navigation();
    }

    @OnClick({R.id.ll_phone_country, R.id.tv_country})
    public void onCounrtyClick() {
        ARouter.getInstance().build(ARouteConfig.getCountry()).navigation();
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClick() {
        // The agreement gate comes first, so no field is checked until it is ticked.
        if (!check) {
            ToastUtil.show("请阅读并同意协议");
            return;
        }
        String phone = mBinding.etPhone.getText().toString();
        String email = mBinding.etEmail.getText().toString();
        String invite = mBinding.etCode.getText().toString();//邀请码
        if (phoneLogin) {
            // Accepts 8 to 11 characters inclusive and does not check for digits: 7 or 12
            // characters are rejected and 8 passes.
            if (TextUtils.isEmpty(phone) || phone.length() < 8 || phone.length() > 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(invite)) {
                ToastUtil.show("请输入邀请码");
                return;
            }
            //检查邀请码是否正确
            mPresenter.phoneCheck(phone, country, invite);
        } else {
            // The email text is judged by LoginMailActivity.isEmail. This branch ignores the phone
            // field, and the phone branch ignores the email field.
            if (!LoginMailActivity.isEmail(email)) {
                ToastUtil.show("请输入正确邮箱地址");
                return;
            }
            if (TextUtils.isEmpty(invite)) {
                ToastUtil.show("请输入邀请码");
                return;
            }
            //检查邀请码是否正确
           mPresenter.emailCheck(email, invite);
        }

    }

    /**
     * 展示登录方式
     */
    private void showLoginType() {
        // Hides both blocks and greys both tabs first, then shows and darkens only the selected
        // one, so switching modes never leaves both visible.
        mBinding.llPhone.setVisibility(View.GONE);
        mBinding.llEmail.setVisibility(View.GONE);
        mBinding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mBinding.tvEmail.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        if (phoneLogin) {
            mBinding.llPhone.setVisibility(View.VISIBLE);
            mBinding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        } else {
            mBinding.llEmail.setVisibility(View.VISIBLE);
            mBinding.tvEmail.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEvent(RegisterEvent event) {
        // Closes this screen whenever a RegisterEvent is posted; it runs on the main thread, so it
        // may touch the activity directly.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void countryEvent(Country country) {
        // Keeps the prefix without a plus sign for requests and shows it with one; for example,
        // "86" appears as "+86" in the label.
        this.country = country.getMobile_prefix();
        mBinding.tvCountry.setText("+"+country.getMobile_prefix());
    }

    @Override
    public void codeSuccess() {
        // The fields are read again when the callback runs rather than taken from the request, so
        // any edits made while the check was in flight are what get passed on.
        String phone = mBinding.etPhone.getText().toString();
        String email = mBinding.etEmail.getText().toString();
        String code = mBinding.etCode.getText().toString();
        // phoneLogin tells the next screen whether the phone or the email value applies; both
        // values are passed either way.
        ARouter.getInstance().build(ARouteConfig.getRegisterCode(phoneLogin, phone, email, country, code)).navigation();
    }
}
