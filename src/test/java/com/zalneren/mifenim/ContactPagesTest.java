/*
 * Robolectric test of the two kit pages reached from rows of the contacts tab on the main screen.
 * The friend-request page lets me accept a pending request. The black-list page shows its
 * empty-list text.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.contactkit.ui.blacklist.BlackListActivity;
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyListActivity;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The contacts tab's kit pages: the friend requests sent to me (accepting one makes us friends) and my black list.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPagesTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void acceptARequestAndOpenTheBlackList() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        // VerifyRequest only leaves a pending request, unlike AddDirectly, so no friendship exists
        // yet.
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "VerifyRequest");
        Activity main = AppDriver.launchMain(me);

        AppDriver.click(main, R.id.rl_tab1);
        Activity verify = AppDriver.next();
        assertTrue(verify instanceof VerifyListActivity);
        AppDriver.await(() -> AppDriver.texts(verify).contains("请求添加你为好友"));
        assertTrue(AppDriver.texts(verify).contains("user13900000002"));
        AppDriver.clickText(verify, "同意");
        AppDriver.await(() -> AppDriver.texts(verify).contains("已同意"));
        // texts gives whole strings, so the absence of an exact "同意" shows the accept button was
        // replaced by "已同意".
        assertFalse(AppDriver.texts(verify).contains("同意"));
        assertTrue(NIMClient.getService(FriendService.class).isMyFriend(other.getYunxin_accid()));
        // Accepting also brings the new friend onto the main screen's contact list.
        AppDriver.await(() -> AppDriver.texts(main).contains("user13900000002"));

        AppDriver.click(main, R.id.rl_tab2);
        Activity black = AppDriver.next();
        assertTrue(black instanceof BlackListActivity);
        // No one has been blacked, so the list shows its empty text.
        AppDriver.await(() -> AppDriver.texts(black).contains("暂无黑名单"));
    }
}
