package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/**
 * The server stand-in's rules that registration and login rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServerTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    @Test
    public void codesAreCheckedPerAccountAndEventAndUsedOnce() {
        // The code is sent to the prefixed number, while registration sends the bare number plus
        // mobile_prefix 86, so the server must join the two to find the code.
        post("sms/send", "mobile", "8613500000001", "event", "mobileregister");
        String code = server.lastCode("8613500000001", "mobileregister");
        // wrong(code) yields a different code, so registration fails.
        assertEquals(0, register("13500000001", AppDriver.INVITE, wrong(code)).get("code").getAsInt());
        post("sms/send", "mobile", "8613500000002", "event", "mobileregister");
        // A valid code issued to a different number is refused for this one.
        assertEquals(0, register("13500000001", AppDriver.INVITE, server.lastCode("8613500000002", "mobileregister")).get("code").getAsInt());
        // After two failed tries the original code still works, so failures do not spend it.
        assertEquals(1, register("13500000001", AppDriver.INVITE, code).get("code").getAsInt());
        // The code that just registered the account no longer works for a captcha login.
        assertEquals(0, post("user/mobileloginbycaptcha", "mobile", "8613500000001", "captcha", code).get("code").getAsInt());
    }

    @Test
    public void inviteCodeMustBeKnown() {
        AppDriver.register("13500000003", "p1");
        // The first user's own invite code is read back from the login envelope; an unknown code
        // fails the check and this one passes.
        String inviteOfFirst = post("user/mobileloginbypassword", "mobile", "8613500000003", "password", "p1")
                .getAsJsonObject("data").get("invite_code").getAsString();
        assertEquals(0, post("user/mobileregistercheck", "mobile", "13500000004", "mobile_prefix", "86", "invite_code", "nosuch").get("code").getAsInt());
        assertEquals(1, post("user/mobileregistercheck", "mobile", "13500000004", "mobile_prefix", "86", "invite_code", inviteOfFirst).get("code").getAsInt());
    }

    @Test
    public void accountsAreUniqueAndPasswordsChecked() {
        AppDriver.register("13500000005", "right");
        // Once the number is registered, both asking for a register code and the register check
        // fail for it.
        assertEquals(0, post("sms/send", "mobile", "8613500000005", "event", "mobileregister").get("code").getAsInt());
        assertEquals(0, post("user/mobileregistercheck", "mobile", "13500000005", "mobile_prefix", "86", "invite_code", AppDriver.INVITE).get("code").getAsInt());
        assertEquals(0, post("user/mobileloginbypassword", "mobile", "8613500000005", "password", "wrong").get("code").getAsInt());
        JsonObject ok = post("user/mobileloginbypassword", "mobile", "8613500000005", "password", "right");
        assertEquals(1, ok.get("code").getAsInt());
        assertNotEquals("", ok.getAsJsonObject("data").get("yunxin_token").getAsString());
    }

    private JsonObject register(String phone, String invite, String code) {
        return post("user/mobileregister", "mobile", phone, "mobile_prefix", "86", "invite_code", invite, "captcha", code,
                "avatar", "a.png", "nickname", "n", "password", "p", "password_again", "p");
    }

    /**
     * Always differs from code: 1001 when code is 1000, otherwise 1000.
     */
    private static String wrong(String code) {
        return code.equals("1000") ? "1001" : "1000";
    }
}
