// Stand-in for the app's backend (a placeholder host that can't be had): in-memory, on loopback.
// The IM cloud the IM stand-in talks to (protocol: stubs/netease .../sdk/ImCloud.java).
package appserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * POST im/<path> with form fields; every call but login carries accid + token (the yunxin_accid /
 * yunxin_token handed out at registration). Answers {"code":200,"data":...}, or {"code":c,"msg":...}
 * with 302 bad accid/token, 403 not allowed, 404 unknown user/team/session, 414 bad parameter.
 */
final class Im {
    private static final class Team {
        String tid, name, icon = "", announcement = "", owner;
        String updateMode = "Manager", muteMode = "Cancel", verifyType = "Apply";
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    private static final class Member {
        String tid, accid, type = "Normal", nick = "", invitor = "";
        boolean mute;
        long joinTime;
    }

    private static final class Message {
        long id, time;
        String from, to, sessionType, type, text, attach;
    }

    private static final class SysMsg {
        long id, time;
        String type, from, target, content;
    }

    private final Users users;
    private final Map<String, Map<String, String>> friends = new HashMap<>(); // accid -> friend -> alias
    private final Map<String, Set<String>> muted = new HashMap<>();
    private final Map<String, Set<String>> black = new HashMap<>();
    private final Map<String, Map<String, String>> profile = new HashMap<>(); // email/mobile shown in IM
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<SysMsg> sysMsgs = new ArrayList<>();
    private final Map<String, Long> readUpTo = new HashMap<>(); // accid \n sessionType \n sessionId -> time
    private final Map<String, Map<String, Map<String, Object>>> stickTop = new HashMap<>();
    private long lastTime;
    private long nextId = 1;
    private int nextTid = 1;

    Im(Users users) {
        this.users = users;
    }

    Object handle(Http.Req req) {
        try {
            return Http.map("code", 200, "data", call(req.path.substring(3), req));
        } catch (Http.Fail f) {
            return Http.map("code", f.code, "msg", f.getMessage());
        }
    }

