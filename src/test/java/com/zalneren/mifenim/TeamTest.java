package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's settings page (reached as the team chat's settings button reaches it) and the app's team screens it
 * leads to, for a group of me (owner) and two members.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    private static final int ROW_GG = com.netease.yunxin.kit.teamkit.ui.R.id.rl_gg;
    private UserData me;
    private UserData a;
    private UserData b;
    private String tid;

    @Before
    public void setUp() {
        AppDriver.startServer();
        me = AppDriver.register("13900000001", "secret1");
        a = AppDriver.register("13900000002", "secret1");
        b = AppDriver.register("13900000003", "secret1");
        tid = AppDriver.im(me, "team/create", "name", "g", "members",
                a.getYunxin_accid() + "," + b.getYunxin_accid()).getAsJsonObject("data").get("tid").getAsString();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /** Logs user in and opens the group's settings page, its member grid loaded. */
    private Activity settings(UserData user) {
        Activity main = AppDriver.launchMain(user);
        XKitRouter.withKey("imkit://team/teamSetting.page").withContext(main).withParam("teamId", tid).navigate();
        Activity page = AppDriver.next();
        AppDriver.await(() -> grid(page).getAdapter().getItemCount() == 5);
        return page;
    }

    private static RecyclerView grid(Activity page) {
        return page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rvMemberList);
    }

    /** Taps a settings row (or view) and returns the screen the app starts, with its extras. */
    private static Intent tap(View view) {
        view.performClick();
        Intent intent = AppDriver.nextIntent(10_000);
        if (intent == null) {
            throw new AssertionError("the app started no activity");
        }
        return intent;
    }

    private JsonObject member(UserData user) {
        for (JsonElement m : AppDriver.im(me, "team/members", "tid", tid).getAsJsonArray("data")) {
            if (m.getAsJsonObject().get("accid").getAsString().equals(user.getYunxin_accid())) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject team() {
        return AppDriver.im(me, "team/get", "tid", tid).getAsJsonObject("data");
    }

    @Test
    public void settingsRowsOpenTheAppsScreens() {
        Activity page = settings(me);
        int[] rows = {ROW_GG, com.netease.yunxin.kit.teamkit.ui.R.id.rl_my_nick,
                com.netease.yunxin.kit.teamkit.ui.R.id.rl_qr, com.netease.yunxin.kit.teamkit.ui.R.id.rl_manager,
                com.netease.yunxin.kit.teamkit.ui.R.id.rl_bz};
        String[] screens = {"TeamAnnouncementActivity", "TeamNickActivity", "TeamQrActivity", "TeamManagerActivity",
                "TeamRemarkActivity"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = tap(page.findViewById(rows[i]));
            assertTrue(intent.getComponent().getClassName().endsWith(screens[i]));
            assertEquals(tid, intent.getStringExtra("id"));
        }
        Intent background = tap(page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rl_background));
        assertTrue(background.getComponent().getClassName().endsWith("SetBackgroundActivity"));
        assertEquals(tid, background.getStringExtra("account"));
        assertEquals("2", String.valueOf(background.getExtras().get("type")));
        Activity set = AppDriver.open(background);
        AppDriver.click(set, R.id.rl_select);
        Intent preset = AppDriver.nextIntent(10_000);
        assertTrue(preset.getComponent().getClassName().endsWith("ChatBackgroundActivity"));
        assertEquals(tid, preset.getStringExtra("account"));

        Intent report = tap(page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rl_ts));
        assertTrue(report.getComponent().getClassName().endsWith("ComplaintActivity"));
        assertEquals(tid, report.getStringExtra("id"));
        assertEquals("2", String.valueOf(report.getExtras().get("type")));
        assertEquals("g", report.getStringExtra("name"));

        // the grid's last cell (-) leads to removing members
        RecyclerView grid = grid(page);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 1000);
        Intent remove = tap(grid.getChildAt(4).findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.cavUserIcon));
        assertTrue(remove.getComponent().getClassName().endsWith("TeamRemoveActivity"));
        assertEquals(tid, remove.getStringExtra("id"));
    }
}
