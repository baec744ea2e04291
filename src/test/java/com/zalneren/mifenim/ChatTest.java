/*
 * Drives the chat screen end to end under Robolectric, with setUp starting the app's server
 * through AppDriver and tearDown ending the process around each test. The test registers two users
 * and has the second one send messages through AppDriver.im. It then opens the first user's
 * conversation list and chat, and checks the shown texts and the view holder classes that the
 * views and holders helpers collect from the window's view tree. Finally it sends a reply, reads
 * that reply back from the server's history, and clears the history from the contact page.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.custom.ChatStickerViewHolder;
import com.netease.yunxin.kit.chatkit.ui.page.ChatActivity;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatFireTextMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatImageMessageViewHolder;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation row opens the chat: the friend's text, sticker, burn-after-read and image messages show through
 * the app's view holders (those whose fire time has passed no longer), my text is sent, and clearing the history on
 * the contact page empties the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /** The views of this class inside root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type, List<T> out) {
        // Root is checked before its children, so a parent always comes before its descendants in
        // out. Out is filled in place and also returned, which lets callers chain get(0).
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static List<Class<?>> holders(Activity chat) {
        // Takes the first RecyclerView of the window's tree. Rows scrolled out of view are not
        // attached children, so their holders are not listed.
        RecyclerView list = views(chat.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        List<Class<?>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the class of each attached row's holder is kept, because that is what the test
            // compares with the chat kit's holder types.
            out.add(list.getChildViewHolder(list.getChildAt(i)).getClass());
        }
        return out;
    }

    @Test
    public void chatWithAFriend() throws InterruptedException {
        UserData me = AppDriver.register("13900000001", "secret1");
        UserData other = AppDriver.register("13900000002", "secret1");
        String to = me.getYunxin_accid();
        // Makes the two users friends before any message is sent.
        AppDriver.im(other, "friend/add", "faccid", to, "type", "AddDirectly");
        // burnt a second after they were sent: never shown
        AppDriver.im(other, "msg/send", "to", to, "type", "custom", "attach", "{\"type\":1002,\"data\":{\"customer_message_key\":\"已焚\",\"fire_time\":1}}");
        AppDriver.im(other, "msg/send", "to", to, "type", "custom", "attach", "{\"type\":1003,\"data\":{\"url\":\"y.png\",\"fire_time\":1}}");
        // Waits out the one-second fire_time of the two messages above, so they have expired by
        // the time the chat loads. The later 1002 message has fire_time 60 and so stays visible.
        Thread.sleep(1000);
        AppDriver.im(other, "msg/send", "to", to, "text", "你好");
        AppDriver.im(other, "msg/send", "to", to, "type", "custom", "attach", "{\"type\":1001,\"data\":{\"catalog\":\"a\",\"chartlet\":\"a1\"}}");
        AppDriver.im(other, "msg/send", "to", to, "type", "custom", "attach", "{\"type\":1002,\"data\":{\"customer_message_key\":\"看完就焚\",\"fire_time\":60}}");
        AppDriver.im(other, "msg/send", "to", to, "type", "custom", "attach", "{\"type\":1003,\"data\":{\"url\":\"x.png\"}}");
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab4);
        // The row label expects the count 6, which equals all six messages sent above, the two
        // burnt ones included.
        AppDriver.await(() -> AppDriver.texts(main).contains("user13900000002 (6)\n[消息]"));
        AppDriver.clickText(main, "user13900000002 (6)\n[消息]");
        Activity chat = AppDriver.next();
        assertTrue(chat instanceof ChatActivity);
        AppDriver.await(() -> AppDriver.texts(chat).contains("看完就焚"));
        assertTrue(AppDriver.texts(chat).containsAll(List.of("user13900000002", "你好", "[自定义消息]")));
        assertFalse(AppDriver.texts(chat).contains("已焚"));
        // Row 0 is taken as the plain text 你好, so rows 1 to 3 must be the sticker (1001), the
        // burn-after-read text (1002) and the image (1003), in sending order. The burnt messages
        // add no rows.
        assertEquals(List.of(ChatStickerViewHolder.class, ChatFireTextMessageViewHolder.class, ChatImageMessageViewHolder.class),
                holders(chat).subList(1, 4));

        EditText input = views(chat.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0);
        input.setText("我在");
        AppDriver.clickText(chat, "发送");
        // Both the input being cleared and the message being shown are awaited before the server
        // history is read.
        AppDriver.await(() -> input.length() == 0 && AppDriver.texts(chat).contains("我在"));
        // Element 0 of the history is expected to be the newest message, the one just sent.
        assertEquals("我在", AppDriver.im(other, "msg/history", "sessionId", to).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("text").getAsString());

        Activity page = ContactPageTest.contactPage(main, other.getYunxin_accid(), "user13900000002");
        AppDriver.click(page, R.id.rl_clear);
        ContactPageTest.toast("聊天记录已清空");
        // The chat activity that is still open drops the old text once the history is cleared.
        assertFalse(AppDriver.texts(chat).contains("你好"));
        AppDriver.im(other, "msg/send", "to", to, "text", "新消息");
        // Reopening with the same intent shows that the cleared history is not loaded again, while
        // a message sent afterwards still arrives.
        Activity again = AppDriver.open(chat.getIntent());
        AppDriver.await(() -> AppDriver.texts(again).contains("新消息"));
        assertFalse(AppDriver.texts(again).contains("你好"));
    }
}