    private Object call(String path, Http.Req req) throws Http.Fail {
        if (path.equals("login")) {
            Users.User u = users.byAccid(req.get("accid"));
            if (u == null || !u.imToken.equals(req.get("token"))) {
                throw new Http.Fail(302, "accid or token wrong");
            }
            return user(u);
        }
        Users.User me = users.byAccid(req.get("accid"));
        if (me == null || !me.imToken.equals(req.get("token"))) {
            throw new Http.Fail(302, "accid or token wrong");
        }
        String my = me.accid;
        switch (path) {
            case "logout":
                return null;
            case "user/get": {
                List<Object> out = new ArrayList<>();
                for (String a : list(req.get("accids"))) {
                    Users.User u = users.byAccid(a);
                    if (u != null) {
                        out.add(user(u));
                    }
                }
                return out;
            }
            case "user/update":
                return updateUser(me, req);
            case "friend/list": {
                List<Object> out = new ArrayList<>();
                for (Map.Entry<String, String> f : friendsOf(my).entrySet()) {
                    out.add(Http.map("accid", f.getKey(), "alias", f.getValue()));
                }
                return out;
            }
            case "friend/add":
                return addFriend(my, req);
            case "friend/delete": {
                String other = existing(req.get("faccid")).accid;
                friendsOf(my).remove(other);
                friendsOf(other).remove(my);
                return null;
            }
            case "friend/mute-list":
                return new ArrayList<>(set(muted, my));
            case "friend/set-notify": {
                String other = existing(req.get("faccid")).accid;
                if ("false".equals(req.get("notify"))) {
                    set(muted, my).add(other);
                } else {
                    set(muted, my).remove(other);
                }
                return null;
            }
            case "friend/black-list":
                return new ArrayList<>(set(black, my));
            case "friend/set-black": {
                String other = existing(req.get("faccid")).accid;
                if (Boolean.parseBoolean(req.get("black"))) {
                    set(black, my).add(other);
                } else {
                    set(black, my).remove(other);
                }
                return null;
            }
            case "friend/update": {
                String other = existing(req.get("faccid")).accid;
                if (!friendsOf(my).containsKey(other)) {
                    throw new Http.Fail(404, other + " is not a friend");
                }
                friendsOf(my).put(other, req.get("alias"));
                return null;
            }
            case "team/create":
                return createTeam(my, req);
            case "team/list": {
                List<Object> out = new ArrayList<>();
                for (Team t : teams.values()) {
                    if (t.members.containsKey(my)) {
                        out.add(team(t, my));
                    }
                }
                return out;
            }
            case "team/get":
                return team(team(req), my);
            case "team/members": {
                Team t = team(req);
                memberOf(t, my);
                return members(t.members.values());
            }
            case "team/update":
                return updateTeam(my, req);
            case "team/add-members": {
                Team t = team(req);
                memberOf(t, my);
                List<Member> added = new ArrayList<>();
                for (String a : list(req.get("members"))) {
                    if (!t.members.containsKey(a)) {
                        addMember(t, existing(a).accid, "Normal", my);
                        added.add(t.members.get(a));
                    }
                }
                return members(added);
            }
            case "team/add-managers":
            case "team/remove-managers": {
                Team t = team(req);
                requireOwner(t, my);
                List<Member> changed = new ArrayList<>();
                String to = path.equals("team/add-managers") ? "Manager" : "Normal";
                String from = path.equals("team/add-managers") ? "Normal" : "Manager";
                for (String a : list(req.get("members"))) {
                    Member m = t.members.get(a);
                    if (m != null && m.type.equals(from)) {
                        m.type = to;
                        changed.add(m);
                    }
                }
                return members(changed);
            }
            case "team/mute-member": {
                Team t = team(req);
                Member self = requireManager(t, my);
                Member m = memberOf(t, req.get("member"));
                if (m.type.equals("Owner") || (m.type.equals("Manager") && !self.type.equals("Owner"))) {
                    throw new Http.Fail(403, "not allowed to mute " + m.accid);
                }
                m.mute = Boolean.parseBoolean(req.get("mute"));
                return null;
            }
            case "team/mute-all": {
                Team t = team(req);
                requireManager(t, my);
                t.muteMode = Boolean.parseBoolean(req.get("mute")) ? "MuteNormal" : "Cancel";
                return null;
            }
            case "team/transfer":
                return transfer(my, req);
            case "team/remove-members": {
                Team t = team(req);
                Member self = requireManager(t, my);
                for (String a : list(req.get("members"))) {
                    Member m = t.members.get(a);
                    if (m == null) {
                        continue;
                    }
                    if (m.type.equals("Owner") || (m.type.equals("Manager") && !self.type.equals("Owner"))) {
                        throw new Http.Fail(403, "not allowed to remove " + a);
                    }
                    t.members.remove(a);
                }
                return null;
            }
            case "team/pass-apply": {
                Team t = team(req);
                requireManager(t, my);
                String from = existing(req.get("from")).accid;
                if (!t.members.containsKey(from)) {
                    addMember(t, from, "Normal", my);
                }
                sysMsgs.removeIf(s -> s.type.equals("ApplyJoinTeam") && s.from.equals(from) && s.target.equals(t.tid));
                return null;
            }
            case "team/update-my-nick": {
                Team t = team(req);
                memberOf(t, my).nick = req.get("nick");
                return null;
            }
            case "msg/send":
                return send(me, req);
            case "msg/history":
                return history(my, req);
            case "session/recent":
                return sessions(my);
            case "sysmsg/list":
                return sysMessages(my, req);
            case "sticktop/list":
                return new ArrayList<>(stickTopOf(my).values());
            case "sticktop/add": {
                String id = req.get("sessionId");
                if (id.isEmpty()) {
                    throw new Http.Fail(414, "sessionId missing");
                }
                Map<String, Object> s = Http.map("sessionId", id, "sessionType", sessionType(req),
                        "ext", req.get("ext"), "time", now());
                stickTopOf(my).put(sessionType(req) + "\n" + id, s);
                return s;
            }
            case "sticktop/remove":
                stickTopOf(my).remove(sessionType(req) + "\n" + req.get("sessionId"));
                return null;
            default:
                throw new Http.Fail(404, "unknown call " + path);
        }
    }

    // ---- users and friends ----

    private Map<String, Object> user(Users.User u) {
        Map<String, String> p = profile.getOrDefault(u.accid, new HashMap<>());
        return Http.map("accid", u.accid, "name", u.nickname, "avatar", u.avatar, "sign", u.sign,
                "email", p.containsKey("email") ? p.get("email") : u.profileEmail != null ? u.profileEmail : u.email,
                "birth", u.birth,
                "mobile", p.containsKey("mobile") ? p.get("mobile") : u.realPhone,
                "gender", u.gender);
    }

