/*
 * Robolectric tests that call the server directly, with no screens. One test covers the IM friend,
 * black-list and message rules; the other covers finding users by account and filing complaints.
 * Each test starts with three fresh users a, b and c registered after the server starts. code
 * reads the answer's code and friends counts a user's friend list.
 */
package com.zalneren.mifenim;

import static com.zalneren.mifenim.AppDriver.im;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zalneren.mifenim.entity.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The IM cloud's friend, black-list and message rules, and the server's rules for finding users and complaints.
 */
@RunWith(RobolectricTestRunner.class)
public class ImRulesTest {
    private UserData a;
    private UserData b;
    private UserData c;

    @Before
    public void setUp() {
        AppDriver.startServer();
        a = AppDriver.register("13900000001", "secret1");
        b = AppDriver.register("13900000002", "secret1");
        c = AppDriver.register("13900000003", "secret1");
    }

    @After
    public void tearDown() {
        AppDriver.endProcess();
    }

    private static int code(JsonObject answer) {
        return answer.get("code").getAsInt();
    }

    private static int friends(UserData u) {
        return im(u, "friend/list").getAsJsonArray("data").size();
    }

    @Test
    public void friendsBlackListAndMessages() {
        // Adding oneself is refused with 414, and adding an unknown account with 404.
        assertEquals(414, code(im(a, "friend/add", "faccid", a.getYunxin_accid(), "type", "VerifyRequest")));
        assertEquals(404, code(im(a, "friend/add", "faccid", "nobody", "type", "VerifyRequest")));
        im(a, "friend/add", "faccid", b.getYunxin_accid(), "type", "VerifyRequest");
        // A one-sided request makes no friends on either side, so the sum is 0.
        assertEquals(0, friends(a) + friends(b));
        // Setting an alias needs an existing friendship, so this returns 404 until both users have
        // asked.
        assertEquals(404, code(im(a, "friend/update", "faccid", b.getYunxin_accid(), "alias", "B")));
        im(b, "friend/add", "faccid", a.getYunxin_accid(), "type", "VerifyRequest");
        // Once both have sent requests they are friends, one entry on each side for a sum of 2.
        assertEquals(2, friends(a) + friends(b));
        assertEquals(200, code(im(a, "friend/update", "faccid", b.getYunxin_accid(), "alias", "B")));
        im(b, "friend/delete", "faccid", a.getYunxin_accid());
        // A delete from one side removes the friendship for both.
        assertEquals(0, friends(a) + friends(b));

        im(a, "friend/set-black", "faccid", b.getYunxin_accid(), "black", "true");
        assertEquals(403, code(im(b, "msg/send", "to", a.getYunxin_accid(), "text", "hi")));
        // Blacking is one-way: b can no longer message a, but a can still message b.
        assertEquals(200, code(im(a, "msg/send", "to", b.getYunxin_accid(), "text", "hi")));
        im(a, "friend/set-black", "faccid", b.getYunxin_accid(), "black", "false");
        assertEquals(200, code(im(b, "msg/send", "to", a.getYunxin_accid(), "text", "yo")));
        // An empty text is refused with 414, and an unknown recipient with 404.
        assertEquals(414, code(im(b, "msg/send", "to", a.getYunxin_accid(), "text", "")));
        assertEquals(404, code(im(b, "msg/send", "to", "nobody", "text", "yo")));
        // Only the two accepted messages, "hi" and "yo", are kept between a and b; c shares no
        // session with b.
        assertEquals(2, im(a, "msg/history", "sessionId", b.getYunxin_accid()).getAsJsonArray("data").size());
        assertEquals(0, im(c, "msg/history", "sessionId", b.getYunxin_accid()).getAsJsonArray("data").size());
    }

    @Test
    public void findUsersAndComplain() {
        String token = a.getToken();
        // Without a token the lookup answers 401.
        assertEquals(401, code(AppDriver.post("user/getUserAccid", "account", "13900000002")));
        // The account is looked up with the 86 prefix and resolves to b's IM account.
        assertEquals(b.getYunxin_accid(), AppDriver.post("user/getUserAccid", "token", token, "account", "8613900000002")
                .getAsJsonObject("data").get("yunxin_accid").getAsString());
        assertEquals("用户不存在", AppDriver.post("user/getUserAccid", "token", token, "account", "139").get("msg").getAsString());
        assertEquals(0, code(AppDriver.post("complain/add", "token", token, "type", 1, "complain_yunxin_accid", "nobody",
                "content", "x", "img", "u1")));
        assertEquals(0, code(AppDriver.post("complain/add", "token", token, "type", 1, "complain_yunxin_accid",
                b.getYunxin_accid(), "content", "x", "img", "u1,u2,u3,u4")));
        String tid = im(a, "team/create", "name", "g").getAsJsonObject("data").get("tid").getAsString();
        // A group complaint with one image answers code 1.
        assertEquals(1, code(AppDriver.post("complain/add", "token", token, "type", 2, "complain_group_id", tid,
                "complain_group_name", "g", "content", "x", "img", "u1")));
    }
}
