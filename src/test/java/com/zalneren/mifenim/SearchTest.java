/*
 * Checks the search on the conversations tab against the local server. The second user befriends
 * the first and creates a group with them, while a third user is registered but never linked.
 * Typing 0002 must show both the friend and the group, 0003 must not show the third user, and
 * clicking the friend must open the chat with that friend's account.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.netease.yunxin.kit.chatkit.ui.page.ChatActivity;
import com.netease.yunxin.kit.searchkit.ui.SearchActivity;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The conversations tab's search finds friends and groups whose name holds the text; a friend opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void findAFriendAndAGroup() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        AppDriver.register("13900000003", "secret1");
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        AppDriver.im(other, "team/create", "name", "读书会0002", "members", me.getYunxin_accid());
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab4);
        AppDriver.click(main, R.id.iv_search);
        Activity search = AppDriver.next();
        assertTrue(search instanceof SearchActivity);
        // The first EditText in the search screen's view tree is taken as the input.
        EditText input = ChatTest.views(search.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0);
        input.setText("0002");
        AppDriver.await(() -> AppDriver.texts(search).contains("读书会0002"));
        assertTrue(AppDriver.texts(search).contains("user13900000002"));
        input.setText("0003");
        // Checked straight after the text changes, with no wait.
        assertFalse(AppDriver.texts(search).contains("user13900000003"));
        input.setText("user");
        // The text "user" matches the user names, and the friend's entry is clicked by its text.
        AppDriver.clickText(search, "user13900000002");
        Activity chat = AppDriver.next();
        assertTrue(chat instanceof ChatActivity);
        assertEquals(other.getYunxin_accid(), chat.getIntent().getStringExtra("chat_account"));
    }
}
