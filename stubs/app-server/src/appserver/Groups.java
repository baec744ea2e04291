// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// A group's notice (who last posted the announcement, and when) and each member's private remark for a group.
package appserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class Groups {
    private final Users users;
    private final Im im;
    private final Map<String, Map<String, Object>> notices = new HashMap<>(); // group -> entity.TeamNotice
    private final Map<String, String> remarks = new HashMap<>(); // accid \n group -> remark

    Groups(Users users, Im im) {
        this.users = users;
        this.im = im;
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("group_notice/add", req -> {
            Users.User u = member(req);
            notices.put(req.get("group_id"), Http.map("yunxin_accid", u.accid, "content", req.get("content"),
                    "createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            return Http.ok("发布成功", null);
        });
        r.put("group_notice/info", req -> {
            member(req);
            return Http.ok("", notices.get(req.get("group_id")));
        });
        r.put("group_remark/add", req -> {
            Users.User u = member(req);
            remarks.put(u.accid + "\n" + req.get("group_id"), req.get("content"));
            return Http.ok("设置成功", null);
        });
    }

    /** The logged-in caller, who must be in the group group_id. */
    private Users.User member(Http.Req req) throws Http.Fail {
        Users.User u = users.requireUser(req);
        if (!im.inTeam(req.get("group_id"), u.accid)) {
            throw new Http.Fail("你不在该群中");
        }
        return u;
    }
}
