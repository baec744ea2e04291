/*
 * Robolectric test that creates a group from the conversations tab and follows it through to its
 * chat. It picks two friends in the kit's contact selector, then checks the new team through the
 * server as another member and through the SDK as the owner. It then finds the group among my
 * managed groups, sends a text that a third member reads from history, and opens the group's
 * settings page. The steps depend on each other, since the tid read after creation is used by
 * every later check.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.yunxin.kit.chatkit.ui.page.ChatActivity;
import com.netease.yunxin.kit.contactkit.ui.selector.ContactSelectorActivity;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamSettingActivity;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The conversations tab's "创建群聊": pick two friends in the kit's contact selector; the new group is
 * named after us, owned by me, with the friends in it; it shows among my managed groups and opens its
 * chat, where my text reaches the other members and a button leads to the group's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void createATeamWithFriendsAndChatThere() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        UserData third = AppDriver.register("13900000003", "secret1");
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        AppDriver.im(third, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab4);
        AppDriver.click(main, R.id.iv_more);
        // The more button opens a popup window, and its menu is read from the latest popup the
        // application shows.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.clickText(menu, "创建群聊");
        Activity selector = AppDriver.next();
        assertTrue(selector instanceof ContactSelectorActivity);
        AppDriver.await(() -> AppDriver.texts(selector).contains("user13900000002"));
        AppDriver.clickText(selector, "user13900000002");
        AppDriver.clickText(selector, "user13900000003");
        // The confirm button's label counts the selected contacts, here 2.
        AppDriver.clickText(selector, "确定(2)");
        assertEquals("创建成功", AppDriver.toast());
        assertTrue(selector.isFinishing());

        JsonObject team = AppDriver.im(other, "team/list").getAsJsonArray("data").get(0).getAsJsonObject();
        // The default name joins the three members' names with "、" in the order me, other, third.
        String name = "user13900000001、user13900000002、user13900000003";
        assertEquals(name, team.get("name").getAsString());
        // Other joins as a normal member, while me is the owner.
        assertEquals("Normal", team.getAsJsonObject("me").get("type").getAsString());
        String tid = team.get("tid").getAsString();
        assertEquals(TeamMemberType.Owner, NIMClient.getService(TeamService.class)
                .queryTeamMemberBlock(tid, me.getYunxin_accid()).getType());

        AppDriver.click(main, R.id.tv_tab1);
        ((TabLayout) AppDriver.shown(main, R.id.tb_mail)).getTabAt(1).select();
        AppDriver.idle();
        AppDriver.click(main, R.id.ll_my);
        AppDriver.await(() -> AppDriver.texts(main).contains(name));
        AppDriver.clickText(main, name);
        Activity chat = AppDriver.next();
        assertTrue(chat instanceof ChatActivity);
        AppDriver.await(() -> AppDriver.texts(chat).contains(name));
        EditText input = ChatTest.views(chat.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0);
        input.setText("大家好");
        AppDriver.clickText(chat, "发送");
        AppDriver.await(() -> input.length() == 0 && AppDriver.texts(chat).contains("大家好"));
        // Third reads the team session's history, whose first entry is the text just sent.
        assertEquals("大家好", AppDriver.im(third, "msg/history", "sessionId", tid, "sessionType", "Team")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("text").getAsString());
        AppDriver.clickText(chat, "群设置");
        Intent settings = AppDriver.nextIntent(5_000);
        assertEquals(TeamSettingActivity.class.getName(), settings.getComponent().getClassName());
        // Group settings open for this team, passing its tid as the teamId extra.
        assertEquals(tid, settings.getStringExtra("teamId"));
    }
}
