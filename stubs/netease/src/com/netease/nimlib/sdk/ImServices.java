// Stand-in for the IM SDK (not served by any registry): the services behind NIMClient.getService and their caches.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Looper;

import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.contactkit.ui.ContactUIService;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One implementation of each service, and what the login loads and the calls keep up to date. */
public final class ImServices {
  private static Context context;
  private static boolean initDone;
  private static final List<Observer<Boolean>> initObservers = new ArrayList<>();
  private static final List<Runnable> friendObservers = new ArrayList<>();

  private static volatile UserInfo me;
  private static final Map<String, FriendInfo> friends = Collections.synchronizedMap(new LinkedHashMap<>());
  private static final List<String> mutes = Collections.synchronizedList(new ArrayList<>());
  private static final List<String> blacks = Collections.synchronizedList(new ArrayList<>());
  private static final List<StickTopSessionInfo> stickTops = Collections.synchronizedList(new ArrayList<>());
  /** tid -> my member record; tid -> all members last queried. */
  private static final Map<String, TeamMember> myMembers = Collections.synchronizedMap(new HashMap<>());
  private static final Map<String, List<TeamMember>> teamMembers = Collections.synchronizedMap(new HashMap<>());

  private static final Map<Class<?>, Object> services = new HashMap<>();

  static {
    services.put(SdkLifecycleObserver.class, (SdkLifecycleObserver) ImServices::observeInit);
    services.put(FriendService.class, new Friends());
    services.put(MsgService.class, new Messages());
    services.put(SystemMessageService.class, (SystemMessageService) (offset, limit) ->
        ImCloud.async(() -> ImCloud.systemMessages(offset, limit)));
    services.put(TeamService.class, new Teams());
    services.put(UserService.class, (UserService) accounts ->
        ImCloud.async(() -> new ArrayList<NimUserInfo>(ImCloud.getUsers(accounts))));
  }

  private ImServices() {}

  @SuppressWarnings("unchecked")
  static <T> T get(Class<T> clazz) {
    Object service = services.get(clazz);
    if (service == null) {
      throw new IllegalArgumentException("no service " + clazz.getName());
    }
    return (T) service;
  }

  static void init(Context ctx) {
    context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    new ContactUIService().create(context);
    new com.netease.yunxin.kit.chatkit.ui.ChatUIService().create(context);
    List<Observer<Boolean>> waiting;
    synchronized (initObservers) {
      initDone = true;
      waiting = new ArrayList<>(initObservers);
      initObservers.clear();
    }
    for (Observer<Boolean> observer : waiting) {
      onMain(() -> observer.onEvent(true));
    }
  }

  private static void observeInit(Observer<Boolean> observer, boolean register) {
    synchronized (initObservers) {
      if (!register) {
        initObservers.remove(observer);
        return;
      }
      if (!initDone) {
        initObservers.add(observer);
        return;
      }
    }
    onMain(() -> observer.onEvent(true));
  }

