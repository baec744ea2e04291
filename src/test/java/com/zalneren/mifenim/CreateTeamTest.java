package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.yunxin.kit.contactkit.ui.selector.ContactSelectorActivity;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The conversations tab's "创建群聊": pick a friend in the kit's contact selector; the new group is
 * named after us, owned by me, with the friend in it.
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
    public void createATeamWithAFriend() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab4);
        AppDriver.click(main, R.id.iv_more);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.clickText(menu, "创建群聊");
        Activity selector = AppDriver.next();
        assertTrue(selector instanceof ContactSelectorActivity);
        AppDriver.await(() -> AppDriver.texts(selector).contains("user13900000002"));
        AppDriver.clickText(selector, "user13900000002");
        AppDriver.clickText(selector, "确定(1)");
        assertEquals("创建成功", AppDriver.toast());
        assertTrue(selector.isFinishing());

        JsonObject team = AppDriver.im(other, "team/list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("user13900000001、user13900000002", team.get("name").getAsString());
        assertEquals("Normal", team.getAsJsonObject("me").get("type").getAsString());
        assertEquals(TeamMemberType.Owner, NIMClient.getService(TeamService.class)
                .queryTeamMemberBlock(team.get("tid").getAsString(), me.getYunxin_accid()).getType());
    }
}
