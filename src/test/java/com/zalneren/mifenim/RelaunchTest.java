/*
 * Saves a registered user with UserUtils and launches the app. A valid saved IM token must open
 * the main screen, while an altered one must fall back to login selection.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;

import com.zalneren.mifenim.cache.SystemCache;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.activity.main.MainActivity;
import com.zalneren.mifenim.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;

/**
 * A later launch with a saved user logs into IM first.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaunchTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
        SystemCache.isLaunched();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void savedUserLogsIntoImAndOpensMain() {
        UserUtils.saveUser(AppDriver.register("13800138000", "secret1"));
        AppDriver.launch();
        assertEquals(MainActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
    }

    @Test
    public void refusedImLoginGoesToLogin() {
        // The user goes through Gson and back so that a regex can replace the yunxin_token value
        // with "wrong" while every other field stays as registered.
        String json = new Gson().toJson(AppDriver.register("13800138001", "secret1")).replaceAll("\"yunxin_token\":\"[^\"]*\"", "\"yunxin_token\":\"wrong\"");
        UserUtils.saveUser(new Gson().fromJson(json, UserData.class));
        AppDriver.launch();
        // The refused IM login sends this launch to login selection instead of the main screen.
        assertEquals(LoginSelectActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
    }
}
