/*
 * The main screen pages through HomeAdapter's fragments in a ViewPager2 that is driven by a row of
 * five TextView tabs. A tab click sets the pager item, and the pager's page callback then calls
 * showTab, so the highlight and the page stay in step. It also handles EventBus events.
 * FriendCycle asks the presenter for a user's post images. Logout and exit finish the activity.
 * DownVersionEvent drives a progress dialog that closes at 100 and on destroy.
 */
package com.zalneren.mifenim.ui.activity.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.contactkit.event.FriendCycle;
import com.zalneren.mifenim.Event.DownVersionEvent;
import com.zalneren.mifenim.Event.ExitAppEvent;
import com.zalneren.mifenim.Event.LogoutEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityMainBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: HomeAdapter's five pages in a ViewPager2 with a bottom tab bar
 * (讯友, 发现, 圈子, 讯聊, 我的). Closes on logout or exit.
 */
@Route(path = ARouteConfig.MAIN)
public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter, ActivityMainBinding>
        implements MainContract.View {

    /**
     * Text color of the selected tab. COLOR_NORMAL colors all the others.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#337EFF");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private TextView[] tabs;
    /**
     * Shows the progress of an app update download; built on the first DownVersionEvent.
     */
    private AlertDialog downDialog;
    private ProgressBar downProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The array order is the page order, because tabs[i] selects page i. It must match the
        // order of HomeAdapter's pages.
        tabs = new TextView[]{mBinding.tvTab1, mBinding.tvTab2, mBinding.tvTab3, mBinding.tvTab4, mBinding.tvTab5};
        mBinding.vpMain.setAdapter(new HomeAdapter(this));
        // Pages hold their own pagers and lists, so paging happens through the tabs only.
        mBinding.vpMain.setUserInputEnabled(false);
        mBinding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            // position is a fresh final per pass, so each lambda keeps its own index. false
            // switches pages without the scroll animation.
            tabs[i].setOnClickListener(v -> mBinding.vpMain.setCurrentItem(position, false));
        }
        // Sets the highlight for the page shown at start, without waiting for a page change.
        showTab(mBinding.vpMain.getCurrentItem());
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    private void showTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // For position 0 to 4 exactly one tab is selected. Any other value leaves all five
            // unselected and grey.
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /**
     * The contact kit's page shows this user's latest post pictures.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendCycle(FriendCycle event) {
        // Forwards only the account id. What is done with the images is left to the presenter.
        mPresenter.userArticleImg(event.getAccid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitApp(ExitAppEvent event) {
        finish();
    }

    /**
     * progress 0..100; the dialog closes at 100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownVersion(DownVersionEvent event) {
        // Once the activity is finishing, no dialog is built or updated.
        if (isFinishing()) {
            return;
        }
        // Any value of 100 or more ends the display. If no dialog is open, this just returns.
        if (event.getProgress() >= 100) {
            if (downDialog != null) {
                downDialog.dismiss();
                // Set to null so a later download builds a fresh dialog.
                downDialog = null;
            }
            return;
        }
        if (downDialog == null) {
            // The horizontal style shows a bar that fills by setProgress. Max 100 matches the
            // event's 0 to 100 scale.
            downProgress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            downProgress.setMax(100);
            downDialog = new AlertDialog.Builder(this)
                    .setTitle("正在下载新版本")
                    .setView(downProgress)
                    .setCancelable(false)
                    .create();
            // setCancelable(false) means back cannot close it, so only progress reaching 100 or
            // onDestroy dismisses it.
            downDialog.show();
        }
        // Negative values are clamped to 0. For example, -5 shows an empty bar and 42 shows 42 of
        // 100.
        downProgress.setProgress(Math.max(0, event.getProgress()));
    }

    @Override
    protected void onDestroy() {
        if (downDialog != null) {
            // Dismissed so the dialog's window is not left attached to the destroyed activity.
            downDialog.dismiss();
        }
        super.onDestroy();
    }
}
