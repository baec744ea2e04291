/*
 * Fills a caller-supplied map, keyed by path string, with the activity routes of the "move" group.
 * Each path maps to a RouteMeta built from the activity class to start, the same path, the group
 * name "move", an optional map from extra name to type code, and two trailing ints that are
 * identical on every line. Lookups in the filled map match the path string exactly, so a path must
 * be used as spelled here. Routes that declare no extras pass null rather than an empty map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalneren.mifenim.ui.activity.BLNotice.BLNoticeActivity;
import com.zalneren.mifenim.ui.activity.Language.LanguageActivity;
import com.zalneren.mifenim.ui.activity.LoginPass.LoginPassActivity;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.activity.MaterialDetail.MaterialDetialActivity;
import com.zalneren.mifenim.ui.activity.UserArticle.UserArticleActivity;
import com.zalneren.mifenim.ui.activity.about.AboutActivity;
import com.zalneren.mifenim.ui.activity.bigImg.BigImgActivity;
import com.zalneren.mifenim.ui.activity.bill.BillActivity;
import com.zalneren.mifenim.ui.activity.bindEmail.BindEmailActivity;
import com.zalneren.mifenim.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.mifenim.ui.activity.chatBackground.ChatBackgroundActivity;
import com.zalneren.mifenim.ui.activity.clear.ClearActivity;
import com.zalneren.mifenim.ui.activity.college.CollegeActivity;
import com.zalneren.mifenim.ui.activity.complaint.ComplaintActivity;
import com.zalneren.mifenim.ui.activity.country.CountryActivity;
import com.zalneren.mifenim.ui.activity.cycle.CycleActivity;
import com.zalneren.mifenim.ui.activity.dynamicDetail.DynamicDetailActivity;
import com.zalneren.mifenim.ui.activity.editLoginPass.EditLoginPassActivity;
import com.zalneren.mifenim.ui.activity.email.EmailActivity;
import com.zalneren.mifenim.ui.activity.guide.GuideActivity;
import com.zalneren.mifenim.ui.activity.login.LoginActivity;
import com.zalneren.mifenim.ui.activity.loginCode.LoginCodeActivity;
import com.zalneren.mifenim.ui.activity.loginEmail.LoginMailActivity;
import com.zalneren.mifenim.ui.activity.logoff.LogoffActivity;
import com.zalneren.mifenim.ui.activity.main.MainActivity;
import com.zalneren.mifenim.ui.activity.material.MaterialActivity;
import com.zalneren.mifenim.ui.activity.mine.InviteFriendsActivity;
import com.zalneren.mifenim.ui.activity.myScan.MyScanActivity;
import com.zalneren.mifenim.ui.activity.myTribe.MyTribeActivity;
import com.zalneren.mifenim.ui.activity.news.NewsActivity;
import com.zalneren.mifenim.ui.activity.notice.NoticeActivity;
import com.zalneren.mifenim.ui.activity.register.RegisterActivity;
import com.zalneren.mifenim.ui.activity.registerCode.RegisterCodeActivity;
import com.zalneren.mifenim.ui.activity.registerUser.RegisterUserActivity;
import com.zalneren.mifenim.ui.activity.safeCenter.SafeCenterActivity;
import com.zalneren.mifenim.ui.activity.schoolAdmin.SchoolAdminActivity;
import com.zalneren.mifenim.ui.activity.selectManager.SelectManagerActivity;
import com.zalneren.mifenim.ui.activity.selectOwner.SelectOwnerActivity;
import com.zalneren.mifenim.ui.activity.sendDaynamic.SendDynamicActivity;
import com.zalneren.mifenim.ui.activity.set.SetActivity;
import com.zalneren.mifenim.ui.activity.setBackground.SetBackgroundActivity;
import com.zalneren.mifenim.ui.activity.setManager.SetManagerActivity;
import com.zalneren.mifenim.ui.activity.setName.SetNameActivity;
import com.zalneren.mifenim.ui.activity.setNotify.SetNotifyActivity;
import com.zalneren.mifenim.ui.activity.setSex.SetSexActivity;
import com.zalneren.mifenim.ui.activity.setTalk.SetTalkActivity;
import com.zalneren.mifenim.ui.activity.share.ShareActivity;
import com.zalneren.mifenim.ui.activity.source.SourceActivity;
import com.zalneren.mifenim.ui.activity.taskCenter.TaskCenterActivity;
import com.zalneren.mifenim.ui.activity.taskList.TaskListActivity;
import com.zalneren.mifenim.ui.activity.teamAnnouncement.TeamAnnouncementActivity;
import com.zalneren.mifenim.ui.activity.teamManager.TeamManagerActivity;
import com.zalneren.mifenim.ui.activity.teamNick.TeamNickActivity;
import com.zalneren.mifenim.ui.activity.teamQr.TeamQrActivity;
import com.zalneren.mifenim.ui.activity.teamRemark.TeamRemarkActivity;
import com.zalneren.mifenim.ui.activity.teamRemove.TeamRemoveActivity;
import com.zalneren.mifenim.ui.activity.teamTalk.TeamTalkActivity;
import com.zalneren.mifenim.ui.activity.trans.TransActivity;
import com.zalneren.mifenim.ui.activity.userInfo.UserInfoActivity;
import com.zalneren.mifenim.ui.activity.userService.UserServiceActivity;
import com.zalneren.mifenim.ui.activity.video.VideoActivity;
import com.zalneren.mifenim.ui.activity.wallet.WalletActivity;
import com.zalneren.mifenim.ui.activity.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "move" group; parameter maps give each extra's type code. */
public class ARouter$$Group$$move implements IRouteGroup {
  /**
   * Writes 64 entries with Map.put and returns nothing. A key already present in atlas is
   * replaced, and calling the method again rebuilds the same 64 entries. Nothing is removed, so
   * entries that other code put in the same map stay unless one shares a path with this group.
   * Every value is built fresh on each call, including new parameter maps.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route in this method is RouteType.ACTIVITY. The last two arguments, -1 and
    // Integer.MIN_VALUE, fill the priority and extra slots of RouteMeta.build with the same values
    // on every entry. The null parameter map means this route declares no typed extras.
    atlas.put("/move/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/move/about", "move", null, -1, Integer.MIN_VALUE));
    // The type codes follow ARouter's TypeKind order: 0 is boolean, 3 is int and 8 is String. Here
    // "id" is declared int (3). The team routes further down declare "id" as String (8), so the
    // same key name carries a different type depending on the route. Each parameter map is a
    // double-brace anonymous HashMap subclass, created anew whenever loadInto runs.
    atlas.put("/move/article/detail", RouteMeta.build(RouteType.ACTIVITY, MaterialDetialActivity.class, "/move/article/detail", "move", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    // "index" is declared int, so a value for this route is typed as an int extra and not a
    // String.
    atlas.put("/move/big/img", RouteMeta.build(RouteType.ACTIVITY, BigImgActivity.class, "/move/big/img", "move", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // The only extra, "url", is declared String (code 8).
    atlas.put("/move/big/video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/move/big/video", "move", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/bill", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/move/bill", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/bind/email", RouteMeta.build(RouteType.ACTIVITY, BindEmailActivity.class, "/move/bind/email", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/bind/phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/move/bind/phone", "move", null, -1, Integer.MIN_VALUE));
    // A single int extra, "type", is declared for BLNoticeActivity.
    atlas.put("/move/bl/notice", RouteMeta.build(RouteType.ACTIVITY, BLNoticeActivity.class, "/move/bl/notice", "move", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The path "/move/chat/background" starts SetBackgroundActivity, while "/move/talk/back"
    // further down starts ChatBackgroundActivity. Both declare the same pair, int "type" and
    // String "account". When tracing which screen a path opens, go by the class argument and not
    // by the path text.
    atlas.put("/move/chat/background", RouteMeta.build(RouteType.ACTIVITY, SetBackgroundActivity.class, "/move/chat/background", "move", new HashMap<String, Integer>() {{put("type", 3); put("account", 8); }}, -1, Integer.MIN_VALUE));
    // ComplaintActivity declares four extras. Three of them, "name", "id" and "account", are
    // String, and only "type" is int. The insertion order inside the map does not carry meaning,
    // because HashMap does not keep order.
    atlas.put("/move/chat/ts", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/move/chat/ts", "move", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); put("type", 3); put("account", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/clear", RouteMeta.build(RouteType.ACTIVITY, ClearActivity.class, "/move/clear", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/college", RouteMeta.build(RouteType.ACTIVITY, CollegeActivity.class, "/move/college", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/country", RouteMeta.build(RouteType.ACTIVITY, CountryActivity.class, "/move/country", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/cycle", RouteMeta.build(RouteType.ACTIVITY, CycleActivity.class, "/move/cycle", "move", null, -1, Integer.MIN_VALUE));
    // As on "/move/article/detail", "id" is declared int (3) here.
    atlas.put("/move/dynamic/detail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/move/dynamic/detail", "move", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    // The single extra, "pay", has code 0, which is boolean.
    atlas.put("/move/edit/login/pass", RouteMeta.build(RouteType.ACTIVITY, EditLoginPassActivity.class, "/move/edit/login/pass", "move", new HashMap<String, Integer>() {{put("pay", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/email", RouteMeta.build(RouteType.ACTIVITY, EmailActivity.class, "/move/email", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/move/guide", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/move/language", "move", null, -1, Integer.MIN_VALUE));
    // "/move/login" starts LoginSelectActivity, while "/move/login/phone" starts LoginActivity.
    // "/move/login/code", "/move/login/email" and "/move/login/pass" are also separate keys, so
    // none of these entries overrides another even though they share a prefix.
    atlas.put("/move/login", RouteMeta.build(RouteType.ACTIVITY, LoginSelectActivity.class, "/move/login", "move", null, -1, Integer.MIN_VALUE));
    // "msg" is declared String and "type" is declared int.
    atlas.put("/move/login/code", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/move/login/code", "move", new HashMap<String, Integer>() {{put("msg", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/login/email", RouteMeta.build(RouteType.ACTIVITY, LoginMailActivity.class, "/move/login/email", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/login/pass", RouteMeta.build(RouteType.ACTIVITY, LoginPassActivity.class, "/move/login/pass", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/login/phone", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/move/login/phone", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/logoff", RouteMeta.build(RouteType.ACTIVITY, LogoffActivity.class, "/move/logoff", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/move/main", "move", null, -1, Integer.MIN_VALUE));
    // MaterialActivity takes one int "type". The material detail screen is reached through
    // "/move/article/detail", not through a path under "/move/material".
    atlas.put("/move/material", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/move/material", "move", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/my/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/move/my/notice", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/my/scan", RouteMeta.build(RouteType.ACTIVITY, MyScanActivity.class, "/move/my/scan", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/my/tribe", RouteMeta.build(RouteType.ACTIVITY, MyTribeActivity.class, "/move/my/tribe", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/news", RouteMeta.build(RouteType.ACTIVITY, NewsActivity.class, "/move/news", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/move/register", "move", null, -1, Integer.MIN_VALUE));
    // Declares five extras: four String keys ("country", "phone", "invitecode", "email") and a
    // boolean "register" (code 0). The next route, "/move/register/user", declares the same five
    // keys with the same codes, plus a String "code".
    atlas.put("/move/register/code", RouteMeta.build(RouteType.ACTIVITY, RegisterCodeActivity.class, "/move/register/code", "move", new HashMap<String, Integer>() {{put("country", 8); put("phone", 8); put("invitecode", 8); put("email", 8); put("register", 0); }}, -1, Integer.MIN_VALUE));
    // Six extras are declared: the five from "/move/register/code" with identical type codes, plus
    // "code" as String (8).
    atlas.put("/move/register/user", RouteMeta.build(RouteType.ACTIVITY, RegisterUserActivity.class, "/move/register/user", "move", new HashMap<String, Integer>() {{put("country", 8); put("code", 8); put("phone", 8); put("invitecode", 8); put("email", 8); put("register", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/safe/center", RouteMeta.build(RouteType.ACTIVITY, SafeCenterActivity.class, "/move/safe/center", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/school/admin", RouteMeta.build(RouteType.ACTIVITY, SchoolAdminActivity.class, "/move/school/admin", "move", null, -1, Integer.MIN_VALUE));
    // "add" is boolean (0) and "id" is String (8). "/move/set/talk" declares exactly the same
    // pair.
    atlas.put("/move/select/manager", RouteMeta.build(RouteType.ACTIVITY, SelectManagerActivity.class, "/move/select/manager", "move", new HashMap<String, Integer>() {{put("add", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Here "id" is String, matching the team routes and not the int "id" on the detail routes.
    atlas.put("/move/select/owner", RouteMeta.build(RouteType.ACTIVITY, SelectOwnerActivity.class, "/move/select/owner", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/send/dynamic", RouteMeta.build(RouteType.ACTIVITY, SendDynamicActivity.class, "/move/send/dynamic", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/move/set", "move", null, -1, Integer.MIN_VALUE));
    // One String "id" is the only declared extra.
    atlas.put("/move/set/manager", RouteMeta.build(RouteType.ACTIVITY, SetManagerActivity.class, "/move/set/manager", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // SetNameActivity declares a String "name" together with an int "type".
    atlas.put("/move/set/name", RouteMeta.build(RouteType.ACTIVITY, SetNameActivity.class, "/move/set/name", "move", new HashMap<String, Integer>() {{put("name", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/set/notify", RouteMeta.build(RouteType.ACTIVITY, SetNotifyActivity.class, "/move/set/notify", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/set/sex", RouteMeta.build(RouteType.ACTIVITY, SetSexActivity.class, "/move/set/sex", "move", null, -1, Integer.MIN_VALUE));
    // Same boolean "add" and String "id" as "/move/select/manager", but the target is
    // SetTalkActivity.
    atlas.put("/move/set/talk", RouteMeta.build(RouteType.ACTIVITY, SetTalkActivity.class, "/move/set/talk", "move", new HashMap<String, Integer>() {{put("add", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/move/share", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/source", RouteMeta.build(RouteType.ACTIVITY, SourceActivity.class, "/move/source", "move", null, -1, Integer.MIN_VALUE));
    // The path reads "talk/back", yet the target is ChatBackgroundActivity. The extras match
    // "/move/chat/background": int "type" and String "account".
    atlas.put("/move/talk/back", RouteMeta.build(RouteType.ACTIVITY, ChatBackgroundActivity.class, "/move/talk/back", "move", new HashMap<String, Integer>() {{put("type", 3); put("account", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/task/center", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/move/task/center", "move", null, -1, Integer.MIN_VALUE));
    atlas.put("/move/task/list", RouteMeta.build(RouteType.ACTIVITY, TaskListActivity.class, "/move/task/list", "move", null, -1, Integer.MIN_VALUE));
    // The path segment is spelled "announcment", and because lookup is by exact string, callers
    // must use that spelling. From here through "/move/team/talk", each team route declares
    // exactly one extra, a String "id".
    atlas.put("/move/team/announcment", RouteMeta.build(RouteType.ACTIVITY, TeamAnnouncementActivity.class, "/move/team/announcment", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/team/manager", RouteMeta.build(RouteType.ACTIVITY, TeamManagerActivity.class, "/move/team/manager", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/team/nick", RouteMeta.build(RouteType.ACTIVITY, TeamNickActivity.class, "/move/team/nick", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // TeamQrActivity takes the same single String "id" as the other team routes.
    atlas.put("/move/team/qr", RouteMeta.build(RouteType.ACTIVITY, TeamQrActivity.class, "/move/team/qr", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/team/remark", RouteMeta.build(RouteType.ACTIVITY, TeamRemarkActivity.class, "/move/team/remark", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/team/remove", RouteMeta.build(RouteType.ACTIVITY, TeamRemoveActivity.class, "/move/team/remove", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // This is the last team route; again "id" is String (code 8).
    atlas.put("/move/team/talk", RouteMeta.build(RouteType.ACTIVITY, TeamTalkActivity.class, "/move/team/talk", "move", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/trans", RouteMeta.build(RouteType.ACTIVITY, TransActivity.class, "/move/trans", "move", null, -1, Integer.MIN_VALUE));
    // The segment "artycle" must likewise be matched exactly. The route starts UserArticleActivity
    // with one String "account".
    atlas.put("/move/user/artycle", RouteMeta.build(RouteType.ACTIVITY, UserArticleActivity.class, "/move/user/artycle", "move", new HashMap<String, Integer>() {{put("account", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/user/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/move/user/info", "move", null, -1, Integer.MIN_VALUE));
    // "/move/user/invitation" starts InviteFriendsActivity, which is imported from the mine
    // package rather than from a package named after the path.
    atlas.put("/move/user/invitation", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/move/user/invitation", "move", null, -1, Integer.MIN_VALUE));
    // UserServiceActivity declares one int "type".
    atlas.put("/move/user/service", RouteMeta.build(RouteType.ACTIVITY, UserServiceActivity.class, "/move/user/service", "move", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/move/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/move/wallet", "move", null, -1, Integer.MIN_VALUE));
    // This is the final entry. "title" and "url" are both declared String. Every path in this
    // method begins with "/move/", and the group argument is "move" on each line.
    atlas.put("/move/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/move/web", "move", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