  private static void onMain(Runnable r) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      r.run();
    } else {
      ImCloud.mainHandler().post(r);
    }
  }

  public static Context getContext() {
    return context;
  }

  // ---- session ----

  /** Logs in and loads the friends, mute and black lists, pinned sessions and my teams. */
  public static InvocationFuture<UserInfo> login(String account, String token) {
    return ImCloud.async(() -> {
      UserInfo user = ImCloud.login(account, token);
      clear();
      me = user;
      for (FriendInfo f : ImCloud.friends()) {
        friends.put(f.getAccount(), f);
      }
      mutes.addAll(ImCloud.muteList());
      blacks.addAll(ImCloud.blackList());
      stickTops.addAll(ImCloud.stickTopList());
      ImCloud.teams(myMembers);
      return user;
    });
  }

  public static InvocationFuture<Void> logout() {
    return ImCloud.async(() -> {
      try {
        ImCloud.logout();
      } finally {
        clear();
      }
      return null;
    });
  }

  private static void clear() {
    me = null;
    friends.clear();
    mutes.clear();
    blacks.clear();
    stickTops.clear();
    myMembers.clear();
    teamMembers.clear();
  }

  public static String account() {
    return ImCloud.account();
  }

  public static UserInfo me() {
    return me;
  }

  public static void setMe(UserInfo user) {
    me = user;
  }

  public static FriendInfo friend(String account) {
    return friends.get(account);
  }

  public static void putFriend(FriendInfo friend) {
    friends.put(friend.getAccount(), friend);
    friendsChanged();
  }

  public static void removeFriend(String account) {
    friends.remove(account);
    friendsChanged();
  }

  /** The observer runs on the main thread after each change of my friends. */
  public static void observeFriends(Runnable observer, boolean register) {
    synchronized (friendObservers) {
      friendObservers.remove(observer);
      if (register) {
        friendObservers.add(observer);
      }
    }
  }

  private static void friendsChanged() {
    List<Runnable> observers;
    synchronized (friendObservers) {
      observers = new ArrayList<>(friendObservers);
    }
    for (Runnable observer : observers) {
      onMain(observer);
    }
  }

  public static boolean isBlack(String account) {
    return blacks.contains(account);
  }

  public static void setBlack(String account, boolean black) {
    blacks.remove(account);
    if (black) {
      blacks.add(account);
    }
  }

  /** The parser of custom attachments the app registered, or null. */
  public static MsgAttachmentParser parser() {
    return parser;
  }

  public static void putStickTop(StickTopSessionInfo info) {
    removeStickTop(info.getSessionId());
    stickTops.add(info);
  }

  public static void removeStickTop(String sessionId) {
    synchronized (stickTops) {
      stickTops.removeIf(s -> sessionId.equals(s.getSessionId()));
    }
  }

  public static void setStickTops(List<StickTopSessionInfo> infos) {
    synchronized (stickTops) {
      stickTops.clear();
      stickTops.addAll(infos);
    }
  }

  public static TeamMember myMember(String tid) {
    return myMembers.get(tid);
  }

  public static void putMyMember(String tid, TeamMember member) {
    if (member == null) {
      myMembers.remove(tid);
    } else {
      myMembers.put(tid, member);
    }
  }

  public static void putTeamMembers(String tid, List<TeamMember> members) {
    teamMembers.put(tid, new ArrayList<>(members));
    String account = account();
    for (TeamMember m : members) {
      if (m.getAccount() != null && m.getAccount().equals(account)) {
        myMembers.put(tid, m);
      }
    }
  }

  // ---- services ----

  /** Messages (or, with recent, the recent sessions) up to this time (ms) were cleared on this device; 0 = never. */
  public static long clearedBefore(boolean recent) {
    return context == null ? 0 : context.getSharedPreferences("im_sdk", Context.MODE_PRIVATE)
        .getLong(recent ? "recent_cleared_before" : "cleared_before", 0);
  }

  private static volatile MsgAttachmentParser parser;

  private static final class Messages implements MsgService {
    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
      parser = customParser;
    }

    @Override
    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
      return new ArrayList<>(stickTops);
    }

    @Override
    public void clearMsgDatabase(boolean clearRecent) {
      // This only stores the clearing time in the "im_sdk" preferences, which clearedBefore reads
      // back; nothing is deleted. The IM SDK's clearMsgDatabase instead deletes the locally stored
      // messages, and with clearRecent the recent contacts as well.
      if (context != null) {
        long now = System.currentTimeMillis();
        android.content.SharedPreferences.Editor editor =
            context.getSharedPreferences("im_sdk", Context.MODE_PRIVATE).edit().putLong("cleared_before", now);
        if (clearRecent) {
          editor.putLong("recent_cleared_before", now);
        }
        editor.apply();
      }
    }
  }

  private static final class Friends implements FriendService {
    @Override
    public List<String> getMuteList() {
      return new ArrayList<>(mutes);
    }

    @Override
    public boolean isMyFriend(String account) {
      return account != null && friends.containsKey(account);
    }

    @Override
    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
      return ImCloud.async(() -> {
        ImCloud.setMessageNotify(account, notify);
        mutes.remove(account);
        if (!notify) {
          mutes.add(account);
        }
        return null;
      });
    }
  }

  private static final class Teams implements TeamService {
    @Override
    public InvocationFuture<Team> createTeam(String name, List<String> members) {
      return ImCloud.async(() -> {
        Object[] created = ImCloud.createTeam(name, members);
        Team team = (Team) created[0];
        putMyMember(team.getId(), (TeamMember) created[1]);
        return team;
      });
    }

    @Override
    public InvocationFuture<List<Team>> queryTeamList() {
      return ImCloud.async(() -> {
        Map<String, TeamMember> mine = new HashMap<>();
        List<Team> teams = ImCloud.teams(mine);
        synchronized (myMembers) {
          myMembers.clear();
          myMembers.putAll(mine);
        }
        return teams;
      });
    }

    @Override
    public TeamMember queryTeamMemberBlock(String teamId, String account) {
      // Only two kinds of member are found here: members cached by the last queryMemberList for
      // this team, and my own record from login, queryTeamList, createTeam or transferTeam. Any
      // other account gives null, while the IM SDK looks the member up in its local team store.
      List<TeamMember> members = teamMembers.get(teamId);
      if (members != null) {
        for (TeamMember m : members) {
          if (account != null && account.equals(m.getAccount())) {
            return m;
          }
        }
      }
      return account != null && account.equals(account()) ? myMembers.get(teamId) : null;
    }

    @Override
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
      return ImCloud.async(() -> {
        List<TeamMember> members = ImCloud.teamMembers(teamId);
        putTeamMembers(teamId, members);
        return members;
      });
    }

    @Override
    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
      return ImCloud.async(() -> {
        String text = value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
        ImCloud.updateTeam(teamId, field.name(), text);
        return null;
      });
    }

    @Override
    public InvocationFuture<List<TeamMember>> addMembers(String teamId, List<String> accounts) {
      return ImCloud.async(() -> ImCloud.addMembers(teamId, accounts));
    }

    @Override
    public InvocationFuture<List<TeamMember>> addManagers(String teamId, List<String> accounts) {
      return ImCloud.async(() -> ImCloud.addManagers(teamId, accounts));
    }

    @Override
    public InvocationFuture<List<TeamMember>> removeManagers(String teamId, List<String> accounts) {
      return ImCloud.async(() -> ImCloud.removeManagers(teamId, accounts));
    }

    @Override
    public InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute) {
      return ImCloud.async(() -> {
        ImCloud.muteMember(teamId, account, mute);
        return null;
      });
    }

    @Override
    public InvocationFuture<Void> muteAllTeamMember(String teamId, boolean mute) {
      return ImCloud.async(() -> {
        ImCloud.muteAll(teamId, mute);
        return null;
      });
    }

    @Override
    public InvocationFuture<List<TeamMember>> transferTeam(String teamId, String account, boolean quit) {
      return ImCloud.async(() -> {
        List<TeamMember> changed = ImCloud.transferTeam(teamId, account, quit);
        if (quit) {
          myMembers.remove(teamId);
        }
        for (TeamMember m : changed) {
          if (m.getAccount() != null && m.getAccount().equals(account())) {
            myMembers.put(teamId, m);
          }
        }
        return changed;
      });
    }

    @Override
    public InvocationFuture<Void> removeMembers(String teamId, List<String> accounts) {
      return ImCloud.async(() -> {
        ImCloud.removeMembers(teamId, accounts);
        List<TeamMember> members = teamMembers.get(teamId);
        if (members != null) {
          members.removeIf(m -> accounts.contains(m.getAccount()));
        }
        return null;
      });
    }

    @Override
    public InvocationFuture<Void> passApply(String teamId, String account) {
      return ImCloud.async(() -> {
        ImCloud.passApply(teamId, account);
        return null;
      });
    }

    @Override
    public InvocationFuture<Void> updateMyTeamNick(String teamId, String nick) {
      return ImCloud.async(() -> {
        ImCloud.updateMyTeamNick(teamId, nick);
        return null;
      });
    }
  }
}
