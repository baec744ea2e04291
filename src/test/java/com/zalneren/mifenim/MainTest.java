/*
 * Launches the main screen for a freshly registered user and checks its tabs, the conversation
 * list, the group page and the discover entries. Tests that need other data create it before
 * launchMain (a second account, an IM message or teams), so the screen already has it when it
 * loads. assertToast and assertOpens are package-visible helpers, also used by MyFragmentTest,
 * that check a click shows one given toast or starts a given activity.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.AddFriend.AddFriendActivity;
import com.zalneren.mifenim.ui.activity.cycle.CycleActivity;
import com.zalneren.mifenim.ui.activity.main.MainActivity;
import com.zalneren.mifenim.ui.activity.myTribe.MyTribeActivity;
import com.zalneren.mifenim.ui.activity.news.NewsActivity;
import com.zalneren.mifenim.ui.activity.taskCenter.TaskCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The main screen after login: its five tabs, the conversations with the system notice, my groups, the discover page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void tabsShowTheirPages() {
        Activity main = AppDriver.launchMain(AppDriver.register("13900000001", "secret1"));
        assertTrue(main instanceof MainActivity);
        // The first tab is showing on launch, so its title and its verification-message entry are
        // checked before any tab click.
        assertEquals("讯友", title(main));
        assertTrue(AppDriver.texts(main).contains("验证消息"));
        AppDriver.click(main, R.id.tv_tab2);
        assertEquals("发现", title(main));
        AppDriver.click(main, R.id.tv_tab3);
        // Tab 3 is checked by its empty-feed text rather than by a title.
        assertTrue(AppDriver.texts(main).contains("暂无动态"));
        AppDriver.click(main, R.id.tv_tab4);
        assertEquals("讯聊", title(main));
        AppDriver.click(main, R.id.tv_tab5);
        assertTrue(AppDriver.texts(main).contains("退出登录"));
    }

    @Test
    public void conversationsShowTheNoticeAndATalk() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        // The other user sends the message through AppDriver.im before the main screen starts, so
        // it is already waiting when the list loads.
        AppDriver.im(other, "msg/send", "to", me.getYunxin_accid(), "sessionType", "P2P", "text", "你好");
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab4);
        // The row text joins the sender's name ("user" plus the phone), a number in parentheses
        // and, on the next line, the message; await polls because the list fills asynchronously.
        AppDriver.await(() -> AppDriver.texts(main).contains("user13900000002 (1)\n你好"));
        AppDriver.await(() -> AppDriver.texts(main).contains("欢迎使用讯聊！请勿向陌生人透露验证码，谨防诈骗。"));
        AppDriver.click(main, R.id.iv_more);
        // The more button opens a popup window, and its first child is expected to be the
        // add-friend entry.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ViewGroup) menu).getChildAt(0).performClick();
        assertEquals(AddFriendActivity.class.getName(), AppDriver.nextIntent(5_000).getComponent().getClassName());
    }

    @Test
    public void groupPageSplitsManagedAndJoined() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        // Each user creates one team with the other as a member, so me manages "我的群" and has
        // joined "朋友的群".
        AppDriver.im(me, "team/create", "name", "我的群", "members", other.getYunxin_accid());
        AppDriver.im(other, "team/create", "name", "朋友的群", "members", me.getYunxin_accid());
        Activity main = AppDriver.launchMain(me);
        ((TabLayout) AppDriver.shown(main, R.id.tb_mail)).getTabAt(1).select();
        AppDriver.idle();
        AppDriver.click(main, R.id.ll_my);
        AppDriver.click(main, R.id.ll_in);
        AppDriver.await(() -> AppDriver.texts(main).contains("朋友的群"));
        List<String> texts = AppDriver.texts(main);
        // The four texts starting at the managed header must be consecutive: managed header, my
        // team, joined header, friend's team. A different order or an extra row between them fails
        // this slice.
        assertEquals(List.of("我管理的群", "我的群", "我加入的群", "朋友的群"),
                texts.subList(texts.indexOf("我管理的群"), texts.indexOf("我管理的群") + 4));
    }

    @Test
    public void discoverEntriesOpenTheirScreensOrSayNotYet() {
        Activity main = AppDriver.launchMain(AppDriver.register("13900000001", "secret1"));
        AppDriver.click(main, R.id.tv_tab2);
        // Each of these four entries must answer with the not-open toast, and each entry in the
        // next loop with the nothing-more toast.
        for (int id : new int[]{R.id.ll_app1, R.id.ll_app2, R.id.ll_app4, R.id.ll_app7}) {
            assertToast(main, id, "尚未开放");
        }
        for (int id : new int[]{R.id.rl_more1, R.id.rl_more2, R.id.ll_app3, R.id.ll_app6}) {
            assertToast(main, id, "尚无更多");
        }
        assertOpens(main, R.id.ll_app5, TaskCenterActivity.class);
        assertOpens(main, R.id.rl_cycle, CycleActivity.class);
        assertOpens(main, R.id.rl_find3, NewsActivity.class);
        assertOpens(main, R.id.rl_find2, MyTribeActivity.class);
    }

    static void assertToast(Activity activity, int id, String text) {
        // Comparing counts before and after the click proves this click added exactly one toast,
        // so an earlier toast that is still the latest cannot pass the check.
        int shown = ShadowToast.shownToastCount();
        AppDriver.click(activity, id);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void assertOpens(Activity activity, int id, Class<?> screen) {
        AppDriver.click(activity, id);
        // Each call takes the next started intent, so calls must come in the same order as the
        // screens the clicks start.
        assertEquals(screen.getName(), AppDriver.nextIntent(5_000).getComponent().getClassName());
    }

    private static String title(Activity main) {
        // Reads the title bar through AppDriver.shown, cast to TextView.
        return ((TextView) AppDriver.shown(main, R.id.tv_title)).getText().toString();
    }
}
