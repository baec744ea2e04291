/*
 * Robolectric tests of invites, both through the share screens and through direct server calls.
 * setUp registers me and referrer and reads each one's invite code from a password login. The
 * screen test binds a referrer from the share page, then copies my code and my invite link and
 * saves a poster. The server test builds a referrer, me, third chain and checks which binds are
 * refused and how promotionPage counts direct and indirect recommendations.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.mine.InviteFriendsActivity;
import com.zalneren.mifenim.ui.activity.share.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Invites: my share page (code, link, referrer, the people I invited), binding a referrer, the invite posters, and
 * the server's binding rules.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private UserData me;
    private UserData referrer;
    private String myCode;
    private String referrerCode;

    @Before
    public void setUp() {
        AppDriver.startServer();
        me = AppDriver.register("13600000001", "secret1");
        referrer = AppDriver.register("13600000002", "secret2");
        myCode = code("13600000001", "secret1");
        referrerCode = code("13600000002", "secret2");
    }

    /** The invite code the server gave a user, as its login answers it. */
    private static String code(String phone, String password) {
        // The login expects the phone with the 86 prefix, and its data carries the user's invite
        // code.
        return AppDriver.post("user/mobileloginbypassword", "mobile", "86" + phone, "password", password)
                .getAsJsonObject("data").get("invite_code").getAsString();
    }

    private static android.widget.EditText edit(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        // The loop only runs for a ViewGroup; children are searched depth-first, and the first
        // EditText found wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = edit(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the clipboard's first item, which the copy buttons set.
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void sharePageBindsAReferrerAndShowsMyCodeAndPosters() {
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab5);
        AppDriver.click(main, R.id.rl_share);
        Activity share = AppDriver.next();
        assertTrue(share instanceof ShareActivity);
        AppDriver.click(share, R.id.tv_bind);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        edit(dialog).setText(myCode);
        AppDriver.clickText(dialog, "绑定");
        // Binding my own code is refused with a toast, and the dialog stays open for a second try.
        assertEquals("不能绑定自己", AppDriver.toast());
        edit(dialog).setText(referrerCode);
        AppDriver.clickText(dialog, "绑定");
        AppDriver.await(() -> AppDriver.texts(share).contains(myCode));
        assertTrue(AppDriver.texts(share).contains("user13600000002"));
        // After binding, the share page shows my code and the referrer's name and phone.
        assertTrue(AppDriver.texts(share).contains("13600000002"));
        AppDriver.click(share, R.id.iv_copy);
        assertEquals(myCode, clipboard());

        AppDriver.click(share, R.id.tv_copy_url);
        Activity posters = AppDriver.next();
        assertTrue(posters instanceof InviteFriendsActivity);
        AppDriver.await(() -> ((androidx.recyclerview.widget.RecyclerView) posters.findViewById(R.id.recycler_view)).getAdapter() != null);
        AppDriver.click(posters, R.id.tv_share);
        // The shared link ends with the register path and my code as invite_code.
        assertTrue(clipboard(), clipboard().endsWith("register?invite_code=" + myCode));
        assertEquals("已复制", AppDriver.toast());
        AppDriver.click(posters, R.id.tv_save_pic);
        AppDriver.await(() -> shadowOf(posters.getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)));
        assertEquals("保存成功", AppDriver.toast());
    }

    @Test
    public void serverRulesForReferrers() {
        UserData third = AppDriver.register("13600000003", "secret3");
        String thirdCode = code("13600000003", "secret3");
        JsonObject none = AppDriver.post("user/promotionPage", "token", me.getToken()).getAsJsonObject("data");
        assertEquals("", none.get("invite_code").getAsString());
        assertEquals("邀请码无效", bind(me, "NOSUCH"));
        assertEquals("绑定成功", bind(me, referrerCode));
        // A user can bind only once, so a second bind to third's code is refused.
        assertEquals("已绑定邀请人", bind(me, thirdCode));
        assertEquals("绑定成功", bind(third, myCode));
        // referrer -> me -> third: the referrer may not bind anyone below
        assertEquals("不能绑定自己邀请的人", bind(referrer, thirdCode));
        JsonObject top = AppDriver.post("user/promotionPage", "token", referrer.getToken()).getAsJsonObject("data");
        assertEquals("", top.get("invite_code").getAsString());
        JsonObject page = AppDriver.post("user/promotionPage", "token", me.getToken()).getAsJsonObject("data");
        // Me has one direct recommendation (third) and no indirect ones, with referrer as parent
        // and third first in recommend_list.
        assertEquals(1, page.get("direct_recommend_num").getAsInt());
        assertEquals(0, page.get("indirect_recommend_num").getAsInt());
        assertEquals(referrer.getYunxin_accid(), page.getAsJsonObject("parent").get("yunxin_accid").getAsString());
        assertEquals(third.getYunxin_accid(), page.getAsJsonArray("recommend_list").get(0).getAsJsonObject().get("yunxin_accid").getAsString());
        AppDriver.register("13600000004", "secret4");
        // Referrer, unbound so far, may bind upward to a new fourth user.
        assertEquals("绑定成功", bind(referrer, code("13600000004", "secret4")));
        page = AppDriver.post("user/promotionPage", "token", referrer.getToken()).getAsJsonObject("data");
        assertEquals(1, page.get("direct_recommend_num").getAsInt());
        // From referrer's page, me counts as direct and third, one level further down, as
        // indirect: 1 and 1.
        assertEquals(1, page.get("indirect_recommend_num").getAsInt());
    }

    private static String bind(UserData user, String code) {
        // Returns the server's message text for the bind, which the tests compare.
        return AppDriver.post("user/bindParent", "token", user.getToken(), "invite_code", code).get("msg").getAsString();
    }
}
