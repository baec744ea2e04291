/*
 * Decides where the app goes at launch. A first launch is routed to the guide screen. Otherwise,
 * and again whenever a GuideEvent or httpOver arrives, IMInit sets notification options and
 * registers one observer that waits for the NIM SDK's main-process initialisation. It then logs a
 * logged-in user in to IM and opens the main screen, or opens the login screen. Every route to
 * login or main also finishes this activity, while the guide route does not. onDestroy removes the
 * observer so it cannot fire afterwards.
 */
package com.zalneren.mifenim.ui.activity.welcome;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.zalneren.mifenim.Event.AgreementEvent;
import com.zalneren.mifenim.Event.GuideEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.cache.SystemCache;
import com.zalneren.mifenim.databinding.ActivityWelcomeBinding;
import com.zalneren.mifenim.entity.SettingNotifyViewModel;
import com.zalneren.mifenim.ui.activity.AddFriend.AddFriendActivity;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Welcome
 */
public class WelcomeActivity extends MVPBaseActivity<WelcomeContract.View, WelcomePresenter, ActivityWelcomeBinding> implements WelcomeContract.View {

    /**
     * The observer currently registered with the SDK, kept so a repeated IMInit or onDestroy can
     * unregister it.
     */
    private Observer<Boolean> initObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate, because requestWindowFeature must be
        // called before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // From Android P onward, this lets the layout extend into a display cutout on the
            // short edges of the screen.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (SystemCache.isFirstLaunch()) {
            ARouter.getInstance().build(ARouteConfig.getGuide()).navigation();
        } else {
            IMInit();
        }
    }

    private void IMInit() {

        XKitRouter.registerRouter("imkit://contact/addFriend.page",AddFriendActivity.class);

        // 1、通知提醒配置
        final SettingNotifyViewModel notificationViewModel = new ViewModelProvider(this).get(SettingNotifyViewModel.class);
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.ring = notificationViewModel.getRingToggle();
        config.vibrate = notificationViewModel.getVibrateToggle();
        config.notificationExtraType = NotificationExtraTypeEnum.MESSAGE;
        NIMClient.updateStatusBarNotificationConfig(config);
        NIMClient.toggleNotification(true);

        // The previous observer is unregistered first, so calling IMInit again from guideEvent or
        // httpOver leaves only one observer registered.
        if (initObserver != null) {
            NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(initObserver, false);
        }
        initObserver = new Observer<Boolean>() {
            @Override
            public void onEvent(Boolean isReady) {
                // Null or false means the SDK is not ready, so nothing happens until a true result
                // arrives.
                if (isReady == null || !isReady) {
                    return;
                }
                Log.e("IMKitClient"," init "+isReady);
                if (isReady && UserUtils.isLogin()) {
                    // Logs in with the stored user's accid and token. On failure the user goes to
                    // the login screen; on success, to the main screen.
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(UserUtils.getUser().getYunxin_accid(), UserUtils.getUser().getYunxin_token()).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int code, String msg) {
                            Log.e("IMKitClient","onError" + msg);
                            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
                            finish();
                        }

                        @Override
                        public void onSuccess(LoginInfo data) {

                            Log.e("IMKitClient","onSuccess");
                            ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
                            finish();
                        }
                    });
                } else {
                    ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
                    finish();
                }
            }
        };
        // Passing true registers the observer; the same call with false, above and in onDestroy,
        // removes it.
        NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(initObserver, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreementEvent(AgreementEvent agreementEvent) {
        // If accepted, the user is routed to main or login and then SystemCache.isLaunched() is
        // called; if rejected, the activity is closed.
        if (agreementEvent.isOk()) {
            goToMainActivity();
            SystemCache.isLaunched();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guideEvent(GuideEvent guideEvent) {
        IMInit();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff));
    }

    private void goToMainActivity() {
        // Goes to the main screen for a logged-in user and to login otherwise; either way this
        // activity is finished.
        if (UserUtils.isLogin()) {
            ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        } else {
            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
        }
        finish();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    public void httpOver() {
        IMInit();
    }

    @Override
    protected void onDestroy() {
        if (initObserver != null) {
            NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(initObserver, false);
            initObserver = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

}
