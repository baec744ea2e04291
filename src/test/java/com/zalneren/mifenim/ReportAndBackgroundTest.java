/*
 * Drives a friend's contact page against the local server through two flows. The first files a
 * report, where the complaint screen will not send until it has text and then pictures. The second
 * chooses a chat background, first from the server's preset list and then from an uploaded
 * picture. setUp registers two users and has the second add the first directly as a friend over
 * the IM endpoint. It then opens the first user's main screen on the second user's contact page,
 * where both tests start.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.chatBackground.ChatBackgroundActivity;
import com.zalneren.mifenim.ui.activity.complaint.ComplaintActivity;
import com.zalneren.mifenim.ui.activity.setBackground.SetBackgroundActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/**
 * From the contact page: report the user (text and pictures required), and set the chat background from the
 * presets or from my own picture, which the chat then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAndBackgroundTest {
    private AppServer server;
    private UserData other;
    private Activity page;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
        UserData me = AppDriver.register("13900000001", "secret1");
        other = AppDriver.register("13900000002", "secret1");
        // The friend link is made on the server before launch, so the contact page opens for an
        // existing friend.
        AppDriver.im(other, "friend/add", "faccid", me.getYunxin_accid(), "type", "AddDirectly");
        page = ContactPageTest.contactPage(AppDriver.launchMain(me), other.getYunxin_accid(), "user13900000002");
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void reportTheUser() {
        AppDriver.click(page, R.id.rl_ts);
        Activity ts = AppDriver.next();
        assertTrue(ts instanceof ComplaintActivity);
        AppDriver.click(ts, R.id.tv_send);
        ContactPageTest.toast("请输入投诉内容");
        AppDriver.type(ts, R.id.et_msg, "发广告");
        AppDriver.click(ts, R.id.tv_send);
        ContactPageTest.toast("请选择图片");
        AppDriver.pick(ts, R.id.fiv, 3);
        RecyclerView.Adapter<?> pics = ((RecyclerView) ts.findViewById(R.id.rv_img)).getAdapter();
        // A one-element array lets the anonymous observer update the count. It starts at the
        // adapter's count after three pictures were picked.
        int[] rows = {pics.getItemCount()};
        pics.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                rows[0] -= count;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                rows[0] += count;
            }
        });
        // Deleting from a full grid brings the add tile back; the rows the grid is told of must match.
        AppDriver.click(ts, R.id.ll_del);
        // Equal only if every change in the adapter's size was announced to observers as an insert
        // or a remove.
        assertEquals(pics.getItemCount(), rows[0]);
        AppDriver.click(ts, R.id.tv_send);
        ContactPageTest.toast("投诉提交成功");
        // A successful send closes the complaint screen.
        assertTrue(ts.isFinishing());
    }

    @Test
    public void chatBackgroundFromPresetsOrMyPicture() {
        // The background for this friend is read back under this preference key after each choice.
        String key = other.getYunxin_accid() + "background";
        AppDriver.click(page, R.id.rl_background);
        Activity set = AppDriver.next();
        assertTrue(set instanceof SetBackgroundActivity);
        AppDriver.click(set, R.id.rl_select);
        Activity presets = AppDriver.next();
        assertTrue(presets instanceof ChatBackgroundActivity);
        // Pressing done with nothing selected must be refused with a toast asking for a
        // background.
        AppDriver.clickText(presets, "完成");
        ContactPageTest.toast("请选择背景");
        RecyclerView grid = AppDriver.shown(presets, R.id.rv_img);
        // The test waits for four preset tiles before clicking, so index 1 is the second tile.
        AppDriver.await(() -> grid.getChildCount() == 4);
        grid.getChildAt(1).performClick();
        AppDriver.clickText(presets, "完成");
        AppDriver.await(presets::isFinishing);
        // The app must have stored the second entry of the server's preset list, the one clicked
        // above.
        String second = AppDriver.post("app/background").getAsJsonArray("data").get(1).getAsJsonObject().get("img").getAsString();
        assertEquals(second, PreferenceUtils.INSTANCE.getString(key, null));

        // Picking one picture of my own uploads it. The stored value becomes a URL under the
        // server's uploads path and replaces the preset.
        AppDriver.pick(set, R.id.rl_phone, 1);
        AppDriver.await(set::isFinishing);
        String mine = PreferenceUtils.INSTANCE.getString(key, null);
        assertTrue(mine.startsWith(server.baseUrl() + "uploads/"));
        assertNotEquals(second, mine);

        // The chat opens through the router with the friend's account, and its background view
        // must get a drawable.
        XKitRouter.withKey("imkit://chat/p2pChat.page").withContext(page).withParam("chat_account", other.getYunxin_accid()).navigate();
        Activity chat = AppDriver.next();
        ImageView background = chat.findViewById(R.id.iv_bg);
        AppDriver.await(() -> background.getDrawable() != null);
    }
}