    private Object updateUser(Users.User me, Http.Req req) throws Http.Fail {
        Map<String, String> p = req.params;
        if (p.containsKey("name")) {
            me.nickname = p.get("name");
        }
        if (p.containsKey("avatar")) {
            me.avatar = p.get("avatar");
        }
        if (p.containsKey("sign")) {
            me.sign = p.get("sign");
        }
        if (p.containsKey("birth")) {
            me.birth = p.get("birth");
        }
        if (p.containsKey("gender")) {
            int g = req.getInt("gender", -1);
            if (g < 0 || g > 2) {
                throw new Http.Fail(414, "gender must be 0, 1 or 2");
            }
            me.gender = g;
        }
        for (String k : new String[] {"email", "mobile"}) {
            if (p.containsKey(k)) {
                profile.computeIfAbsent(me.accid, x -> new HashMap<>()).put(k, p.get(k));
            }
        }
        return user(me);
    }

    private Object addFriend(String my, Http.Req req) throws Http.Fail {
        String other = existing(req.get("faccid")).accid;
        if (other.equals(my)) {
            throw new Http.Fail(414, "can't add yourself");
        }
        String type = req.get("type");
        boolean theyAsked = false;
        for (SysMsg s : sysMsgs) {
            theyAsked |= s.type.equals("AddFriend") && s.from.equals(other) && s.target.equals(my);
        }
        if (type.equals("AddDirectly") || (type.equals("VerifyRequest") && theyAsked)) {
            friendsOf(my).putIfAbsent(other, "");
            friendsOf(other).putIfAbsent(my, "");
            sysMsgs.removeIf(s -> s.type.equals("AddFriend")
                    && ((s.from.equals(other) && s.target.equals(my)) || (s.from.equals(my) && s.target.equals(other))));
        } else if (type.equals("VerifyRequest")) {
            if (!friendsOf(my).containsKey(other)) {
                sysMsg("AddFriend", my, other, req.get("msg"));
            }
        } else {
            throw new Http.Fail(414, "unknown type " + type);
        }
        return null;
    }

    private void sysMsg(String type, String from, String target, String content) {
        SysMsg s = new SysMsg();
        s.id = nextId++;
        s.time = now();
        s.type = type;
        s.from = from;
        s.target = target;
        s.content = content;
        sysMsgs.add(s);
    }

    private Object sysMessages(String my, Http.Req req) {
        int offset = Math.max(0, req.getInt("offset", 0));
        int limit = req.getInt("limit", 100);
        List<Object> out = new ArrayList<>();
        for (int i = sysMsgs.size() - 1; i >= 0; i--) {
            SysMsg s = sysMsgs.get(i);
            boolean mine = s.type.equals("AddFriend") ? s.target.equals(my) : isManager(teams.get(s.target), my);
            if (!mine) {
                continue;
            }
            if (offset > 0) {
                offset--;
                continue;
            }
            if (out.size() >= limit) {
                break;
            }
            out.add(Http.map("id", s.id, "type", s.type, "from", s.from, "target", s.target,
                    "content", s.content, "time", s.time));
        }
        return out;
    }

    // ---- teams ----

    /** Makes a team owned by the caller with the given members. */
    private Object createTeam(String my, Http.Req req) throws Http.Fail {
        Team t = new Team();
        t.tid = String.valueOf(nextTid++);
        t.name = req.get("name").isEmpty() ? "群聊" + t.tid : req.get("name");
        t.owner = my;
        addMember(t, my, "Owner", "");
        for (String a : list(req.get("members"))) {
            if (!t.members.containsKey(a)) {
                addMember(t, existing(a).accid, "Normal", my);
            }
        }
        teams.put(t.tid, t);
        return team(t, my);
    }

    private void addMember(Team t, String accid, String type, String invitor) {
        Member m = new Member();
        m.tid = t.tid;
        m.accid = accid;
        m.type = type;
        m.invitor = invitor;
        m.joinTime = now();
        t.members.put(accid, m);
    }

