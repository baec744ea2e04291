/*
 * Tests a group's settings page and the screens it opens, under Robolectric against a server
 * started before each test. setUp registers three users and has the first create a group with the
 * other two, so the creator is owner and the rest are normal members. Each test opens screens
 * through the settings, row, tap and cell helpers, then asserts what the UI shows (texts, toasts,
 * started intents). It also checks server state, which member and team fetch fresh on every call.
 * imSettled lets a test check that something is absent only after queued IM requests have been
 * answered.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's settings page (reached as the team chat's settings button reaches it) and the app's team screens it
 * leads to, for a group of me (owner) and two members.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * Row ids used by several tests: ROW_GG opens the announcement screen, and ROW_MUTE opens the
     * muted-member list, which is hidden from normal members.
     */
    private static final int ROW_GG = com.netease.yunxin.kit.teamkit.ui.R.id.rl_gg;
    private static final int ROW_MUTE = com.netease.yunxin.kit.teamkit.ui.R.id.tvTeamMute;
    /**
     * Set again in setUp for every test; tid is the id the server returned for the group created
     * there.
     */
    private UserData me;
    private UserData a;
    private UserData b;
    private String tid;

    @Before
    public void setUp() {
        // The server must be up before register, since accounts are created through it.
        AppDriver.startServer();
        // Selector screens list each account as "user" followed by its phone number, which is the
        // text the tests click and wait for.
        me = AppDriver.register("13900000001", "secret1");
        a = AppDriver.register("13900000002", "secret1");
        b = AppDriver.register("13900000003", "secret1");
        // The caller of team/create becomes owner, with the two members passed as one comma-joined
        // string; tid is read from data.tid of the answer.
        tid = AppDriver.im(me, "team/create", "name", "g", "members",
                a.getYunxin_accid() + "," + b.getYunxin_accid()).getAsJsonObject("data").get("tid").getAsString();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /** Logs user in and opens the group's settings page, its member grid loaded. */
    private Activity settings(UserData user) {
        // The main activity returned here serves only as the context the router navigates from.
        Activity main = AppDriver.launchMain(user);
        // The route takes the group id as teamId, the same param the chat screen's settings button
        // passes.
        XKitRouter.withKey("imkit://team/teamSetting.page").withContext(main).withParam("teamId", tid).navigate();
        Activity page = AppDriver.next();
        // Members load asynchronously, so callers must not touch the grid before it has at least
        // one item; cell() relies on this.
        AppDriver.await(() -> grid(page).getAdapter().getItemCount() > 0);
        return page;
    }

    private static RecyclerView grid(Activity page) {
        return page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rvMemberList);
    }

    /** The member grid's cell at index (members, then + and -). */
    private static View cell(Activity page, int index) {
        // Under Robolectric the RecyclerView has no children until it is measured and laid out, so
        // getChildAt would return null without these steps.
        RecyclerView grid = grid(page);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // The 1000x1000 box fits every cell here. With me, a and b, indices 0–2 are members, 3 is
        // the plus cell and 4 is the minus cell; with a fourth member, plus moves to 4 and minus
        // to 5.
        grid.layout(0, 0, 1000, 1000);
        // Returns the avatar view inside the cell, because tests click that view rather than the
        // cell itself.
        return grid.getChildAt(index).findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.cavUserIcon);
    }

    /** Taps a settings row (or view) and returns the screen the app starts, with its extras. */
    private static Intent tap(View view) {
        view.performClick();
        // Waits up to 10,000 ms for the next started intent; null means nothing was started in
        // that time.
        Intent intent = AppDriver.nextIntent(10_000);
        // Fails here with a clear message instead of a later NullPointerException on the intent.
        if (intent == null) {
            throw new AssertionError("the app started no activity");
        }
        return intent;
    }

    private JsonObject member(UserData user) {
        // Always asks as the owner, so the lookup still works after the user in question has been
        // removed or demoted.
        for (JsonElement m : AppDriver.im(me, "team/members", "tid", tid).getAsJsonArray("data")) {
            if (m.getAsJsonObject().get("accid").getAsString().equals(user.getYunxin_accid())) {
                return m.getAsJsonObject();
            }
        }
        // null means the user is not in the group, which the removal tests assert directly.
        return null;
    }

    private JsonObject team() {
        // The data object carries the group fields the tests read: announcement, verifyType,
        // updateMode, muteMode and owner.
        return AppDriver.im(me, "team/get", "tid", tid).getAsJsonObject("data");
    }

    /** The chat background and report rows open their screens with the group's extras. */
    @Test
    public void backgroundAndReportRowsOpenTheirScreens() {
        Activity page = settings(me);
        Intent background = tap(page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rl_background));
        assertTrue(background.getComponent().getClassName().endsWith("SetBackgroundActivity"));
        assertEquals(tid, background.getStringExtra("account"));
        // String.valueOf accepts the extra whether it was put as an int or a String; both give "2"
        // for a group.
        assertEquals("2", String.valueOf(background.getExtras().get("type")));
        // tap only records the intent, so the background screen is launched here to reach its
        // select row.
        Activity set = AppDriver.open(background);
        AppDriver.click(set, R.id.rl_select);
        Intent preset = AppDriver.nextIntent(10_000);
        assertTrue(preset.getComponent().getClassName().endsWith("ChatBackgroundActivity"));
        assertEquals(tid, preset.getStringExtra("account"));

        Intent report = tap(page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rl_ts));
        assertTrue(report.getComponent().getClassName().endsWith("ComplaintActivity"));
        assertEquals(tid, report.getStringExtra("id"));
        assertEquals("2", String.valueOf(report.getExtras().get("type")));
        assertEquals("g", report.getStringExtra("name"));
    }

    @Test
    public void plusInvitesAFriend() {
        // c is a friend of me but not in the group, which is why c shows up in the invite
        // selector.
        UserData c = AppDriver.register("13900000004", "secret1");
        AppDriver.im(c, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        // Index 3 is the plus cell, after the members me, a and b at 0–2.
        cell(settings(me), 3).performClick();
        Activity selector = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(selector).contains("user13900000004"));
        AppDriver.clickText(selector, "user13900000004");
        // The confirm label carries the number of picked users, here (1).
        AppDriver.clickText(selector, "确定(1)");
        assertEquals("邀请成功", AppDriver.toast());
        // The invited friend joins as a Normal member.
        assertEquals("Normal", member(c).get("type").getAsString());
    }

    /** Opens the settings row's screen. */
    private static Activity row(Activity page, int id) {
        // The tapped row starts a screen, and next() returns that activity.
        page.findViewById(id).performClick();
        return AppDriver.next();
    }

    /** Waits until the IM stand-in has answered every request made so far (it runs them in order on one thread). */
    private static void imSettled() {
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read.
        boolean[] answered = {false};
        // The empty task is queued behind every request made so far, so its callback means those
        // requests have been answered.
        com.netease.nimlib.sdk.ImCloud.async(() -> null).setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<Object>() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                answered[0] = true;
            }
        });
        AppDriver.await(() -> answered[0]);
    }

    private static void done(Activity screen) {
        // The selector screens confirm through a button labelled with this text.
        AppDriver.clickText(screen, "完成");
    }

    @Test
    public void ownerEditsTheAnnouncement() {
        Activity page = settings(me);
        Activity notice = row(page, ROW_GG);
        // The edit button only appears once the owner's role has loaded, so the test waits for it
        // before clicking.
        AppDriver.await(() -> AppDriver.texts(notice).contains("编辑"));
        AppDriver.clickText(notice, "编辑");
        AppDriver.type(notice, R.id.et_msg, "周五聚餐");
        AppDriver.click(notice, R.id.tv_save);
        // Save closes the screen after writing, so the server is read only after it finishes.
        AppDriver.await(notice::isFinishing);
        assertEquals("周五聚餐", team().get("announcement").getAsString());
        Activity again = row(page, ROW_GG);
        // The owner's name appearing shows the reopened screen has loaded before its text field is
        // read.
        AppDriver.await(() -> AppDriver.texts(again).contains("user13900000001"));
        assertEquals("周五聚餐", AppDriver.<android.widget.TextView>shown(again, R.id.et_msg).getText().toString());
    }

    @Test
    public void normalMemberReadsTheAnnouncementOnly() {
        // The announcement is set on the server before b logs in, so the page loads it on first
        // open.
        AppDriver.im(me, "team/update", "tid", tid, "field", "Announcement", "value", "周五聚餐");
        Activity page = settings(b);
        AppDriver.await(() -> AppDriver.texts(page).contains("周五聚餐"));
        // A normal member sees neither the manager row nor the mute row.
        assertFalse(page.findViewById(com.netease.yunxin.kit.teamkit.ui.R.id.rl_manager).isShown());
        assertFalse(page.findViewById(ROW_MUTE).isShown());
        Activity notice = row(page, ROW_GG);
        AppDriver.await(() -> "周五聚餐".equals(
                AppDriver.<android.widget.TextView>shown(notice, R.id.et_msg).getText().toString()));
        // An absence check could pass before a late answer adds the edit button, so the IM queue
        // is drained first.
        imSettled();
        assertFalse(AppDriver.texts(notice).contains("编辑"));
    }

    @Test
    public void myNicknameInTheGroup() {
        Activity nick = row(settings(me), com.netease.yunxin.kit.teamkit.ui.R.id.rl_my_nick);
        AppDriver.type(nick, R.id.et_nick, "老大");
        AppDriver.click(nick, R.id.tv_send);
        AppDriver.await(nick::isFinishing);
        // The nickname is saved as this member's nick field on the server.
        assertEquals("老大", member(me).get("nick").getAsString());
    }

    @Test
    public void privateRemarkIsSavedAndShownAgain() {
        Activity page = settings(me);
        Activity remark = row(page, com.netease.yunxin.kit.teamkit.ui.R.id.rl_bz);
        // Waiting for the group-name line ensures the screen's data has loaded before typing.
        AppDriver.await(() -> AppDriver.texts(remark).contains("群聊名称：g"));
        AppDriver.type(remark, R.id.et_remark, "老同学");
        AppDriver.click(remark, R.id.tv_send);
        AppDriver.await(remark::isFinishing);
        Activity again = row(page, com.netease.yunxin.kit.teamkit.ui.R.id.rl_bz);
        // The remark is checked by reopening the screen, not by asking the server.
        assertEquals("老同学", AppDriver.<android.widget.TextView>shown(again, R.id.et_remark).getText().toString());
    }

    @Test
    public void qrCardIsShownAndSaved() {
        Activity qr = row(settings(me), com.netease.yunxin.kit.teamkit.ui.R.id.rl_qr);
        // The group name "g" appearing as a text means the card has loaded.
        AppDriver.await(() -> AppDriver.texts(qr).contains("g"));
        assertTrue(AppDriver.<android.widget.ImageView>shown(qr, R.id.iv_qr).getDrawable() != null);
        // Storage permissions are granted before save, so saving is not stopped by a missing
        // permission.
        org.robolectric.Shadows.shadowOf(qr.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.click(qr, R.id.tv_save);
        assertEquals("保存成功", AppDriver.toast());
    }

    @Test
    public void ownerManagesTheGroup() {
        Activity manager = row(settings(me), com.netease.yunxin.kit.teamkit.ui.R.id.rl_manager);
        // rl_trans is an owner-only row, so its visibility shows the role has loaded.
        AppDriver.await(() -> AppDriver.texts(manager).size() > 0 && manager.findViewById(R.id.rl_trans).isShown());
        AppDriver.click(manager, R.id.sw_team_name);
        AppDriver.click(manager, R.id.sw_team_talk);
        AppDriver.click(manager, R.id.sw_invitation);
        // Waits on the last switch's effect; the two earlier switches are asserted right after, on
        // the assumption that their requests landed first.
        AppDriver.await(() -> team().get("verifyType").getAsString().equals("Free"));
        assertEquals("All", team().get("updateMode").getAsString());
        assertEquals("MuteNormal", team().get("muteMode").getAsString());

        // managers: the grid's only cell adds one; then the same grid's last cell removes one
        AppDriver.click(manager, R.id.rl_manager);
        Activity managers = AppDriver.next();
        // With no managers the list holds one cell, the add cell.
        AppDriver.await(() -> ((RecyclerView) managers.findViewById(R.id.rv_list)).getChildCount() == 1);
        ((RecyclerView) managers.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        Activity add = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(add).contains("user13900000002"));
        done(add);
        // Confirming with nothing picked only shows a toast.
        assertEquals("请选择人员", AppDriver.toast());
        AppDriver.clickText(add, "user13900000002");
        done(add);
        assertEquals("添加群管理员成功", AppDriver.toast());
        assertEquals("Manager", member(a).get("type").getAsString());
        // A copy of the original intent reopens the list fresh; its three cells are a, then add,
        // then remove at index 2.
        Activity managers2 = AppDriver.open(new Intent(managers.getIntent()));
        AppDriver.await(() -> ((RecyclerView) managers2.findViewById(R.id.rv_list)).getChildCount() == 3);
        ((RecyclerView) managers2.findViewById(R.id.rv_list)).getChildAt(2).performClick();
        Activity remove = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(remove).contains("user13900000002"));
        AppDriver.clickText(remove, "user13900000002");
        done(remove);
        assertEquals("移除群管理员成功", AppDriver.toast());
        assertEquals("Normal", member(a).get("type").getAsString());

        // transfer to b: the management screen closes, I am a normal member
        AppDriver.click(manager, R.id.rl_trans);
        Activity owner = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(owner).contains("user13900000003"));
        AppDriver.clickText(owner, "user13900000003");
        done(owner);
        assertEquals("群转移成功", AppDriver.toast());
        // Transfer closes the management screen by the time the success toast shows.
        assertTrue(manager.isFinishing());
        assertEquals(b.getYunxin_accid(), team().get("owner").getAsString());
        assertEquals("Normal", member(me).get("type").getAsString());
    }

    @Test
    public void ownerMutesAndUnmutesMembers() {
        Activity page = settings(me);
        // The mute row appears only once the owner's role is known.
        AppDriver.await(() -> page.findViewById(ROW_MUTE).isShown());
        Activity talk = row(page, ROW_MUTE);
        RecyclerView cells = talk.findViewById(R.id.rv_list);
        // Before anyone is muted the list holds only the add cell.
        AppDriver.await(() -> cells.getChildCount() == 1);
        cells.getChildAt(0).performClick();
        Activity mute = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(mute).contains("user13900000003"));
        imSettled();
        done(mute);
        assertEquals("请选择人员", AppDriver.toast());
        // ll_all picks every listed member, here a and b.
        AppDriver.click(mute, R.id.ll_all);
        done(mute);
        AppDriver.await(mute::isFinishing);
        assertTrue(member(a).get("mute").getAsBoolean() && member(b).get("mute").getAsBoolean());
        Activity talk2 = AppDriver.open(new Intent(talk.getIntent()));
        RecyclerView cells2 = talk2.findViewById(R.id.rv_list);
        // Four cells: the muted a and b, then add at 2 and remove at 3.
        AppDriver.await(() -> cells2.getChildCount() == 4);
        cells2.getChildAt(3).performClick();
        Activity unmute = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(unmute).contains("user13900000002"));
        imSettled();
        AppDriver.clickText(unmute, "user13900000002");
        done(unmute);
        AppDriver.await(unmute::isFinishing);
        assertFalse(member(a).get("mute").getAsBoolean());
        // Only a was picked for unmuting, so b stays muted.
        assertTrue(member(b).get("mute").getAsBoolean());
    }

    /**
     * A member's group chat names the other senders (group nickname, else name); the settings page's burn row sets
     * the open chat's timer; a muted member's send is refused as muted.
     */
    @Test
    public void groupChatSendersTimerAndMute() {
        // a gets a group nickname while me has none, so the chat must show a by nickname and me by
        // name.
        AppDriver.im(a, "team/update-my-nick", "tid", tid, "nick", "阿");
        AppDriver.im(a, "msg/send", "to", tid, "sessionType", "Team", "text", "hi");
        AppDriver.im(me, "msg/send", "to", tid, "sessionType", "Team", "text", "yo");
        Activity main = AppDriver.launchMain(b);
        XKitRouter.withKey("imkit://chat/teamChat.page").withContext(main).withParam("chat_account", tid).navigate();
        Activity chat = AppDriver.next();
        // Each message's texts read as sender label, a line break, then the message body.
        AppDriver.await(() -> AppDriver.texts(chat).containsAll(List.of("阿\nhi", "user13900000001\nyo")));
        AppDriver.clickText(chat, "群设置");
        Activity page = AppDriver.next();
        AppDriver.click(page, com.netease.yunxin.kit.teamkit.ui.R.id.rl_fire);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1分钟");
        // The picked one-minute option becomes the burn row's label.
        assertEquals("1分钟", AppDriver.<TextView>shown(page, com.netease.yunxin.kit.teamkit.ui.R.id.tv_fire).getText().toString());

        // Takes the first EditText found in the chat window as the message input.
        EditText input = ChatTest.views(chat.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0);
        input.setText("焚");
        // b is muted on the server after typing, so only the send itself meets the mute.
        AppDriver.im(me, "team/mute-member", "tid", tid, "member", b.getYunxin_accid(), "mute", "true");
        AppDriver.clickText(chat, "发送");
        // ContactPageTest.toast checks the refusal toast shown for a muted sender.
        ContactPageTest.toast("发送失败，你已被禁言");
        AppDriver.im(me, "team/mute-member", "tid", tid, "member", b.getYunxin_accid(), "mute", "false");
        AppDriver.clickText(chat, "发送");
        // An emptied input shows the second send, after unmuting, went through.
        AppDriver.await(() -> input.length() == 0);
        JsonObject sent = AppDriver.im(a, "msg/history", "sessionId", tid, "sessionType", "Team").getAsJsonArray("data")
                .get(0).getAsJsonObject();
        // The one-minute timer goes into the message's attach as fire_time 60, in seconds.
        assertTrue(sent.get("attach").getAsString().endsWith("\"fire_time\":60}}"));
    }

    @Test
    public void managerMutesAndRemovesNormalMembersOnly() {
        UserData c = AppDriver.register("13900000004", "secret1");
        AppDriver.im(me, "team/add-members", "tid", tid, "members", c.getYunxin_accid());
        // Now me is owner, a and b are managers and c is the one normal member.
        AppDriver.im(me, "team/add-managers", "tid", tid, "members", a.getYunxin_accid() + "," + b.getYunxin_accid());
        Activity page = settings(a);
        // Opens the mute selector straight from the route built for this group, bypassing the
        // settings row.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(com.belvelix.commen.ARouteConfig.getSetTalk(tid, true)).navigation(page);
        Activity mute = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(mute).contains("user13900000004"));
        imSettled();
        // Tapping b, a fellow manager, is refused with a toast instead of being selected.
        AppDriver.clickText(mute, "user13900000003");
        assertEquals("您不可设置管理员禁言", AppDriver.toast());
        // Select-all then confirm mutes c only, since managers cannot be picked.
        AppDriver.click(mute, R.id.ll_all);
        done(mute);
        AppDriver.await(mute::isFinishing);
        assertTrue(member(c).get("mute").getAsBoolean());
        assertFalse(member(b).get("mute").getAsBoolean());

        // With four members at 0–3 and plus at 4, index 5 is the minus cell.
        cell(page, 5).performClick();
        Activity remove = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(remove).contains("user13900000004"));
        imSettled();
        AppDriver.click(remove, R.id.ll_all);
        done(remove);
        assertEquals("删除成功", AppDriver.toast());
        // Removing everyone a manager may pick drops c but leaves manager b in place.
        assertEquals(null, member(c));
        assertEquals("Manager", member(b).get("type").getAsString());
    }

    @Test
    public void ownerRemovesMembers() {
        // Index 4 is the minus cell when the group has three members.
        cell(settings(me), 4).performClick();
        Activity remove = AppDriver.next();
        AppDriver.await(() -> AppDriver.texts(remove).contains("user13900000002"));
        imSettled();
        done(remove);
        assertEquals("请选择人员", AppDriver.toast());
        AppDriver.clickText(remove, "user13900000002");
        done(remove);
        assertEquals("删除成功", AppDriver.toast());
        assertEquals(null, member(a));
        // Only the picked member is removed.
        assertTrue(member(b) != null);
    }

    @Test
    public void tribePagesShow() {
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.rl_tab3);
        // Each tab click starts a screen, and next() returns it to check its texts.
        assertTrue(AppDriver.texts(AppDriver.next()).contains("部落通知"));
        AppDriver.click(main, R.id.rl_tab4);
        assertTrue(AppDriver.texts(AppDriver.next()).contains("部落邀请"));
        AppDriver.click(main, R.id.tv_tab2);
        AppDriver.click(main, R.id.rl_find2);
        Activity tribe = AppDriver.next();
        assertTrue(AppDriver.texts(tribe).contains("兴趣部落"));
        AppDriver.clickText(tribe, "创建部落");
        // A user with no creating right gets only a toast.
        assertEquals("没有创建资格", AppDriver.toast());
    }

    private int code(UserData user, String path, String... keyValues) {
        // Prepends the group id; for example code(a, "team/update", "field", "X") sends tid,
        // <tid>, field, X, and returns the answer's code.
        Object[] all = new Object[keyValues.length + 2];
        all[0] = "tid";
        all[1] = tid;
        System.arraycopy(keyValues, 0, all, 2, keyValues.length);
        return AppDriver.im(user, path, all).get("code").getAsInt();
    }

    @Test
    public void roleRulesOfOwnerManagerAndMember() {
        String ma = a.getYunxin_accid();
        String mb = b.getYunxin_accid();
        // a normal member changes nothing of the group but his own nickname
        assertEquals(403, code(a, "team/update", "field", "TeamUpdateMode", "value", "All"));
        assertEquals(403, code(a, "team/update", "field", "Announcement", "value", "x"));
        assertEquals(403, code(a, "team/mute-all", "mute", "true"));
        assertEquals(403, code(a, "team/mute-member", "member", mb, "mute", "true"));
        assertEquals(403, code(a, "team/remove-members", "members", mb));
        assertEquals(200, code(a, "team/update-my-nick", "nick", "阿"));
        // only the owner names managers and hands the group on
        assertEquals(200, code(me, "team/add-managers", "members", ma + "," + mb));
        assertEquals(403, code(a, "team/remove-managers", "members", mb));
        assertEquals(403, code(a, "team/transfer", "member", ma, "leave", "false"));
        // a manager mutes and removes normal members only; the owner mutes a manager
        assertEquals(403, code(a, "team/mute-member", "member", mb, "mute", "true"));
        assertEquals(403, code(a, "team/mute-member", "member", me.getYunxin_accid(), "mute", "true"));
        assertEquals(403, code(a, "team/remove-members", "members", mb));
        assertEquals(200, code(me, "team/mute-member", "member", mb, "mute", "true"));
        assertEquals(200, code(me, "team/remove-managers", "members", mb));
        // a can unmute b now that b has been demoted to a normal member.
        assertEquals(200, code(a, "team/mute-member", "member", mb, "mute", "false"));
        assertEquals(200, code(a, "team/update", "field", "VerifyType", "value", "Free"));
        // This value is refused with 414, not 403, though the same field with value Free
        // succeeded.
        assertEquals(414, code(a, "team/update", "field", "VerifyType", "value", "Open"));
        // mute all silences normal members, not managers; update mode All lets members post the announcement
        assertEquals(200, code(a, "team/mute-all", "mute", "true"));
        // b, a normal member at this point, is refused by mute-all, while manager a still posts.
        assertEquals(403, AppDriver.im(b, "msg/send", "to", tid, "sessionType", "Team", "text", "hi").get("code").getAsInt());
        assertEquals(200, AppDriver.im(a, "msg/send", "to", tid, "sessionType", "Team", "text", "hi").get("code").getAsInt());
        assertEquals(200, code(a, "team/update", "field", "TeamUpdateMode", "value", "All"));
        // With update mode All, even the normal member b may set the announcement.
        assertEquals(200, code(b, "team/update", "field", "Announcement", "value", "b说"));
        // after the transfer I am a normal member and b, the owner, may remove the manager a
        assertEquals(200, code(me, "team/transfer", "member", mb, "leave", "false"));
        assertEquals(403, code(me, "team/add-managers", "members", ma));
        // As the new owner, b may remove a even though a is still a manager.
        assertEquals(200, code(b, "team/remove-members", "members", ma));
        assertEquals(null, member(a));
        // the server's group notice: members only
        assertEquals(1, AppDriver.post("group_notice/add", "token", b.getToken(), "group_id", tid, "content", "b说")
                .get("code").getAsInt());
        assertEquals(0, AppDriver.post("group_notice/add", "token", a.getToken(), "group_id", tid, "content", "x")
                .get("code").getAsInt());
        JsonObject notice = AppDriver.post("group_notice/info", "token", me.getToken(), "group_id", tid)
                .getAsJsonObject("data");
        // The notice records b's IM account as the author of the one notice that was added.
        assertEquals(mb, notice.get("yunxin_accid").getAsString());
    }
}
