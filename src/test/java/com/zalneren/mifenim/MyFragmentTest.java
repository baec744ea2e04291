/*
 * Opens the Me tab for a newly registered user in setUp, then checks what the tab shows, where its
 * rows lead, and logging out. Most row checks reuse MainTest.assertOpens, which takes the next
 * started intent for each click. The two rows that pass extras read their intent directly so the
 * extra can be checked too. The logout test also asks the server directly and relaunches the app,
 * checking that the session is gone on both sides.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.activity.Language.LanguageActivity;
import com.zalneren.mifenim.ui.activity.UserArticle.UserArticleActivity;
import com.zalneren.mifenim.ui.activity.about.AboutActivity;
import com.zalneren.mifenim.ui.activity.email.EmailActivity;
import com.zalneren.mifenim.ui.activity.safeCenter.SafeCenterActivity;
import com.zalneren.mifenim.ui.activity.set.SetActivity;
import com.zalneren.mifenim.ui.activity.setName.SetNameActivity;
import com.zalneren.mifenim.ui.activity.share.ShareActivity;
import com.zalneren.mifenim.ui.activity.userInfo.UserInfoActivity;
import com.zalneren.mifenim.ui.activity.wallet.WalletActivity;
import com.zalneren.mifenim.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Me tab: my avatar, name and account, its entries, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private UserData me;
    private Activity main;

    @Before
    public void setUp() {
        AppDriver.startServer();
        me = AppDriver.register("13900000001", "secret1");
        main = AppDriver.launchMain(me);
        // tv_tab5 is the Me tab, and every test starts from it.
        AppDriver.click(main, R.id.tv_tab5);
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void showsMeAndCopiesMyAccount() {
        AppDriver.shown(main, R.id.iv_header);
        assertEquals("user13900000001", ((TextView) AppDriver.shown(main, R.id.tv_name)).getText().toString());
        // The account line shows the username, but ll_copy puts the IM account id on the
        // clipboard, so the two checks use different fields of me.
        assertEquals("账号：" + me.getUsername(), ((TextView) AppDriver.shown(main, R.id.tv_code)).getText().toString());
        AppDriver.click(main, R.id.ll_copy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.getYunxin_accid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制账号成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainTest.assertOpens(main, R.id.rl_user, UserInfoActivity.class);
        // The profile row and the avatar both open the same profile screen.
        MainTest.assertOpens(main, R.id.iv_header, UserInfoActivity.class);
        MainTest.assertOpens(main, R.id.rl_set, SetActivity.class);
        MainTest.assertOpens(main, R.id.rl_about, AboutActivity.class);
        MainTest.assertOpens(main, R.id.rl_share, ShareActivity.class);
        MainTest.assertOpens(main, R.id.rl_safe, SafeCenterActivity.class);
        MainTest.assertOpens(main, R.id.rl_box, WalletActivity.class);
        MainTest.assertOpens(main, R.id.rl_langang, LanguageActivity.class);
        MainTest.assertOpens(main, R.id.rl_line, EmailActivity.class);
        AppDriver.click(main, R.id.rl_id);
        Intent setName = AppDriver.nextIntent(5_000);
        assertEquals(SetNameActivity.class.getName(), setName.getComponent().getClassName());
        // SetNameActivity receives the current username in the "name" extra.
        assertEquals(me.getUsername(), setName.getStringExtra("name"));
        AppDriver.click(main, R.id.rl_cycle);
        Intent posts = AppDriver.nextIntent(5_000);
        assertEquals(UserArticleActivity.class.getName(), posts.getComponent().getClassName());
        // The posts screen is opened for my IM account id, passed as "account".
        assertEquals(me.getYunxin_accid(), posts.getStringExtra("account"));
    }

    @Test
    public void logOutGoesToLoginAndStaysThere() {
        AppDriver.click(main, R.id.rl_logout);
        // Logout asks for confirmation, which is given by the button with text "确定" in the latest
        // dialog.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(LoginSelectActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(UserUtils.isLogin());
        // The old token must no longer work: the server's logout answers code 401 for it.
        assertEquals(401, AppDriver.post("user/logout", "token", me.getToken()).get("code").getAsInt());

        // A fresh launch after logout must land on login selection again, which shows that no
        // saved user remains.
        AppDriver.launch();
        assertTrue(AppDriver.next() instanceof LoginSelectActivity);
    }
}