    private Object updateTeam(String my, Http.Req req) throws Http.Fail {
        Team t = team(req);
        Member m = memberOf(t, my);
        String field = req.get("field");
        String value = req.get("value");
        if (field.equals("Announcement")) {
            if (t.updateMode.equals("Manager") && m.type.equals("Normal")) {
                throw new Http.Fail(403, "only managers may change the team");
            }
            t.announcement = value;
        } else if (field.equals("TeamUpdateMode") || field.equals("VerifyType")) {
            requireManager(t, my);
            List<String> allowed = field.equals("TeamUpdateMode") ? Arrays.asList("All", "Manager")
                    : Arrays.asList("Free", "Apply");
            if (!allowed.contains(value)) {
                throw new Http.Fail(414, "bad value " + value);
            }
            if (field.equals("TeamUpdateMode")) {
                t.updateMode = value;
            } else {
                t.verifyType = value;
            }
        } else {
            throw new Http.Fail(414, "unknown field " + field);
        }
        return null;
    }

    private Object transfer(String my, Http.Req req) throws Http.Fail {
        Team t = team(req);
        Member old = requireOwner(t, my);
        Member next = memberOf(t, req.get("member"));
        if (next == old) {
            throw new Http.Fail(414, "already the owner");
        }
        next.type = "Owner";
        t.owner = next.accid;
        List<Member> changed = new ArrayList<>();
        changed.add(next);
        if (Boolean.parseBoolean(req.get("leave"))) {
            t.members.remove(my);
        } else {
            old.type = "Normal";
            changed.add(old);
        }
        return members(changed);
    }

    private Team team(Http.Req req) throws Http.Fail {
        return team(req.get("tid"));
    }

    private Team team(String tid) throws Http.Fail {
        Team t = teams.get(tid);
        if (t == null) {
            throw new Http.Fail(404, "unknown team " + tid);
        }
        return t;
    }

    private Map<String, Object> team(Team t, String my) {
        Member me = t.members.get(my);
        return Http.map("tid", t.tid, "name", t.name, "icon", t.icon, "announcement", t.announcement,
                "owner", t.owner, "updateMode", t.updateMode, "muteMode", t.muteMode,
                "verifyType", t.verifyType, "me", me == null ? null : member(me));
    }

    private Member memberOf(Team t, String accid) throws Http.Fail {
        Member m = t.members.get(accid);
        if (m == null) {
            throw new Http.Fail(404, accid + " is not in team " + t.tid);
        }
        return m;
    }

    private Member requireOwner(Team t, String my) throws Http.Fail {
        Member m = memberOf(t, my);
        if (!m.type.equals("Owner")) {
            throw new Http.Fail(403, "only the owner may do this");
        }
        return m;
    }

    private Member requireManager(Team t, String my) throws Http.Fail {
        Member m = memberOf(t, my);
        if (m.type.equals("Normal")) {
            throw new Http.Fail(403, "only the owner or a manager may do this");
        }
        return m;
    }

    /** Whether accid is a member of team tid (for the server's group notice and remark). */
    boolean inTeam(String tid, String accid) {
        Team t = teams.get(tid);
        return t != null && t.members.containsKey(accid);
    }

    private static boolean isManager(Team t, String my) {
        Member m = t == null ? null : t.members.get(my);
        return m != null && !m.type.equals("Normal");
    }

    private static Map<String, Object> member(Member m) {
        return Http.map("tid", m.tid, "accid", m.accid, "type", m.type, "nick", m.nick, "mute", m.mute,
                "invitor", m.invitor, "joinTime", m.joinTime);
    }

    private static List<Object> members(Iterable<Member> list) {
        List<Object> out = new ArrayList<>();
        for (Member m : list) {
            out.add(member(m));
        }
        return out;
    }

    // ---- messages and sessions ----

    private Object send(Users.User me, Http.Req req) throws Http.Fail {
        String to = req.get("to");
        String sessionType = sessionType(req);
        if (sessionType.equals("Team")) {
            Team t = team(to);
            Member m = memberOf(t, me.accid);
            if (m.mute || (t.muteMode.equals("MuteNormal") && m.type.equals("Normal"))) {
                throw new Http.Fail(403, "muted in team " + t.tid);
            }
        } else {
            existing(to);
            if (set(black, to).contains(me.accid)) {
                throw new Http.Fail(403, "blocked by " + to);
            }
        }
        String type = req.get("type").equals("custom") ? "custom" : "text";
        if (type.equals("text") && req.get("text").isEmpty()) {
            throw new Http.Fail(414, "text missing");
        }
        Message m = new Message();
        m.id = nextId++;
        m.time = now();
        m.from = me.accid;
        m.to = to;
        m.sessionType = sessionType;
        m.type = type;
        m.text = req.params.getOrDefault("text", "");
        m.attach = req.params.get("attach");
        messages.add(m);
        readUpTo.put(me.accid + "\n" + sessionType + "\n" + to, m.time);
        return message(m);
    }

