/*
 * Drives the login screens through AppDriver against a server that is started for each test. It
 * covers four ways of logging in on the combined screen, the field checks that screen makes, and
 * three routed login screens. setUp registers one phone account and one e-mail account and
 * subscribes the test to the default EventBus, so onLogin counts every LoginEvent in logins. Each
 * successful path ends by checking three things: MainActivity is the next started screen, exactly
 * one LoginEvent arrived, and UserUtils reports a logged-in user.
 */
package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.click;
import static com.zalneren.mifenim.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalneren.mifenim.Event.LoginEvent;
import com.zalneren.mifenim.ui.activity.loginCode.LoginCodeActivity;
import com.zalneren.mifenim.ui.activity.main.MainActivity;
import com.zalneren.mifenim.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/**
 * The four ways of the login screen, the routed login screens, and the checks they make.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * PHONE and EMAIL are registered in setUp with secret1 and secret2, and the password tests
     * must type the matching password.
     */
    private static final String PHONE = "13700001111";
    private static final String EMAIL = "me@example.org";
    private AppServer server;
    /**
     * JUnit builds a new instance for each test method, so this counter starts at zero in every
     * test; assertLoggedIn and the password route expect exactly 1.
     */
    private int logins;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
        AppDriver.register(PHONE, "secret1");
        AppDriver.registerEmail(EMAIL, "secret2");
        // Without this registration onLogin never runs, and the logins check fails.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        logins++;
    }

    @Test
    public void phoneAndPassword() {
        Activity login = AppDriver.loginScreen();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pass, "secret1");
        // Every successful path clicks ll_xy before tv_login; loginScreenChecks shows that a login
        // without it is stopped with the agreement toast.
        click(login, R.id.ll_xy);
        click(login, R.id.tv_login);
        assertLoggedIn(login);
    }

    @Test
    public void phoneAndSmsCode() {
        Activity login = AppDriver.loginScreen();
        // tv_login_type switches the screen from password entry to code entry before the phone is
        // typed.
        click(login, R.id.tv_login_type);
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.tv_code);
        // The code arrives asynchronously, so the test polls the server until a code is stored for
        // "86" + PHONE under "mobilelogin", then reads it.
        AppDriver.await(() -> server.lastCode("86" + PHONE, "mobilelogin") != null);
        type(login, R.id.et_code, server.lastCode("86" + PHONE, "mobilelogin"));
        click(login, R.id.ll_xy);
        click(login, R.id.tv_login);
        assertLoggedIn(login);
    }

    @Test
    public void emailAndPassword() {
        Activity login = AppDriver.loginScreen();
        // tv_email switches the screen to e-mail entry; in emailAndCode this switch comes before
        // tv_login_type.
        click(login, R.id.tv_email);
        type(login, R.id.et_email, EMAIL);
        type(login, R.id.et_pass, "secret2");
        click(login, R.id.ll_xy);
        click(login, R.id.tv_login);
        assertLoggedIn(login);
    }

    @Test
    public void emailAndCode() {
        Activity login = AppDriver.loginScreen();
        click(login, R.id.tv_email);
        click(login, R.id.tv_login_type);
        type(login, R.id.et_email, EMAIL);
        click(login, R.id.tv_code);
        AppDriver.await(() -> server.lastCode(EMAIL, "emaillogin") != null);
        type(login, R.id.et_code, server.lastCode(EMAIL, "emaillogin"));
        click(login, R.id.ll_xy);
        click(login, R.id.tv_login);
        assertLoggedIn(login);
    }

    @Test
    public void loginScreenChecks() {
        Activity login = AppDriver.loginScreen();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pass, "wrong");
        click(login, R.id.tv_login);
        assertEquals("请阅读并同意协议", AppDriver.toast());
        click(login, R.id.ll_xy);
        // ll_xy is clicked only once, and every later step relies on it staying ticked.
        type(login, R.id.et_phone, "1370");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的手机号", AppDriver.toast());
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.tv_login);
        assertTrue(AppDriver.toast().contains("密码"));
        // The e-mail format check is made after switching modes, with the agreement still ticked.
        click(login, R.id.tv_email);
        type(login, R.id.et_email, "not-an-email");
        click(login, R.id.tv_login);
        assertEquals("请输入正确邮箱地址", AppDriver.toast());
    }

    @Test
    public void phoneCodeRoute() {
        Activity phone = AppDriver.route("/move/login/phone");
        type(phone, R.id.et_phone, PHONE);
        click(phone, R.id.tv_code);
        // On the routed phone screen, asking for a code opens LoginCodeActivity, and the login
        // finishes there.
        Activity code = AppDriver.next();
        assertTrue(code instanceof LoginCodeActivity);
        // Unlike on the combined screen, this route's code is stored under the bare PHONE with the
        // "yunxinmobilelogin" purpose, and it is read without await.
        type(code, R.id.et_code, server.lastCode(PHONE, "yunxinmobilelogin"));
        click(code, R.id.tv_login);
        assertLoggedIn(code);
    }

    @Test
    public void emailCodeRoute() {
        Activity mail = AppDriver.route("/move/login/email");
        type(mail, R.id.et_email, EMAIL);
        // On the routed e-mail screen, tv_login requests the code and opens the code screen.
        click(mail, R.id.tv_login);
        Activity code = AppDriver.next();
        type(code, R.id.et_code, server.lastCode(EMAIL, "emaillogin"));
        click(code, R.id.tv_login);
        assertLoggedIn(code);
    }

    @Test
    public void passwordRouteGoesToMainWithoutIm() {
        Activity pass = AppDriver.route("/move/login/pass");
        type(pass, R.id.et_phone, PHONE);
        type(pass, R.id.et_pass, "secret1");
        click(pass, R.id.tv_login);
        // Same checks as assertLoggedIn, except that it does not check whether the password screen
        // is finishing.
        assertEquals(MainActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
        assertEquals(1, logins);
        assertTrue(UserUtils.isLogin());
    }

    /**
     * Shared end check for successful logins; screen is the one expected to be finishing, either
     * the combined login screen or the code screen.
     */
    private void assertLoggedIn(Activity screen) {
        assertEquals(MainActivity.class.getName(), AppDriver.nextIntent(10_000).getComponent().getClassName());
        assertEquals(1, logins);
        assertTrue(screen.isFinishing());
        assertTrue(UserUtils.isLogin());
    }
}
