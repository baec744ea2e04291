package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoActivity;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.AddFriend.AddFriendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The conversations menu's 添加好友: find a user by phone and ask; once the other accepts, each is in
 * the other's contacts, a contact row opens the contact page and a new search shows 已是好友.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /**
     * The 添加好友 entry is in a popup window, not in the activity's view tree, so it is found through
     * Robolectric's latest popup.
     */
    private static Activity addFriend(Activity main) {
        AppDriver.click(main, R.id.tv_tab4);
        AppDriver.click(main, R.id.iv_more);
        AppDriver.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "添加好友");
        Activity add = AppDriver.next();
        assertTrue(add instanceof AddFriendActivity);
        return add;
    }

    @Test
    public void findByPhoneAskAndBecomeFriends() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        Activity add = addFriend(AppDriver.launchMain(me));
        AppDriver.click(add, R.id.tv_search);
        assertEquals("请输入账号或手机号", AppDriver.toast());
        AppDriver.type(add, R.id.et_phone, "13911111111");
        AppDriver.click(add, R.id.tv_search);
        assertEquals("用户不存在", AppDriver.toast());
        AppDriver.type(add, R.id.et_phone, "13900000002");
        AppDriver.click(add, R.id.tv_search);
        // The nickname is "user" plus the phone, as AppDriver.register sets it. await polls
        // because the search result arrives over HTTP.
        AppDriver.await(() -> AppDriver.texts(add).contains("user13900000002"));
        AppDriver.click(add, R.id.tv_add);
        assertEquals("请求发送成功", AppDriver.toast());

        // The other user accepts on the IM side as their own client would, naming the requester's
        // accid. The friend-list check confirms the acceptance before the app is examined.
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "VerifyRequest");
        assertEquals(me.getYunxin_accid(), AppDriver.im(other, "friend/list").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("accid").getAsString());
        // A fresh launch makes the main screen load its contacts after the friendship exists.
        Activity main = AppDriver.launchMain(me);
        AppDriver.await(() -> AppDriver.texts(main).contains("user13900000002"));
        AppDriver.clickText(main, "user13900000002");
        Activity page = AppDriver.next();
        assertTrue(page instanceof UserInfoActivity);
        AppDriver.await(() -> AppDriver.texts(page).contains("user13900000002"));

        Activity again = addFriend(main);
        // This time the search is by the other user's IM accid, not the phone number. The add
        // button must still be visible but disabled.
        AppDriver.type(again, R.id.et_phone, other.getYunxin_accid());
        AppDriver.click(again, R.id.tv_search);
        AppDriver.await(() -> AppDriver.texts(again).contains("已是好友"));
        assertFalse(AppDriver.shown(again, R.id.tv_add).isEnabled());
    }
}
