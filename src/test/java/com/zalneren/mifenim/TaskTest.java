/*
 * Covers the gold and task screens for a user who starts with 100 gold and a pay password of
 * 123456. The screens are the task centre, the task list where a task is activated and exchanged,
 * and the ledger. It also covers transfers between the task account and the asset account, with
 * their fee. taskCenter launches the main screen and opens the centre from the second tab. call
 * adds this user's token to each direct request, and msg reads the answer's message for the server
 * rules test.
 */
package com.zalneren.mifenim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.bill.BillActivity;
import com.zalneren.mifenim.ui.activity.taskCenter.TaskCenterActivity;
import com.zalneren.mifenim.ui.activity.taskList.TaskListActivity;
import com.zalneren.mifenim.ui.activity.trans.TransActivity;
import com.zalneren.mifenim.ui.activity.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Tasks and gold: the task centre, the task list with its pay password, the ledger and transfers, and the
 * server's arithmetic behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private UserData me;

    @Before
    public void setUp() {
        AppDriver.startServer();
        me = AppDriver.register("13700000001", "secret1");
        AppDriver.setPayPassword(me, "123456");
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /**
     * Package-visible, so other tests can read a shown TextView's text.
     */
    static String text(Activity activity, int id) {
        return ((TextView) AppDriver.shown(activity, id)).getText().toString();
    }

    private Activity taskCenter() {
        Activity main = AppDriver.launchMain(me);
        AppDriver.click(main, R.id.tv_tab2);
        AppDriver.click(main, R.id.ll_app5);
        Activity center = AppDriver.next();
        assertTrue(center instanceof TaskCenterActivity);
        return center;
    }

    @Test
    public void taskListActivatesAndExchangesWithThePayPassword() {
        Activity center = taskCenter();
        // Waits for the reward state to load before reading the task count of 0.
        AppDriver.await(() -> "已领取".equals(text(center, R.id.tv_lq)));
        assertEquals("0", text(center, R.id.tv_tasknum));
        AppDriver.click(center, R.id.tv_task);
        Activity list = AppDriver.next();
        assertTrue(list instanceof TaskListActivity);
        AppDriver.await(() -> "100".equals(text(list, R.id.tv_use)) && AppDriver.texts(list).contains("新手任务"));
        assertEquals("0", text(list, R.id.tv_frozen));

        // Activating asks for the pay password. A wrong one is refused with a toast, and the right
        // one marks the task active and shows an exchange button.
        AppDriver.clickText(list, "未激活");
        AppDriver.typePayPassword("654321");
        assertEquals("支付密码错误", AppDriver.toast());
        AppDriver.typePayPassword("123456");
        AppDriver.await(() -> AppDriver.texts(list).contains("已激活") && AppDriver.texts(list).contains("兑换"));
        AppDriver.clickText(list, "兑换");
        AppDriver.typePayPassword("123456");
        // One exchange takes usable gold from 100 to 80 and shows (1/3). Frozen 54 plus usable 80
        // gives the total of 134.
        AppDriver.await(() -> "80".equals(text(list, R.id.tv_use)) && AppDriver.texts(list).contains("(1/3)"));
        assertEquals("54", text(list, R.id.tv_frozen));
        assertEquals("134", text(list, R.id.tv_total));

        ((ViewPager) list.findViewById(R.id.vp_task)).setCurrentItem(1);
        // The second page lists elementary tasks, and the third has no completed tasks yet.
        AppDriver.await(() -> AppDriver.texts(list).contains("初级任务") && AppDriver.texts(list).contains("未领取：1.2"));
        ((ViewPager) list.findViewById(R.id.vp_task)).setCurrentItem(2);
        AppDriver.await(() -> AppDriver.texts(list).contains("暂无已完成的任务"));
    }

    @Test
    public void taskCentreShowsMyTasksAndOpensTheRewardPage() {
        // An exchange made on the server before the centre opens gives one task and a claim
        // button.
        AppDriver.post("task/exchange", "token", me.getToken(), "task_id", "1", "pay_password", "123456", "pay_type", 1);
        Activity center = taskCenter();
        AppDriver.await(() -> "1".equals(text(center, R.id.tv_tasknum)) && "领取".equals(text(center, R.id.tv_lq)));
        // the layout shows 领取 before the reward state arrives; the button opens the page once it has
        Intent[] web = new Intent[1];
        // The click is repeated until a screen starts, since the button opens the page only once
        // the reward state has arrived. Each try waits up to 200 ms for an intent.
        AppDriver.await(() -> {
            AppDriver.click(center, R.id.tv_lq);
            return (web[0] = AppDriver.nextIntent(200)) != null;
        });
        assertEquals(WebActivity.class.getName(), web[0].getComponent().getClassName());
        // The url extra is URL-decoded before checking that it ends with the reward path and this
        // user's token.
        String url = URLDecoder.decode(web[0].getStringExtra("url"), StandardCharsets.UTF_8);
        assertTrue(url, url.endsWith("task/reward?token=" + me.getToken()));
    }

    @Test
    public void ledgerAndTransfersBothWaysWithTheFee() {
        Activity center = taskCenter();
        AppDriver.click(center, R.id.tv_task);
        Activity list = AppDriver.next();
        AppDriver.click(list, R.id.tv_trans);
        Activity trans = AppDriver.next();
        assertTrue(trans instanceof TransActivity);
        // With no task activated, the fee is 10% and all 100 can be moved.
        AppDriver.await(() -> "最多可划转：100".equals(text(trans, R.id.tv_max)));
        assertEquals("10.0%", text(trans, R.id.tv_ratio));
        AppDriver.click(trans, R.id.tv_trans);
        assertEquals("请输入划转数量", AppDriver.toast());
        AppDriver.click(trans, R.id.tv_all);
        assertEquals("100", text(trans, R.id.et_num));
        AppDriver.type(trans, R.id.et_num, "50");
        // 50 at 10% gives a fee of 5.000 and 45.000 received, and 50 remain movable after the
        // transfer.
        assertEquals("5.000", text(trans, R.id.tv_shui));
        assertEquals("45.000", text(trans, R.id.tv_money));
        AppDriver.click(trans, R.id.tv_trans);
        AppDriver.typePayPassword("123456");
        AppDriver.await(() -> "最多可划转：50".equals(text(trans, R.id.tv_max)));

        // Switching direction moves from the asset account, where 45 arrived, and moving all of it
        // leaves 0.
        AppDriver.click(trans, R.id.tv_change);
        assertEquals("资产账户", text(trans, R.id.tv_from));
        assertEquals("最多可划转：45", text(trans, R.id.tv_max));
        AppDriver.click(trans, R.id.tv_all);
        AppDriver.click(trans, R.id.tv_trans);
        AppDriver.typePayPassword("123456");
        AppDriver.await(() -> "最多可划转：0".equals(text(trans, R.id.tv_max)));

        AppDriver.click(list, R.id.tv_bill);
        Activity bill = AppDriver.next();
        assertTrue(bill instanceof BillActivity);
        // The ledger shows +40.5 arriving back (45 less its 10% fee of 4.5), the -50 sent out and
        // the new-user gift.
        AppDriver.await(() -> AppDriver.texts(bill).contains("+40.5"));
        assertTrue(AppDriver.texts(bill).contains("-50"));
        assertTrue(AppDriver.texts(bill).contains("新用户赠送"));
    }

    /**
     * Puts the token pair in front of kv, so kv must hold name and value pairs.
     */
    private JsonObject call(String path, Object... kv) {
        Object[] all = new Object[kv.length + 2];
        all[0] = "token";
        all[1] = me.getToken();
        System.arraycopy(kv, 0, all, 2, kv.length);
        return AppDriver.post(path, all);
    }

    private static String msg(JsonObject answer) {
        return answer.get("msg").getAsString();
    }

    @Test
    public void serverRulesForExchangesAndTransfers() {
        UserData other = AppDriver.register("13700000002", "secret2");
        // A user with no pay password cannot transfer.
        assertEquals("请先设置支付密码", AppDriver.post("user/taskToSocial", "token", other.getToken(),
                "num", "20", "pay_password", "123456").get("msg").getAsString());

        // Task 2 is locked until task 1 is activated, and a wrong pay password is refused. A
        // second activation of task 1 is refused as already active.
        assertEquals("任务未解锁", msg(call("task/exchange", "task_id", "2", "pay_password", "123456", "pay_type", 1)));
        assertEquals("支付密码错误", msg(call("task/exchange", "task_id", "1", "pay_password", "000000", "pay_type", 1)));
        assertEquals(1, call("task/exchange", "task_id", "1", "pay_password", "123456", "pay_type", 1).get("code").getAsInt());
        assertEquals("已激活", msg(call("task/exchange", "task_id", "1", "pay_password", "123456", "pay_type", 1)));
        // Task 2 can be held three times. The fourth exchange hits the holding limit, and task 3
        // lacks gold.
        for (int i = 0; i < 3; i++) {
            assertEquals(1, call("task/exchange", "task_id", "2", "pay_password", "123456", "pay_type", 1).get("code").getAsInt());
        }
        assertEquals("已达持有上限", msg(call("task/exchange", "task_id", "2", "pay_password", "123456", "pay_type", 1)));
        assertEquals("金币不足", msg(call("task/exchange", "task_id", "3", "pay_password", "123456", "pay_type", 1)));
        JsonObject gold = call("user/getTaskGoldData").getAsJsonObject("data");
        // After these steps usable gold is 40 and frozen gold is 102.
        assertEquals("40", gold.get("task_gold").getAsString());
        assertEquals("102", gold.get("frozen_task_gold").getAsString());

        // activated: level 1, fee 9%
        assertEquals("0.09", call("user/getTaskToSocialData").getAsJsonObject("data").get("commission_ratio").getAsString());
        // Amounts under 10, above the 40 usable, or negative are each refused with their own
        // message.
        assertEquals("最少划转 10", msg(call("user/taskToSocial", "num", "9.5", "pay_password", "123456")));
        assertEquals("游戏账户余额不足", msg(call("user/taskToSocial", "num", "40.001", "pay_password", "123456")));
        assertEquals("请输入划转数量", msg(call("user/taskToSocial", "num", "-5", "pay_password", "123456")));
        assertEquals("支付密码错误", msg(call("user/taskToSocial", "num", "33", "pay_password", "12345")));
        // 33 at 9% gives a fee of 2.97 and 30.03 received, leaving 7 in the task account.
        JsonObject done = call("user/taskToSocial", "num", "33", "pay_password", "123456").getAsJsonObject("data");
        assertEquals("2.97", done.get("fee").getAsString());
        assertEquals("30.03", done.get("num").getAsString());
        // 31 is more than the 30.03 now in the asset account.
        assertEquals("资产账户余额不足", msg(call("user/socialToTask", "num", "31", "pay_password", "123456")));
        // Moving 3 back at 9% costs 0.27, so the task account gets 2.73 (7 + 2.73 = 9.73) and the
        // asset account keeps 30.03 - 3 = 27.03.
        assertEquals("0.27", call("user/socialToTask", "num", "3", "pay_password", "123456").getAsJsonObject("data").get("fee").getAsString());
        JsonObject trans = call("user/getTaskToSocialData").getAsJsonObject("data");
        assertEquals("9.73", trans.get("task_gold").getAsString());
        assertEquals("27.03", trans.get("social_gold").getAsString());
        // The activated account is at team level 1, matching the 9% fee.
        assertEquals(1, call("user/getMyTeamData").getAsJsonObject("data").getAsJsonObject("myInfo").get("team_level").getAsInt());
    }
}
