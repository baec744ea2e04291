/*
 * Runs a combined login screen where the user picks phone or email, and password or one-time code,
 * giving four login paths. The flags phoneLogin and passLogin hold the choice. Every click that
 * changes them calls showLoginType to redraw which rows and labels are visible, and onLoginClick
 * reads them to choose one of four presenter calls. A code request locks the code button for 60
 * seconds once codeSuccess is reported. After the presenter reports loginSuccess, the screen also
 * logs in to the NetEase IM kit with the stored user's credentials, and only then opens the main
 * screen and closes.
 */
package com.zalneren.mifenim.ui.activity.LoginSelect;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.LoginEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLoginSelectBinding;
import com.zalneren.mifenim.entity.Country;
import com.zalneren.mifenim.entity.SettingViewModel;
import com.zalneren.mifenim.ui.activity.loginEmail.LoginMailActivity;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.MyPasswordTransformationMethod;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginSelectActivity extends MVPBaseActivity<LoginSelectContract.View, LoginSelectPresenter, ActivityLoginSelectBinding> implements LoginSelectContract.View {

    /**
     * Both flags start as true, so the screen opens on phone plus password login.
     */
    boolean passLogin = true;
    boolean phoneLogin = true;
    /**
     * Agreement state starts off. Login is refused until the user taps the agreement row.
     */
    boolean check = false;
    boolean openEye = false;
    CountDownTimer downTimer;
    ProgressDialog loadingDialog;
    /**
     * The dialing prefix is stored without "+" and is joined directly to the phone number;
     * countryEvent replaces it.
     */
    String country = "86";

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        showLoginType();
        // The dialog must exist before any login runs, because ImLogin shows it without a null
        // check.
        loadingDialog = DialogUtil.getProgressDialog(this);
        mBinding.tvCountry.setText("+" + country);
    }

    /**
     * 手机
     */
    @OnClick(R.id.tv_phone)
    public void onPhoneClick() {
        phoneLogin = true;
        showLoginType();
    }

    /**
     * 邮箱
     */
    @OnClick(R.id.tv_email)
    public void onEmailClick() {
        phoneLogin = false;
        showLoginType();
    }

    /**
     * 登录方式
     */
    @OnClick(R.id.tv_login_type)
    public void onLoginTypeClick() {
        // Flips between password and code login; showLoginType then labels the button with the
        // mode not in use.
        passLogin = !passLogin;
        showLoginType();
    }

    @OnClick({R.id.ll_phone_country, R.id.tv_country})
    public void onCounrtyClick() {
        // countryEvent updates the prefix when a Country is posted on the EventBus.
        ARouter.getInstance().build(ARouteConfig.getCountry()).navigation();
    }

    //眼睛
    @OnClick(R.id.iv_eye)
    public void onEyeClick() {
        openEye = !openEye;
        // An open eye shows plain text. A closed eye masks the password with
        // MyPasswordTransformationMethod.
        mBinding.ivEye.setImageResource(openEye ? R.drawable.open_eye : R.drawable.close_eye);
        if (openEye) {
            mBinding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mBinding.etPass.setTransformationMethod(new MyPasswordTransformationMethod());
        }
    }

    //选中
    @OnClick(R.id.ll_xy)
    public void onCheckClick() {
        check = !check;
        mBinding.ivCheck.setImageResource(check ? R.drawable.icon_check : R.drawable.icon_uncheck);
    }

    //用户协议
    @OnClick(R.id.tv_service)
    public void onServiceClick() {
        // The argument 0 here and 1 in onPrivateClick pick which of the two documents the route
        // opens.
        ARouter.getInstance().build(ARouteConfig.getUserService(0)).navigation();
    }

    //隐私政策
    @OnClick(R.id.tv_private)
    public void onPrivateClick() {
        ARouter.getInstance().build(ARouteConfig.getUserService(1)).navigation();
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        // The phone number must be 8 to 11 characters, with spaces not stripped. It is sent with
        // the country prefix, so prefix 86 and 12345678 give 8612345678.
        if (phoneLogin) {
            String phone = mBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() < 8 || phone.length() > 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            mPresenter.getPhoneCode(country + phone);
        } else {
            String email = mBinding.etEmail.getText().toString();
            // The email format is judged by LoginMailActivity.isEmail, here and in onLoginClick.
            if (!LoginMailActivity.isEmail(email)) {
                ToastUtil.show("请输入正确邮箱地址");
                return;
            }
            mPresenter.getEmailCode(email);
        }
    }

    /**
     * 登录
     */
    @OnClick(R.id.tv_login)
    public void onLoginClick() {
        // The checks run in order: agreement, then the account field of the active tab, then the
        // password or code for the active mode. Each failure shows a toast and returns before any
        // presenter call.
        if (!check) {
            ToastUtil.show("请阅读并同意协议");
            return;
        }
        // All four fields are read, but only two matter for the chosen path. Hidden rows keep
        // their text, so switching back restores what was typed.
        String phone = mBinding.etPhone.getText().toString();
        String email = mBinding.etEmail.getText().toString();
        String code = mBinding.etCode.getText().toString();
        String pass = mBinding.etPass.getText().toString();
        if (phoneLogin) {
            // Uses the same 8 to 11 length rule as onCodeClick, with the prefix joined the same
            // way.
            if (TextUtils.isEmpty(phone) || phone.length() < 8 || phone.length() > 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            if (passLogin) {
                if (TextUtils.isEmpty(pass)) {
                    ToastUtil.show("请输入登录密码");
                    return;
                }
                mPresenter.phonePassLogin(country + phone, pass);
            } else {
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                mPresenter.phoneCodeLogin(country + phone, code);
            }
        } else {
            if (!LoginMailActivity.isEmail(email)) {
                ToastUtil.show("请输入正确邮箱地址");
                return;
            }
            if (passLogin) {
                if (TextUtils.isEmpty(pass)) {
                    ToastUtil.show("请输入登录密码");
                    return;
                }
                mPresenter.emailPassLogin(email, pass);
            } else {
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                mPresenter.emailCodeLogin(email, code);
            }
        }
    }

    /**
     * 注册
     */
    @OnClick(R.id.tv_register)
    public void onRegister() {
        ARouter.getInstance().build(ARouteConfig.getRegister()).navigation();
    }

    private void showLoginType() {
        // The label offers the other mode: 验证码登录 while password mode is on, and 密码登录 otherwise.
        mBinding.tvLoginType.setText(passLogin ? "验证码登录" : "密码登录");
        // Every row is hidden and both tabs are greyed first. Then exactly one account row and one
        // credential row are shown, and the active tab is darkened, so no earlier state survives a
        // switch.
        mBinding.llPhone.setVisibility(View.GONE);
        mBinding.llEmail.setVisibility(View.GONE);
        mBinding.llCode.setVisibility(View.GONE);
        mBinding.llPass.setVisibility(View.GONE);
        mBinding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mBinding.tvEmail.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        if (phoneLogin) {
            mBinding.llPhone.setVisibility(View.VISIBLE);
            mBinding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        } else {
            mBinding.llEmail.setVisibility(View.VISIBLE);
            mBinding.tvEmail.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
        if (passLogin) {
            mBinding.llPass.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A LoginEvent posted by either login screen closes this one, so it is not left behind the
     * main screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        finish();
    }

    @Override
    public void codeSuccess() {
        // The countdown starts in codeSuccess rather than in the click, so it begins only when the
        // view is told the code went out.
        startTime();
    }

    @Override
    public void loginSuccess() {
        // Account login alone does not finish the flow; the IM login must also succeed before this
        // screen leaves.
        ImLogin();
    }

    private void ImLogin() {
        //网易云登录
        loadingDialog.show();
        // The IM account id and token come from UserUtils.getUser(), so a user must already be
        // stored when loginSuccess runs.
        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(UserUtils.getUser().getYunxin_accid(), UserUtils.getUser().getYunxin_token()).build(), new LoginCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                loadingDialog.dismiss();
                // The SettingViewModel is scoped to this activity, and read status display is
                // switched off before moving on.
                SettingViewModel settingViewModel = new ViewModelProvider(LoginSelectActivity.this).get(SettingViewModel.class);
                settingViewModel.setShowReadStatus(false);
                Log.e("IMKitClient", "onSuccess" + loginInfo.getAccount());
                ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
                // Screens subscribed to LoginEvent close on this post, the same as after password
                // login on LoginPassActivity.
                EventBus.getDefault().post(new LoginEvent());
                finish();
            }

            @Override
            public void onError(int i, String s) {
                Log.e("IMKitClient", "onError" + s);
                // The toast shows the raw IM error code and message. The dialog is dismissed and
                // the user stays here to retry.
                ToastUtil.show("loginIM " + i + s);
                loadingDialog.dismiss();
            }
        });
    }

    private void startTime() {
        // The button stays disabled for the whole countdown, so repeated taps cannot request more
        // codes.
        mBinding.tvCode.setEnabled(false);
        // Cancelling an earlier timer stops two countdowns from writing to the button at the same
        // time.
        if (downTimer != null) {
            downTimer.cancel();
        }
        // The timer runs 60000 ms in 1000 ms steps, and the label counts down from about 60 as
        // "NS后重试", for example 59S后重试. onFinish then restores 获取验证码 and re-enables the button.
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
        // Stopping the timer keeps its ticks from touching the binding after the screen is
        // destroyed.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void countryEvent(Country country) {
        // Only the mobile prefix is kept; the parameter shares the field's name, so this.country
        // is needed here.
        this.country = country.getMobile_prefix();
        mBinding.tvCountry.setText("+"+country.getMobile_prefix());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        // No base title bar is used on this screen.
        return false;
    }
}