    private Object history(String my, Http.Req req) throws Http.Fail {
        String sessionId = req.get("sessionId");
        String sessionType = sessionType(req);
        if (sessionType.equals("Team")) {
            memberOf(team(sessionId), my);
        } else {
            existing(sessionId);
        }
        long before = req.getLong("before", 0);
        int limit = req.getInt("limit", 100);
        List<Object> out = new ArrayList<>();
        long newest = 0;
        for (int i = messages.size() - 1; i >= 0 && out.size() < limit; i--) {
            Message m = messages.get(i);
            if (!sessionOf(m, my).equals(sessionId) || !m.sessionType.equals(sessionType) || !canSee(m, my)) {
                continue;
            }
            if (before > 0 && m.time >= before) {
                continue;
            }
            newest = Math.max(newest, m.time);
            out.add(message(m));
        }
        if (before == 0 && newest > 0) {
            readUpTo.put(my + "\n" + sessionType + "\n" + sessionId, newest);
        }
        return out;
    }

    private Object sessions(String my) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (!canSee(m, my)) {
                continue;
            }
            String id = sessionOf(m, my);
            String key = m.sessionType + "\n" + id;
            Map<String, Object> row = rows.get(key);
            if (row == null) {
                String name = id;
                if (m.sessionType.equals("Team")) {
                    name = teams.get(id).name;
                } else if (users.byAccid(id) != null) {
                    name = users.byAccid(id).nickname;
                }
                row = Http.map("sessionId", id, "sessionType", m.sessionType, "name", name,
                        "lastText", m.type.equals("text") ? m.text : "[消息]", "time", m.time, "unread", 0);
                rows.put(key, row);
            }
            if (!m.from.equals(my) && m.time > readUpTo.getOrDefault(my + "\n" + key, 0L)) {
                row.put("unread", (Integer) row.get("unread") + 1);
            }
        }
        return new ArrayList<>(rows.values());
    }

    /** The session id as accid sees it: the other party of a P2P message, the team of a team one. */
    private static String sessionOf(Message m, String my) {
        if (m.sessionType.equals("Team")) {
            return m.to;
        }
        return m.from.equals(my) ? m.to : m.from;
    }

    private boolean canSee(Message m, String my) {
        if (m.sessionType.equals("Team")) {
            Team t = teams.get(m.to);
            return t != null && t.members.containsKey(my);
        }
        return m.from.equals(my) || m.to.equals(my);
    }

    private static Map<String, Object> message(Message m) {
        return Http.map("id", String.valueOf(m.id), "from", m.from, "to", m.to, "sessionType", m.sessionType,
                "type", m.type, "text", m.text, "attach", m.attach, "time", m.time);
    }

    // ---- helpers ----

    private static String sessionType(Http.Req req) {
        return req.get("sessionType").equals("Team") ? "Team" : "P2P";
    }

    private Users.User existing(String accid) throws Http.Fail {
        Users.User u = users.byAccid(accid);
        if (u == null) {
            throw new Http.Fail(404, "unknown user " + accid);
        }
        return u;
    }

    /** accid's IM friends, for the friend circle (Circle.java). */
    Set<String> friendAccids(String accid) {
        return new LinkedHashSet<>(friendsOf(accid).keySet());
    }

    private Map<String, String> friendsOf(String accid) {
        return friends.computeIfAbsent(accid, k -> new LinkedHashMap<>());
    }

    private Map<String, Map<String, Object>> stickTopOf(String accid) {
        return stickTop.computeIfAbsent(accid, k -> new LinkedHashMap<>());
    }

    private static Set<String> set(Map<String, Set<String>> map, String accid) {
        return map.computeIfAbsent(accid, k -> new LinkedHashSet<>());
    }

    private static List<String> list(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : joined.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** Milliseconds, strictly increasing so that "before" paging never skips a message. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }
}
