// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// Chat helpers: find a user to befriend, complaints, and chat backgrounds (presets from a data file).
package appserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Chat {
    private final Users users;
    private final Files files;
    private final List<String> presets = new ArrayList<>();
    /** Complaints as sent, newest last. */
    private final List<Map<String, Object>> complaints = new ArrayList<>();
    /** user id -> (type + friend accid or group id) -> background picture. */
    private final Map<Integer, Map<String, String>> backgrounds = new HashMap<>();

    /** The presets (backgrounds.txt) are the server's plain art pictures. */
    Chat(Users users, Files files) {
        this.users = users;
        this.files = files;
        String data;
        try {
            data = App.resource("backgrounds.txt");
        } catch (Http.Fail f) {
            throw new IllegalStateException(f);
        }
        for (String line : data.split("\n")) {
            if (!line.isBlank() && !line.startsWith("#")) {
                presets.add(line.trim());
            }
        }
    }

    void routes(Map<String, AppServer.Route> r) {
        r.put("user/getUserAccid", this::find);
        r.put("complain/add", this::complain);
        r.put("app/background", this::presets);
        r.put("user/addBackground", this::addBackground);
    }

    /** [{img}] as entity.Background reads it: the full address of each preset. */
    private Object presets(Http.Req req) {
        List<Object> out = new ArrayList<>();
        for (String name : presets) {
            out.add(Http.map("img", files.art(name)));
        }
        return Http.ok("", out);
    }

    /** account: a user name, IM account or phone (with or without its prefix) -> entity.ImUser. */
    private Object find(Http.Req req) throws Http.Fail {
        users.requireUser(req);
        String a = req.get("account");
        Users.User u = a.isEmpty() ? null : users.byUsername(a);
        if (u == null && !a.isEmpty()) {
            u = users.byAccid(a) != null ? users.byAccid(a) : users.byMobile(a, "");
        }
        if (u == null) {
            throw new Http.Fail("用户不存在");
        }
        return Http.ok("", Http.map("yunxin_accid", u.accid, "nickname", u.nickname, "avatar", u.avatar));
    }

    /** type 1: complain_yunxin_accid; type 2: complain_group_id and _name; content and img (1 to 3, comma-joined). */
    private Object complain(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        int type = req.getInt("type", 0);
        String target = type == 1 ? req.get("complain_yunxin_accid") : type == 2 ? req.get("complain_group_id") : "";
        if (target.isEmpty() || (type == 1 && users.byAccid(target) == null)) {
            throw new Http.Fail("投诉对象不存在");
        }
        int imgs = req.get("img").isEmpty() ? 0 : req.get("img").split(",").length;
        if (req.get("content").isEmpty() || imgs < 1 || imgs > 3) {
            throw new Http.Fail(req.get("content").isEmpty() ? "请输入投诉内容" : "请上传1至3张图片");
        }
        complaints.add(Http.map("user", me.id, "type", type, "target", target,
                "name", req.get("complain_group_name"), "content", req.get("content"), "img", req.get("img")));
        return Http.ok("投诉提交成功", null);
    }

    /** type 1: friend_yunxin_accid, else group_id; img: the picture. */
    private Object addBackground(Http.Req req) throws Http.Fail {
        Users.User me = users.requireUser(req);
        int type = req.getInt("type", 0);
        String target = type == 1 ? req.get("friend_yunxin_accid") : req.get("group_id");
        if (target.isEmpty() || req.get("img").isEmpty()) {
            throw new Http.Fail("请选择背景");
        }
        backgrounds.computeIfAbsent(me.id, k -> new HashMap<>()).put(type + target, req.get("img"));
        return Http.ok("设置成功", null);
    }
}
