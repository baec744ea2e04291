/*
 * Exercises the security screens reached from the Me tab, checking each result with login calls to
 * the server. These cover binding and changing the phone and the e-mail, resetting the login
 * password, setting the pay password and deleting the account. start launches the main screen for
 * a user and moves to the fifth tab, and safeCenter opens the security centre from there. open
 * clicks a row and asserts the class of the screen it starts, and code waits until the server
 * records a verification code. serverRules calls the endpoints directly without any screen.
 */
package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.click;
import static com.zalneren.mifenim.AppDriver.post;
import static com.zalneren.mifenim.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.activity.bindEmail.BindEmailActivity;
import com.zalneren.mifenim.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.mifenim.ui.activity.editLoginPass.EditLoginPassActivity;
import com.zalneren.mifenim.ui.activity.logoff.LogoffActivity;
import com.zalneren.mifenim.ui.activity.safeCenter.SafeCenterActivity;
import com.zalneren.mifenim.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

/**
 * The safe centre: binding and changing the phone and the e-mail, the login and pay passwords, deleting the
 * account; then the server's rules under them.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeCenterTest {
    private static final String PHONE = "13900000004";
    private AppServer server;
    private Activity main;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    /**
     * Needs start to have set main first. Each call opens a fresh security centre, which is how
     * the tests reread row labels after a change.
     */
    private Activity safeCenter() {
        click(main, R.id.rl_safe);
        Activity safe = AppDriver.next();
        assertTrue(safe instanceof SafeCenterActivity);
        return safe;
    }

    /**
     * Returns the screen started by clicking row, and fails if it is not an instance of type.
     */
    private Activity open(Activity from, int row, Class<?> type) {
        click(from, row);
        Activity screen = AppDriver.next();
        assertTrue(type.isInstance(screen));
        return screen;
    }

    private void start(UserData me) {
        main = AppDriver.launchMain(me);
        click(main, R.id.tv_tab5);
    }

    /**
     * Codes are keyed by account and event, and phone accounts carry the country prefix, as in
     * 8613811112222. The wait covers a send that finishes after the click returns.
     */
    private String code(String account, String event) {
        AppDriver.await(() -> server.lastCode(account, event) != null);
        return server.lastCode(account, event);
    }

    private static String text(Activity activity, int id) {
        return AppDriver.<TextView>shown(activity, id).getText().toString();
    }

    @Test
    public void bindThenChangeThePhone() {
        AppDriver.registerEmail("mail@example.org", "secret1");
        // The user is registered by e-mail only, so the phone row starts unbound. The data of the
        // e-mail login answer is turned into the UserData the main screen needs.
        start(new Gson().fromJson(post("user/emailloginbypassword", "email", "mail@example.org", "password", "secret1")
                .get("data"), UserData.class));
        Activity safe = safeCenter();
        assertEquals("去绑定", text(safe, R.id.tv_phone));
        Activity bind = open(safe, R.id.rl_phone, BindPhoneActivity.class);
        // Seven digits fail the number check on the phone before any code is requested.
        type(bind, R.id.et_phone, "1380000");
        click(bind, R.id.tv_code);
        assertEquals("请输入正确的手机号", AppDriver.toast());
        type(bind, R.id.et_phone, "13811112222");
        click(bind, R.id.tv_code);
        String sent = code("8613811112222", "changemobile");
        // A one-digit code reaches the server and is refused there as wrong or expired.
        type(bind, R.id.et_code, "1");
        click(bind, R.id.tv_confirm);
        assertEquals("验证码不正确或已过期", AppDriver.toast());
        type(bind, R.id.et_code, sent);
        click(bind, R.id.tv_confirm);
        assertEquals("绑定成功", AppDriver.toast());
        assertTrue(bind.isFinishing());
        // The old centre is closed and a new one opened, so the phone row shows its label after
        // binding.
        safe.finish();
        safe = safeCenter();
        assertEquals("去修改", text(safe, R.id.tv_phone));

        Activity change = open(safe, R.id.rl_phone, BindPhoneActivity.class);
        assertEquals("13811112222", text(change, R.id.et_oldphone));
        // the new number's country doesn't move the old number off its saved +86
        click(change, R.id.tv_country);
        Activity country = AppDriver.next();
        type(country, R.id.et_search, "英国");
        AppDriver.<TextView>shown(country, R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on the IME search action. The test waits until the +44 prefix shows
        // before picking the country.
        AppDriver.await(() -> AppDriver.texts(country).contains("+44"));
        AppDriver.clickText(country, "英国");
        type(change, R.id.et_phone, "13833334444");
        click(change, R.id.tv_code);
        // The new number's code is looked up under the UK prefix, while the old number's code
        // below stays under 86.
        type(change, R.id.et_code, code("4413833334444", "updatemobile"));
        click(change, R.id.tv_confirm);
        // Confirming with only the new number's code is refused until the old number's code is
        // given too.
        assertEquals("请输入原手机号验证码", AppDriver.toast());
        click(change, R.id.tv_old_code);
        type(change, R.id.et_old_code, code("8613811112222", "updatemobile_old"));
        click(change, R.id.tv_confirm);
        assertEquals("绑定成功", AppDriver.toast());
        // Afterwards the new number logs in with the old password, and the old number is no longer
        // registered.
        assertEquals(1, post("user/mobileloginbypassword", "mobile", "4413833334444", "password", "secret1").get("code").getAsInt());
        assertEquals("该手机号未注册", post("user/mobileloginbypassword", "mobile", "8613811112222", "password", "secret1").get("msg").getAsString());
    }

    @Test
    public void bindThenChangeTheEmail() {
        start(AppDriver.register(PHONE, "secret1"));
        Activity safe = safeCenter();
        assertEquals("去绑定", text(safe, R.id.tv_email));
        Activity bind = open(safe, R.id.rl_email, BindEmailActivity.class);
        // Text that is not shaped like an address is refused before any code is sent.
        type(bind, R.id.et_email, "not an address");
        click(bind, R.id.tv_code);
        assertEquals("请输入正确邮箱地址", AppDriver.toast());
        type(bind, R.id.et_email, "first@example.org");
        click(bind, R.id.tv_code);
        type(bind, R.id.et_code, code("first@example.org", "changeemail"));
        click(bind, R.id.tv_confirm);
        assertEquals("绑定成功", AppDriver.toast());
        safe.finish();
        safe = safeCenter();
        assertEquals("去修改", text(safe, R.id.tv_email));

        Activity change = open(safe, R.id.rl_email, BindEmailActivity.class);
        assertEquals("first@example.org", text(change, R.id.et_old_email));
        // A change needs two codes: updateemail_old for the current address and updateemail for
        // the new one.
        click(change, R.id.tv_old_code);
        type(change, R.id.et_old_code, code("first@example.org", "updateemail_old"));
        type(change, R.id.et_email, "second@example.org");
        click(change, R.id.tv_code);
        type(change, R.id.et_code, code("second@example.org", "updateemail"));
        click(change, R.id.tv_confirm);
        assertEquals("绑定成功", AppDriver.toast());
        // The new address logs in with the password the account was registered with.
        assertEquals(1, post("user/emailloginbypassword", "email", "second@example.org", "password", "secret1").get("code").getAsInt());
    }

    @Test
    public void resetTheLoginPasswordAndSetThePayPassword() {
        start(AppDriver.register(PHONE, "secret1"));
        Activity safe = safeCenter();
        // The pay row reads as not yet set for a new account.
        assertEquals("去设置", text(safe, R.id.tv_pay_tip));
        Activity login = open(safe, R.id.rl_login_pass, EditLoginPassActivity.class);
        // Confirm with no code is refused. The code is then requested for the account's own number
        // with the 86 prefix.
        click(login, R.id.tv_confirm);
        assertEquals("请输入验证码", AppDriver.toast());
        click(login, R.id.tv_code);
        type(login, R.id.et_code, code("86" + PHONE, "resetpwd"));
        click(login, R.id.tv_confirm);
        // A code alone is not enough, so a new password must be typed as well.
        assertEquals("请输入新密码", AppDriver.toast());
        type(login, R.id.et_pass, "newpass1");
        click(login, R.id.tv_confirm);
        assertEquals("修改成功", AppDriver.toast());
        assertEquals(1, post("user/mobileloginbypassword", "mobile", PHONE, "password", "newpass1").get("code").getAsInt());
        // The old password is refused after the reset.
        assertEquals("密码错误", post("user/mobileloginbypassword", "mobile", PHONE, "password", "secret1").get("msg").getAsString());

        // The pay password row opens the same screen class as the login one. Its code is sent for
        // the resetpaypwd event, and the password goes in the pay field.
        Activity pay = open(safe, R.id.rl_pay_pass, EditLoginPassActivity.class);
        click(pay, R.id.tv_code);
        type(pay, R.id.et_code, code("86" + PHONE, "resetpaypwd"));
        type(pay, R.id.et_pay_pass, "123456");
        click(pay, R.id.tv_confirm);
        assertEquals("修改成功", AppDriver.toast());
        safe.finish();
        // Once the pay password is set, a fresh centre shows the change label.
        assertEquals("去修改", text(safeCenter(), R.id.tv_pay_tip));
    }

    @Test
    public void deleteTheAccount() {
        UserData me = AppDriver.register(PHONE, "secret1");
        start(me);
        Activity logoff = open(safeCenter(), R.id.rl_logoff, LogoffActivity.class);
        // The test waits for the notice text to load before going on.
        AppDriver.await(() -> text(logoff, R.id.tv_msg).contains("注销账号后"));
        click(logoff, R.id.tv_logoff);
        // Deleting is refused until the agreement box is ticked.
        assertEquals("请阅读并同意上述内容", AppDriver.toast());
        click(logoff, R.id.ll_xy);
        click(logoff, R.id.tv_logoff);
        // The confirmation dialog's button is found by its text in the dialog's view tree.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定注销");
        assertTrue(AppDriver.next() instanceof LoginSelectActivity);
        assertFalse(UserUtils.isLogin());
        // After deletion the number, the account name, the token and the IM login all fail, each
        // with its own answer.
        assertEquals("该手机号未注册", post("user/mobileloginbypassword", "mobile", PHONE, "password", "secret1").get("msg").getAsString());
        assertEquals("该账号已注销", post("user/login", "account", me.getUsername(), "password", "secret1").get("msg").getAsString());
        assertEquals(401, post("user/profile", "token", me.getToken(), "nickname", "x").get("code").getAsInt());
        assertEquals(302, AppDriver.im(me, "login").get("code").getAsInt());
        assertEquals(PHONE, AppDriver.register(PHONE, "secret2").getRealPhone()); // the number is free again
    }

    /**
     * Codes count only for their own event and account; a change needs the old number's or address's code; the
     * profile keeps account names unique.
     */
    @Test
    public void serverRules() {
        UserData me = AppDriver.register(PHONE, "secret1");
        UserData other = AppDriver.register("13900000005", "secret1");
        String token = me.getToken();

        // A code sent for resetpwd is offered to the pay password reset and refused, because the
        // event must match.
        post("sms/send", "mobile", "86" + PHONE, "event", "resetpwd");
        String resetCode = server.lastCode("86" + PHONE, "resetpwd");
        JsonObject wrongEvent = post("user/resetpaypwd", "token", token, "type", "mobile", "mobile", "86" + PHONE,
                "newpaypassword", "1234", "captcha", resetCode);
        assertEquals("验证码不正确或已过期", wrongEvent.get("msg").getAsString());
        // The same code with another user's number is refused, because that number is not this
        // account's.
        assertEquals("手机号不是当前账号的", post("user/resetpwd", "token", token, "type", "mobile",
                "mobile", "8613900000005", "newpassword", "x", "captcha", resetCode).get("msg").getAsString());

        post("sms/send", "mobile", "8613811112222", "event", "changemobile");
        // changemobile only binds, so an account that already has a phone is told to use the
        // change flow.
        assertEquals("已绑定手机号，请修改手机号", post("user/changemobile", "token", token, "mobile", "13811112222",
                "mobile_prefix", "86", "captcha", server.lastCode("8613811112222", "changemobile")).get("msg").getAsString());

        post("sms/send", "mobile", "8613811112222", "event", "updatemobile");
        String newCode = server.lastCode("8613811112222", "updatemobile");
        // Name and value pairs: index 5 is old_mobile and index 7 is old_captcha, which the steps
        // below replace. Here the new number's code is passed for both numbers.
        Object[] change = {"token", token, "old_mobile_prefix", "86", "old_mobile", PHONE, "old_captcha", newCode,
                "mobile", "13811112222", "mobile_prefix", "86", "captcha", newCode};
        // Refused because old_captcha holds a code issued for the new number, not the old one.
        assertEquals("验证码不正确或已过期", post("user/updatemobile", change).get("msg").getAsString());
        post("sms/send", "mobile", "8613900000005", "event", "updatemobile_old");
        change[7] = server.lastCode("8613900000005", "updatemobile_old"); // another number's code
        // Still refused, because old_mobile is this account's number and the code was sent to
        // another one.
        assertEquals("验证码不正确或已过期", post("user/updatemobile", change).get("msg").getAsString());
        // With old_mobile set to the number the code was sent to, the code matches, but that
        // number is not this account's.
        change[5] = "13900000005";
        assertEquals("原手机号不正确", post("user/updatemobile", change).get("msg").getAsString());
        // None of the refused attempts changed anything, so the original phone still logs in.
        assertEquals(1, post("user/mobileloginbypassword", "mobile", PHONE, "password", "secret1").get("code").getAsInt());

        // Three profile changes are refused: a username held by another user, a gender of 5, and a
        // call with no token.
        assertEquals("该账号已被使用", post("user/profile", "token", token, "username", other.getUsername()).get("msg").getAsString());
        assertEquals("性别不正确", post("user/profile", "token", token, "gender", "5").get("msg").getAsString());
        assertEquals(401, post("user/profile", "nickname", "x").get("code").getAsInt());
    }
}
