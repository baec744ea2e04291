/*
 * Robolectric tests drive a friend's contact page against the server that AppDriver starts before
 * each test and ends after it. Each switch is checked both on screen and through the IM answers
 * that AppDriver.im returns. contactPage opens the page through XKitRouter and waits for the
 * user's name, and toast, text, indexOf and find are lookups over the resulting views. The first
 * test runs its steps in order on one open page, so each step starts from the state the step
 * before it left. Deleting the friend is the last step.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.UserArticle.UserArticleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact page of a friend: mute, stick to top (the conversation list shows it first), black list on and
 * off, the burn-after-read timer kept per contact (the chat then sends burning messages), the remark, and deleting
 * the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPageTest {

    @Before
    public void setUp() {
        // Runs before every test; endProcess in tearDown pairs with it after every test.
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /** Opens the contact page of account as the app's pages do, once it shows the user. */
    static Activity contactPage(Activity from, String account, String name) {
        // The route key and the contact_accountId parameter choose the page and the account it
        // shows; AppDriver.next then hands back the activity this navigation started.
        XKitRouter.withKey("imkit://contact/userInfo.page").withContext(from).withParam("contact_accountId", account).navigate();
        Activity page = AppDriver.next();
        assertTrue(page instanceof UserInfoActivity);
        // The page fills in the user after it opens, so callers get it back only once the name is
        // among its texts and its fields can be read.
        AppDriver.await(() -> AppDriver.texts(page).contains(name));
        return page;
    }

    /**
     * Waits for this toast among those shown (the page's picture strip asks the server too, which may answer with a
     * toast of its own at any time).
     */
    static void toast(String text) {
        // showedToast matches against every toast shown so far rather than only the latest one, so
        // a later toast cannot hide the one awaited.
        AppDriver.await(() -> ShadowToast.showedToast(text));
    }

    private static String text(Activity activity, int id) {
        // Reads the current text of the shown view with this id, cast to TextView.
        return AppDriver.<TextView>shown(activity, id).getText().toString();
    }

    private static int indexOf(List<String> texts, String prefix) {
        // Returns the first position whose text starts with prefix, or -1 if none does; for
        // example ["x", "user13900000002 hi", "user13900000003"] with prefix "user13900000003"
        // gives 2.
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void switchesTimerRemarkAndDelete() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        UserData third = AppDriver.register("13900000003", "secret1");
        String accid = other.getYunxin_accid();
        // Both other and third add me directly and send a text, so each has a conversation in my
        // list; third is the control for the stick-to-top order and the per-contact timer.
        for (UserData u : new UserData[] {other, third}) {
            AppDriver.im(u, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
            AppDriver.im(u, "msg/send", "to", me.getYunxin_accid(), "type", "text", "text", "你好");
        }
        Activity main = AppDriver.launchMain(me);
        Activity page = contactPage(main, accid, "user13900000002");

        AppDriver.click(page, R.id.sc_mute);
        // The switch is done once the SDK's local mute list holds the account; the server's list
        // is then read for the same account.
        AppDriver.await(() -> NIMClient.getService(FriendService.class).getMuteList().contains(accid));
        assertEquals(new JsonPrimitive(accid), AppDriver.im(me, "friend/mute-list").getAsJsonArray("data").get(0));

        AppDriver.click(page, R.id.sc_top);
        toast("置顶成功");
        AppDriver.click(main, R.id.tv_tab4);
        // Waits for third's row so that both indexOf calls below find a row and neither returns
        // -1.
        AppDriver.await(() -> indexOf(AppDriver.texts(main), "user13900000003") >= 0);
        assertTrue(indexOf(AppDriver.texts(main), "user13900000002") < indexOf(AppDriver.texts(main), "user13900000003"));

        AppDriver.click(page, R.id.sc_black_list);
        AppDriver.await(() -> AppDriver.im(me, "friend/black-list").getAsJsonArray("data").size() == 1);
        // With other on my black list, the server refuses other's message to me with code 403.
        assertEquals(403, AppDriver.im(other, "msg/send", "to", me.getYunxin_accid(), "text", "在吗").get("code").getAsInt());
        AppDriver.click(page, R.id.sc_black_list);
        // Toggling the same switch a second time takes other off the list, leaving it empty.
        AppDriver.await(() -> AppDriver.im(me, "friend/black-list").getAsJsonArray("data").size() == 0);

        AppDriver.click(page, R.id.rly_fire);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "10分钟");
        assertEquals("10分钟", text(page, R.id.tv_firestatus));
        // Third's page shows 关闭 while reopening other's page still shows 10分钟, so the timer is
        // kept per account and survives leaving the page.
        assertEquals("关闭", text(contactPage(main, third.getYunxin_accid(), "user13900000003"), R.id.tv_firestatus));
        assertEquals("10分钟", text(contactPage(main, accid, "user13900000002"), R.id.tv_firestatus));
        AppDriver.click(page, R.id.tv_chat);
        Activity chat = AppDriver.next();
        EditText input = ChatTest.views(chat.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0);
        input.setText("阅后");
        AppDriver.clickText(chat, "发送");
        // Sending is finished when the input has been cleared and the text shows in the chat.
        AppDriver.await(() -> input.length() == 0 && AppDriver.texts(chat).contains("阅后"));
        JsonObject sent = AppDriver.im(other, "msg/history", "sessionId", me.getYunxin_accid()).getAsJsonArray("data")
                .get(0).getAsJsonObject();
        // With the timer set, the message reaches other as a custom attachment of type 1002
        // carrying the text, with fire_time 600 for the 10分钟 choice (10 × 60 seconds).
        assertEquals("{\"type\":1002,\"data\":{\"customer_message_key\":\"阅后\",\"fire_time\":600}}",
                sent.get("attach").getAsString());

        AppDriver.click(page, R.id.rly_comment);
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(remark.getWindow().getDecorView())).setText("老王");
        // The positive button saves the remark, after which the page's name field shows the alias.
        remark.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.await(() -> "老王".equals(text(page, R.id.tv_name)));
        JsonArray friends = AppDriver.im(me, "friend/list").getAsJsonArray("data");
        // Me has one friend left at this point, so the first entry of the friend list is other.
        assertEquals("老王", friends.get(0).getAsJsonObject().get("alias").getAsString());

        AppDriver.click(page, R.id.tv_delete);
        toast("已删除好友");
        assertFalse(NIMClient.getService(FriendService.class).isMyFriend(accid));
        // Deleting from my side also empties other's friend list.
        assertEquals(0, AppDriver.im(other, "friend/list").getAsJsonArray("data").size());
        // Once the friend is gone, the page hides its delete button.
        AppDriver.await(() -> page.findViewById(R.id.tv_delete).getVisibility() == View.GONE);
    }

    @Test
    public void stripShowsTheLatestPicturesAndOpensThePosts() {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        // One post carrying two comma-separated images.
        assertEquals(1, CircleTest.call(other, "article/add", "content", "图", "type", 1, "img", "a.png,b.png").get("code").getAsInt());
        Activity page = contactPage(AppDriver.launchMain(me), other.getYunxin_accid(), "user13900000002");
        androidx.recyclerview.widget.RecyclerView strip = AppDriver.shown(page, R.id.rv_cycle);
        // The strip holds one item per image, so two images give a count of 2.
        AppDriver.await(() -> strip.getAdapter().getItemCount() == 2);
        AppDriver.click(page, R.id.rl_cycle);
        Intent posts = AppDriver.nextIntent(5_000);
        assertEquals(UserArticleActivity.class.getName(), posts.getComponent().getClassName());
        // Clicking the strip opens that user's posts, passing the account as the "account" extra.
        assertEquals(other.getYunxin_accid(), posts.getStringExtra("account"));
    }

    private static View find(View view) {
        // Depth-first search in child order that returns the first EditText, or null when the tree
        // holds none.
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
