/*
 * Follows the launch chain from the welcome screen with no user logged in. On a first launch the
 * guide opens with three pages. Its start button clears the first-launch flag and goes to the
 * login choice screen. On a later launch the welcome screen goes straight there, and both tests
 * check that the welcome screen is finishing.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.cache.SystemCache;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.activity.guide.GuideActivity;
import com.zalneren.mifenim.ui.activity.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start chain: welcome, the guide on a first launch, then the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void firstLaunchShowsTheGuideThenLogin() {
        WelcomeActivity welcome = AppDriver.launch();
        Activity guide = AppDriver.next();
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(AppDriver.texts(guide).contains("安全加密"));
        // Index 2 is the last of three pages, and idling lets that page's text show.
        pager.setCurrentItem(2);
        AppDriver.idle();
        assertTrue(AppDriver.texts(guide).contains("享多重权益"));
        AppDriver.shown(guide, R.id.tv_start).performClick();

        assertTrue(guide.isFinishing());
        assertFalse(SystemCache.isFirstLaunch());
        assertTrue(AppDriver.next() instanceof LoginSelectActivity);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void laterLaunchWithoutUserGoesStraightToLogin() {
        // Called before launch so the app treats this as a later launch, with no guide.
        SystemCache.isLaunched();
        WelcomeActivity welcome = AppDriver.launch();
        assertTrue(AppDriver.next() instanceof LoginSelectActivity);
        assertTrue(welcome.isFinishing());
    }
}
