// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// Invites: my code, link and referrer, the people I invited, binding a referrer, the invite posters.
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A user's referrer is the user whose invite code they registered or bound with (Users.User.invitedBy, a
 * username; "" for the start code). My page shows my own code only once I have a referrer; until then the
 * app offers to bind one.
 */
final class Invites {
    private final AppServer server;
    private final Users users;
    private final Files files;

    Invites(AppServer server, Users users, Files files) {
        this.server = server;
        this.users = users;
        this.files = files;
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("user/promotionPage", this::promotionPage);
        r.put("user/bindParent", this::bindParent);
        r.put("user/invitation", this::invitation);
    }

    /** The users who registered or bound with u's invite code. */
    static List<Users.User> children(Users users, Users.User u) {
        List<Users.User> out = new ArrayList<>();
        for (Users.User c : users.users) {
            if (u.username.equals(c.invitedBy)) {
                out.add(c);
            }
        }
        return out;
    }

    private String link(Users.User u) {
        return server.baseUrl() + "register?invite_code=" + u.inviteCode;
    }

    /** entity.ShareData: invite_code, promotion_url, parent, direct and indirect counts, recommend_list. */
    private Object promotionPage(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        Users.User parent = users.byUsername(u.invitedBy);
        if (parent == null) {
            return Http.ok("", Http.map("invite_code", "", "promotion_url", "", "parent", null,
                    "direct_recommend_num", 0, "indirect_recommend_num", 0, "recommend_list", List.of()));
        }
        List<Users.User> direct = children(users, u);
        int indirect = 0;
        List<Object> people = new ArrayList<>();
        for (Users.User c : direct) {
            indirect += children(users, c).size();
            people.add(person(c));
        }
        return Http.ok("", Http.map("invite_code", u.inviteCode, "promotion_url", link(u), "parent", person(parent),
                "direct_recommend_num", direct.size(), "indirect_recommend_num", indirect, "recommend_list", people));
    }

    /** entity.SharePeople. */
    private static Object person(Users.User u) {
        return Http.map("nickname", u.nickname, "avatar", u.avatar,
                "account", u.realPhone != null ? u.realPhone : u.email, "yunxin_accid", u.accid);
    }

    /** Binds my referrer by invite code: once only, not myself, not someone I invited (directly or not). */
    private Object bindParent(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        String code = req.get("invite_code");
        if (code.isEmpty()) {
            throw new Http.Fail("请输入邀请码");
        }
        if (users.byUsername(u.invitedBy) != null) {
            throw new Http.Fail("已绑定邀请人");
        }
        Users.User parent = null;
        for (Users.User p : users.users) {
            if (p.inviteCode.equalsIgnoreCase(code)) {
                parent = p;
            }
        }
        if (parent == null) {
            throw new Http.Fail("邀请码无效");
        }
        if (parent == u) {
            throw new Http.Fail("不能绑定自己");
        }
        for (Users.User p = parent; p != null; p = users.byUsername(p.invitedBy)) {
            if (p == u) {
                throw new Http.Fail("不能绑定自己邀请的人");
            }
        }
        u.invitedBy = parent.username;
        return Http.ok("绑定成功", null);
    }

    /** InviteFriendBean: the poster pictures of the data file and my invite link. */
    private Object invitation(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        List<String> images = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(App.resource("tasks.json")).getAsJsonObject()
                .getAsJsonArray("invite_posters")) {
            images.add(files.art(e.getAsString()));
        }
        return Http.ok("", Http.map("image_url", images, "invite_url", link(u)));
    }
}
