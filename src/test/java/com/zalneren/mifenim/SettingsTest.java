/*
 * Drives screens under the Me tab for a freshly registered user. It checks that the switches on
 * the settings and notification screens keep their flipped state when the screens are reopened. It
 * also covers the cache screen, logging out through a confirmation dialog, the About version text
 * and the Wallet balance toggle. setUp launches the main screen and moves to the fifth tab before
 * each test, and open clicks a row and checks the class of the screen it starts.
 */
package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.activity.about.AboutActivity;
import com.zalneren.mifenim.ui.activity.clear.ClearActivity;
import com.zalneren.mifenim.ui.activity.set.SetActivity;
import com.zalneren.mifenim.ui.activity.setNotify.SetNotifyActivity;
import com.zalneren.mifenim.ui.activity.wallet.WalletActivity;
import com.zalneren.mifenim.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Settings from the Me tab: switches that keep their state, the cache screen, logging out; About and Wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Activity main;

    @Before
    public void setUp() {
        AppDriver.startServer();
        main = AppDriver.launchMain(AppDriver.register("13900000003", "secret1"));
        click(main, R.id.tv_tab5);
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    private Activity open(int row, Activity from, Class<?> type) {
        click(from, row);
        Activity screen = AppDriver.next();
        assertTrue(type.isInstance(screen));
        return screen;
    }

    @Test
    public void switchesKeepTheirState() {
        // Each id is a switch. flipAll records its state and clicks it, and assertFlipped expects
        // the opposite state on the reopened screens.
        int[] set = {R.id.friend_delete_sc, R.id.message_read_sc, R.id.play_mode_sc};
        int[] notify = {R.id.notify_sc, R.id.notify_ring_sc, R.id.notify_shake_sc, R.id.push_sync_sc, R.id.notify_show_info_sc};
        Activity settings = open(R.id.rl_set, main, SetActivity.class);
        boolean[] before = flipAll(settings, set);
        Activity notifications = open(R.id.notify_fl, settings, SetNotifyActivity.class);
        boolean[] notifyBefore = flipAll(notifications, notify);
        // Both screens are closed, so the reopened ones read the state the clicks saved.
        notifications.finish();
        settings.finish();

        settings = open(R.id.rl_set, main, SetActivity.class);
        assertFlipped(settings, set, before);
        notifications = open(R.id.notify_fl, settings, SetNotifyActivity.class);
        assertFlipped(notifications, notify, notifyBefore);
        // Index 0 is notify_sc and index 1 is notify_ring_sc. Their flipped values must also reach
        // the SDK's notification flag and ring setting.
        assertEquals(!notifyBefore[0], NIMClient.isNotificationOn());
        assertEquals(!notifyBefore[1], NIMClient.getStatusBarNotificationConfig().ring);
    }

    /**
     * Returns each switch's state before its click, in the same order as ids.
     */
    private static boolean[] flipAll(Activity screen, int[] ids) {
        boolean[] before = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            before[i] = AppDriver.<CompoundButton>shown(screen, ids[i]).isChecked();
            click(screen, ids[i]);
        }
        return before;
    }

    private static void assertFlipped(Activity screen, int[] ids, boolean[] before) {
        for (int i = 0; i < ids.length; i++) {
            // The resource entry name in the message tells which switch failed.
            assertEquals(screen.getResources().getResourceEntryName(ids[i]), !before[i],
                    AppDriver.<CompoundButton>shown(screen, ids[i]).isChecked());
        }
    }

    @Test
    public void clearsTheCacheAndLogsOut() throws IOException {
        Activity settings = open(R.id.rl_set, main, SetActivity.class);
        // A 3 MiB file (3 * 1024 * 1024 bytes) is written under the cache's img folder before the
        // cache screen opens, so the shown size should be at least 3.
        File cached = new File(main.getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        Activity clear = open(R.id.clear_fl, settings, ClearActivity.class);
        // Lets the size computation post its result before the label is read.
        AppDriver.idle();
        String size = AppDriver.<TextView>shown(clear, R.id.clear_sdk_size_tv).getText().toString();
        // The size must look like digits, a dot, two digits and M, for example 3.00M, and must be
        // at least 3.
        assertTrue(size, size.matches("\\d+\\.\\d\\dM") && Float.parseFloat(size.replace("M", "")) >= 3f);
        click(clear, R.id.clear_sdk_fl);
        // Clearing deletes the file, and the label then reads 0.00M.
        assertFalse(cached.exists());
        assertEquals("0.00M", AppDriver.<TextView>shown(clear, R.id.clear_sdk_size_tv).getText().toString());
        clear.finish();

        click(settings, R.id.tv_logout);
        // The logout dialog is confirmed by its button text. The login choice screen then opens,
        // settings finishes and the user is logged out.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppDriver.next() instanceof LoginSelectActivity);
        assertTrue(settings.isFinishing());
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void aboutShowsTheVersionAndWalletHidesTheBalance() {
        Activity about = open(R.id.rl_about, main, AboutActivity.class);
        // The version label must show the build's version name.
        assertEquals(BuildConfig.VERSION_NAME, AppDriver.<TextView>shown(about, R.id.tv_version).getText().toString());
        about.finish();
        Activity wallet = open(R.id.rl_box, main, WalletActivity.class);
        TextView money = AppDriver.shown(wallet, R.id.tv_money);
        // The balance starts without HideReturnsTransformationMethod. Each eye click toggles it,
        // so two clicks bring it back to the start.
        assertFalse(money.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(wallet, R.id.iv_eye);
        assertTrue(money.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(wallet, R.id.iv_eye);
        assertFalse(money.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }
}
