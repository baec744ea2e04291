// Stand-in for the IM SDK (not served by any registry): the one client of the IM cloud.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every call to the IM cloud (served by stubs/app-server). Requests run on one background thread;
 * answers reach callbacks on the main thread.
 *
 * <p>Protocol: each call is {@code POST <base>im/<path>} with a form body
 * (application/x-www-form-urlencoded, UTF-8). Every call but login also carries {@code accid} and
 * {@code token} of the logged-in account. The answer is JSON {@code {"code":200,"data":...}}; any
 * other code is a failure ({@code {"code":302,"msg":"..."}}: 302 bad accid/token, 403 not
 * allowed, 404 unknown user/team/session, 414 bad parameter). Lists are comma-joined accids.
 *
 * <pre>
 * objects
 *   user     {"accid","name","avatar","sign","email","birth","mobile","gender":0 unknown|1 male|2 female}
 *   friend   {"accid","alias"}
 *   team     {"tid","name","icon","announcement","owner","updateMode":"All|Manager",
 *             "muteMode":"Cancel|MuteNormal","verifyType":"Free|Apply","me":member or null}
 *   member   {"tid","accid","type":"Normal|Owner|Manager","nick","mute":bool,"invitor","joinTime":ms}
 *   message  {"id","from","to","sessionType":"P2P|Team","type":"text|custom","text","attach","time":ms}
 *   session  {"sessionId","sessionType":"P2P|Team","name","lastText","time":ms,"unread":int}
 *   sysmsg   {"id","type":"ApplyJoinTeam|AddFriend","from","target","content","time":ms}
 *   sticktop {"sessionId","sessionType":"P2P|Team","ext","time":ms}
 * calls (path: params -> data)
 *   login                   accid, token (no session yet)       -> user (own); 302 = refused
 *   logout                  -                                   -> null
 *   user/get                accids                              -> [user] (unknown accids left out)
 *   user/update             any of name, avatar, sign, email, birth, mobile, gender -> user
 *   friend/list             -                                   -> [friend]
 *   friend/add              faccid, type ("VerifyRequest": the server stores an AddFriend sysmsg
 *                           for faccid; "AddDirectly": both become friends) -> null
 *   friend/delete           faccid                              -> null
 *   friend/mute-list        -                                   -> [accid]
 *   friend/set-notify       faccid, notify (true|false; false = muted) -> null
 *   friend/black-list       -                                   -> [accid]
 *   friend/set-black        faccid, black (true|false)          -> null
 *   friend/update           faccid, alias (a friend's remark)   -> null
 *   team/create             name, members (I am the owner)      -> team
 *   team/list               -                                   -> [team] (the teams I am in)
 *   team/get                tid                                 -> team
 *   team/members            tid                                 -> [member]
 *   team/add-members        tid, members (any member invites)   -> [member] (added)
 *   team/update             tid, field (Announcement|TeamUpdateMode|VerifyType), value -> null
 *   team/add-managers       tid, members                        -> [member] (changed)
 *   team/remove-managers    tid, members                        -> [member] (changed)
 *   team/mute-member        tid, member, mute                   -> null
 *   team/mute-all           tid, mute                           -> null
 *   team/transfer           tid, member, leave                  -> [member] (changed)
 *   team/remove-members     tid, members                        -> null
 *   team/pass-apply         tid, from                           -> null
 *   team/update-my-nick     tid, nick                           -> null
 *   msg/send                to, sessionType, type (text|custom), text or attach -> message
 *   msg/history             sessionId, sessionType, before (ms, 0 = now), limit -> [message] newest first
 *   session/recent          -                                   -> [session] newest first
 *   sysmsg/list             offset, limit                       -> [sysmsg] newest first
 *   sticktop/list           -                                   -> [sticktop]
 *   sticktop/add            sessionId, sessionType, ext         -> sticktop
 *   sticktop/remove         sessionId, sessionType, ext         -> null
 * </pre>
 */
public final class ImCloud {

  /** A failure answer of the cloud. */
  public static class Failure extends Exception {
    public final int code;

    Failure(int code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  /** Blocking work run on the background thread. */
  public interface Job<T> {
    T run() throws Exception;
  }

  /** A row of the recent conversations. */
  public static class Session {
    public String sessionId;
    public String sessionType;
    public String name;
    public String lastText;
    public long time;
    public int unread;
  }

  private static volatile String baseUrl = "http://127.0.0.1:8080/";
  private static volatile String accid;
  private static volatile String token;
  private static final ExecutorService worker =
      Executors.newSingleThreadExecutor(
          r -> {
            Thread t = new Thread(r, "im-cloud");
            t.setDaemon(true);
            return t;
          });
  private static Handler main;

  private ImCloud() {}

  public static void setBaseUrl(String url) {
    baseUrl = url.endsWith("/") ? url : url + "/";
  }

  public static String getBaseUrl() {
    return baseUrl;
  }

  static synchronized Handler mainHandler() {
    if (main == null) {
      main = new Handler(Looper.getMainLooper());
    }
    return main;
  }

  /** Runs job on the background thread; its result or failure reaches the callback on the main thread. */
  public static <T> InvocationFuture<T> async(Job<T> job) {
    CloudFuture<T> future = new CloudFuture<>();
    worker.execute(
        () -> {
          try {
            T value = job.run();
            mainHandler().post(() -> future.finish(200, value, null));
          } catch (Failure f) {
            mainHandler().post(() -> future.finish(f.code, null, null));
          } catch (Throwable e) {
            mainHandler().post(() -> future.finish(0, null, e));
          }
        });
    return future;
  }

  private static final class CloudFuture<T> implements InvocationFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private int code;
    private T value;
    private Throwable error;

    @Override
    public void setCallback(RequestCallback<T> callback) {
      this.callback = callback;
      if (done) {
        mainHandler().post(this::deliver);
      }
    }

    void finish(int code, T value, Throwable error) {
      this.code = code;
      this.value = value;
      this.error = error;
      done = true;
      deliver();
    }

    private void deliver() {
      RequestCallback<T> cb = callback;
      callback = null;
      if (cb == null) {
        return;
      }
      if (error != null) {
        cb.onException(error);
      } else if (code == 200) {
        cb.onSuccess(value);
      } else {
        cb.onFailed(code);
      }
    }
  }

  // ---- transport ----

  private static Object post(String path, String... kv) throws IOException, Failure, JSONException {
    StringBuilder body = new StringBuilder();
    List<String> pairs = new ArrayList<>();
    Collections.addAll(pairs, kv);
    if (!"login".equals(path)) {
      pairs.add("accid");
      pairs.add(accid);
      pairs.add("token");
      pairs.add(token);
    }
    for (int i = 0; i + 1 < pairs.size(); i += 2) {
      if (pairs.get(i + 1) == null) {
        continue;
      }
      if (body.length() > 0) {
        body.append('&');
      }
      body.append(URLEncoder.encode(pairs.get(i), "UTF-8"))
          .append('=')
          .append(URLEncoder.encode(pairs.get(i + 1), "UTF-8"));
    }
    HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + "im/" + path).openConnection();
    try {
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(15000);
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
      byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
      try (OutputStream out = conn.getOutputStream()) {
        out.write(bytes);
      }
      int http = conn.getResponseCode();
      InputStream in = http < 400 ? conn.getInputStream() : conn.getErrorStream();
      if (in == null) {
        throw new Failure(http, "HTTP " + http);
      }
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      try (InputStream stream = in) {
        byte[] chunk = new byte[4096];
        int n;
        while ((n = stream.read(chunk)) > 0) {
          buf.write(chunk, 0, n);
        }
      }
      JSONObject answer = new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
      int code = answer.optInt("code", http);
      if (code != 200) {
        throw new Failure(code, answer.optString("msg", "code " + code));
      }
      Object data = answer.opt("data");
      return data == JSONObject.NULL ? null : data;
    } finally {
      conn.disconnect();
    }
  }

  private static JSONArray array(Object data) {
    return data instanceof JSONArray ? (JSONArray) data : new JSONArray();
  }

  private static String join(Collection<String> items) {
    return android.text.TextUtils.join(",", items);
  }

  // ---- calls (blocking: call them inside async jobs) ----

  /** Logs in; on success the account and token are used for every later call. */
  public static UserInfo login(String account, String password) throws Exception {
    JSONObject user = (JSONObject) post("login", "accid", account, "token", password);
    accid = account;
    token = password;
    return parseUser(user);
  }

  public static void logout() throws Exception {
    try {
      post("logout");
    } finally {
      accid = null;
      token = null;
    }
  }

  public static String account() {
    return accid;
  }

  public static List<UserInfo> getUsers(Collection<String> accids) throws Exception {
    JSONArray list = array(post("user/get", "accids", join(accids)));
    List<UserInfo> users = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      users.add(parseUser(list.getJSONObject(i)));
    }
    return users;
  }

  /** The users of accids by account; none are fetched when none are asked for. */
  public static Map<String, UserInfo> usersByAccount(Collection<String> accids) throws Exception {
    Map<String, UserInfo> users = new HashMap<>();
    if (!accids.isEmpty()) {
      for (UserInfo u : getUsers(accids)) {
        users.put(u.getAccount(), u);
      }
    }
    return users;
  }

  /** fields: name, avatar, sign, email, birth, mobile, gender -> value. */
  public static UserInfo updateUser(Map<String, String> fields) throws Exception {
    List<String> kv = new ArrayList<>();
    for (Map.Entry<String, String> e : fields.entrySet()) {
      kv.add(e.getKey());
      kv.add(e.getValue());
    }
    return parseUser((JSONObject) post("user/update", kv.toArray(new String[0])));
  }

  public static List<FriendInfo> friends() throws Exception {
    JSONArray list = array(post("friend/list"));
    List<FriendInfo> friends = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      JSONObject f = list.getJSONObject(i);
      friends.add(new FriendInfo(f.getString("accid"), f.optString("alias", null)));
    }
    return friends;
  }

  public static void addFriend(String account, String type) throws Exception {
    post("friend/add", "faccid", account, "type", type);
  }

  public static void deleteFriend(String account) throws Exception {
    post("friend/delete", "faccid", account);
  }

  public static List<String> muteList() throws Exception {
    return strings(post("friend/mute-list"));
  }

  public static void setMessageNotify(String account, boolean notify) throws Exception {
    post("friend/set-notify", "faccid", account, "notify", String.valueOf(notify));
  }

  public static List<String> blackList() throws Exception {
    return strings(post("friend/black-list"));
  }

  public static void setBlack(String account, boolean black) throws Exception {
    post("friend/set-black", "faccid", account, "black", String.valueOf(black));
  }

  public static void updateAlias(String account, String alias) throws Exception {
    post("friend/update", "faccid", account, "alias", alias);
  }

  public static List<Team> teams(Map<String, TeamMember> myMembers) throws Exception {
    JSONArray list = array(post("team/list"));
    List<Team> teams = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      JSONObject t = list.getJSONObject(i);
      teams.add(parseTeam(t));
      JSONObject me = t.optJSONObject("me");
      if (me != null) {
        myMembers.put(t.getString("tid"), parseMember(me));
      }
    }
    return teams;
  }

  /** The team and, when I am in it, my member record. */
  public static Object[] team(String tid) throws Exception {
    JSONObject t = (JSONObject) post("team/get", "tid", tid);
    JSONObject me = t.optJSONObject("me");
    return new Object[] {parseTeam(t), me == null ? null : parseMember(me)};
  }

  /** Creates a team owned by me with the members; the team and my member record. */
  public static Object[] createTeam(String name, List<String> members) throws Exception {
    JSONObject t = (JSONObject) post("team/create", "name", name, "members", join(members));
    JSONObject me = t.optJSONObject("me");
    return new Object[] {parseTeam(t), me == null ? null : parseMember(me)};
  }

  public static List<TeamMember> teamMembers(String tid) throws Exception {
    return members(post("team/members", "tid", tid));
  }

  public static void updateTeam(String tid, String field, String value) throws Exception {
    post("team/update", "tid", tid, "field", field, "value", value);
  }

  public static List<TeamMember> addMembers(String tid, List<String> members) throws Exception {
    return members(post("team/add-members", "tid", tid, "members", join(members)));
  }

  public static List<TeamMember> addManagers(String tid, List<String> members) throws Exception {
    return members(post("team/add-managers", "tid", tid, "members", join(members)));
  }

  public static List<TeamMember> removeManagers(String tid, List<String> members) throws Exception {
    return members(post("team/remove-managers", "tid", tid, "members", join(members)));
  }

  public static void muteMember(String tid, String member, boolean mute) throws Exception {
    post("team/mute-member", "tid", tid, "member", member, "mute", String.valueOf(mute));
  }

  public static void muteAll(String tid, boolean mute) throws Exception {
    post("team/mute-all", "tid", tid, "mute", String.valueOf(mute));
  }

  public static List<TeamMember> transferTeam(String tid, String member, boolean leave) throws Exception {
    return members(post("team/transfer", "tid", tid, "member", member, "leave", String.valueOf(leave)));
  }

  public static void removeMembers(String tid, List<String> members) throws Exception {
    post("team/remove-members", "tid", tid, "members", join(members));
  }

  public static void passApply(String tid, String from) throws Exception {
    post("team/pass-apply", "tid", tid, "from", from);
  }

  public static void updateMyTeamNick(String tid, String nick) throws Exception {
    post("team/update-my-nick", "tid", tid, "nick", nick);
  }

  /** type "text" sends text, "custom" sends attach (the attachment's JSON). */
  public static IMMessage sendMessage(String to, String sessionType, String type, String text,
      String attach, MsgAttachmentParser parser) throws Exception {
    JSONObject m = (JSONObject) post("msg/send", "to", to, "sessionType", sessionType, "type", type,
        "text", text, "attach", attach);
    return parseMessage(m, parser);
  }

  public static List<IMMessage> history(String sessionId, String sessionType, long before, int limit,
      MsgAttachmentParser parser) throws Exception {
    JSONArray list = array(post("msg/history", "sessionId", sessionId, "sessionType", sessionType,
        "before", String.valueOf(before), "limit", String.valueOf(limit)));
    List<IMMessage> messages = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      messages.add(parseMessage(list.getJSONObject(i), parser));
    }
    return messages;
  }

  public static List<Session> recentSessions() throws Exception {
    JSONArray list = array(post("session/recent"));
    List<Session> sessions = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      JSONObject o = list.getJSONObject(i);
      Session s = new Session();
      s.sessionId = o.getString("sessionId");
      s.sessionType = o.optString("sessionType", "P2P");
      s.name = o.optString("name", s.sessionId);
      s.lastText = o.optString("lastText", "");
      s.time = o.optLong("time");
      s.unread = o.optInt("unread");
      sessions.add(s);
    }
    return sessions;
  }

  public static List<SystemMessage> systemMessages(int offset, int limit) throws Exception {
    JSONArray list = array(post("sysmsg/list", "offset", String.valueOf(offset), "limit",
        String.valueOf(limit)));
    List<SystemMessage> messages = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      JSONObject o = list.getJSONObject(i);
      SystemMessageType type;
      try {
        type = SystemMessageType.valueOf(o.optString("type"));
      } catch (IllegalArgumentException e) {
        type = SystemMessageType.undefined;
      }
      messages.add(new SystemMessage(o.optString("from"), type, o.optString("target")));
    }
    return messages;
  }

  public static List<StickTopSessionInfo> stickTopList() throws Exception {
    JSONArray list = array(post("sticktop/list"));
    List<StickTopSessionInfo> infos = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      infos.add(stickTop(list.getJSONObject(i).getString("sessionId")));
    }
    return infos;
  }

  public static StickTopSessionInfo addStickTop(String sessionId, String sessionType, String ext)
      throws Exception {
    JSONObject o = (JSONObject) post("sticktop/add", "sessionId", sessionId, "sessionType",
        sessionType, "ext", ext);
    return stickTop(o == null ? sessionId : o.optString("sessionId", sessionId));
  }

  public static void removeStickTop(String sessionId, String sessionType, String ext) throws Exception {
    post("sticktop/remove", "sessionId", sessionId, "sessionType", sessionType, "ext", ext);
  }

  // ---- parsing ----

  private static List<String> strings(Object data) throws JSONException {
    JSONArray list = array(data);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      out.add(list.getString(i));
    }
    return out;
  }

  private static StickTopSessionInfo stickTop(String sessionId) {
    // Only the session id is kept; the sessionType, ext and time the answer carries are dropped,
    // whereas the IM SDK's pinned-session info also gives the session type, ext and times.
    return () -> sessionId;
  }

  private static String str(JSONObject o, String key) {
    return o.isNull(key) ? null : o.optString(key, null);
  }

  static UserInfo parseUser(JSONObject u) {
    return new UserInfo(str(u, "accid"), str(u, "name"), str(u, "avatar"), str(u, "sign"),
        str(u, "email"), str(u, "birth"), str(u, "mobile"), GenderEnum.typeOfValue(u.optInt("gender")));
  }

  private static <E extends Enum<E>> E named(Class<E> type, String name, E fallback) {
    try {
      return name == null ? fallback : Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return fallback;
    }
  }

  static Team parseTeam(JSONObject t) {
    TeamData team = new TeamData();
    team.id = str(t, "tid");
    team.name = str(t, "name");
    team.icon = str(t, "icon");
    team.announcement = str(t, "announcement");
    team.updateMode = named(TeamUpdateModeEnum.class, str(t, "updateMode"), TeamUpdateModeEnum.Manager);
    team.muteMode = named(TeamAllMuteModeEnum.class, str(t, "muteMode"), TeamAllMuteModeEnum.Cancel);
    team.verifyType = named(VerifyTypeEnum.class, str(t, "verifyType"), VerifyTypeEnum.Apply);
    return team;
  }

  private static List<TeamMember> members(Object data) throws JSONException {
    JSONArray list = array(data);
    List<TeamMember> members = new ArrayList<>();
    for (int i = 0; i < list.length(); i++) {
      members.add(parseMember(list.getJSONObject(i)));
    }
    return members;
  }

  static TeamMember parseMember(JSONObject m) {
    MemberData member = new MemberData();
    member.tid = str(m, "tid");
    member.account = str(m, "accid");
    member.type = named(TeamMemberType.class, str(m, "type"), TeamMemberType.Normal);
    member.nick = str(m, "nick");
    member.mute = m.optBoolean("mute");
    member.invitor = str(m, "invitor");
    member.joinTime = m.optLong("joinTime");
    return member;
  }

  static IMMessage parseMessage(JSONObject m, MsgAttachmentParser parser) {
    MessageData message = new MessageData();
    message.type = "custom".equals(m.optString("type")) ? MsgTypeEnum.custom : MsgTypeEnum.text;
    message.from = str(m, "from");
    message.text = str(m, "text");
    message.time = m.optLong("time");
    String attach = str(m, "attach");
    if (message.type == MsgTypeEnum.custom && attach != null && parser != null) {
      message.attachment = parser.parse(attach);
    }
    return message;
  }

  private static final class TeamData implements Team {
    String id, name, icon, announcement;
    TeamUpdateModeEnum updateMode;
    TeamAllMuteModeEnum muteMode;
    VerifyTypeEnum verifyType;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public String getAnnouncement() { return announcement; }
    public TeamAllMuteModeEnum getMuteMode() { return muteMode; }
    public TeamUpdateModeEnum getTeamUpdateMode() { return updateMode; }
    public VerifyTypeEnum getVerifyType() { return verifyType; }
  }

  private static final class MemberData implements TeamMember {
    String tid, account, nick, invitor;
    TeamMemberType type;
    boolean mute;
    long joinTime;

    public String getTid() { return tid; }
    public String getAccount() { return account; }
    public TeamMemberType getType() { return type; }
    public String getTeamNick() { return nick; }
    /**
     * Always true in this stub, while in the IM SDK a member record of someone who has left the
     * team reports false here.
     */
    public boolean isInTeam() { return true; }
    public boolean isMute() { return mute; }
    public String getInvitorAccid() { return invitor; }
    public long getJoinTime() { return joinTime; }
    public Map<String, Object> getExtension() { return new HashMap<>(); }
  }

  private static final class MessageData implements IMMessage {
    MsgTypeEnum type;
    MsgAttachment attachment;
    String from, text;
    long time;

    public MsgTypeEnum getMsgType() { return type; }
    public MsgAttachment getAttachment() { return attachment; }
    public String getFromAccount() { return from; }
    public String getContent() { return text; }
    public long getTime() { return time; }
  }
}
