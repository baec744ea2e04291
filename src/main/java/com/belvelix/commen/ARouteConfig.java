/*
 * Holds the router path strings for the app's screens, each one BASE_URL plus a fixed suffix, and
 * static getters that turn a path into an android.net.Uri. Getters without parameters parse the
 * bare path. The others append a query built by string concatenation, so ints appear in decimal,
 * booleans as true or false, and a null String argument as the text null. No state is kept, and
 * the getters can be called in any order.
 */
package com.belvelix.commen;

import android.net.Uri;

import java.net.URLEncoder;

public class ARouteConfig {

    /**
     * Every route constant below is prefixed with this, so changing it moves all paths at once.
     * With no scheme or host, Uri.parse of these strings gives a relative Uri whose path is the
     * whole string, e.g. /move/main.
     */
    public final static String BASE_URL = "/move";

    public final static String MAIN = BASE_URL + "/main";

    public final static String LOGIN = BASE_URL + "/login";

    /**
     * The LOGIN_* paths nest under /move/login as text but are built from BASE_URL, not from
     * LOGIN, so editing LOGIN alone leaves them unchanged.
     */
    public final static String LOGIN_PHONE = BASE_URL + "/login/phone";

    public final static String LOGIN_EMAIL = BASE_URL + "/login/email";

    public final static String LOGIN_CODE = BASE_URL + "/login/code";

    public final static String LOGIN_PASS = BASE_URL + "/login/pass";

    public final static String EDIT_LOGIN_PASS = BASE_URL + "/edit/login/pass";

    public final static String BIND_EMAIL = BASE_URL + "/bind/email";

    public final static String BIND_PHONE = BASE_URL + "/bind/phone";

    public final static String LOGOFF = BASE_URL + "/logoff";

    public final static String CYCLE = BASE_URL + "/cycle";

    public final static String WEB = BASE_URL + "/web";

    public final static String ABOUT = BASE_URL + "/about";

    public final static String SET = BASE_URL + "/set";

    public final static String CLEAR = BASE_URL + "/clear";

    public final static String SET_NOTIFY = BASE_URL + "/set/notify";

    public final static String USER_INFO = BASE_URL + "/user/info";

    public final static String InviteFriend = BASE_URL + "/user/invitation";

    public final static String SET_NAME = BASE_URL + "/set/name";

    public final static String SET_SEX = BASE_URL + "/set/sex";

    public final static String SELECT_OWNER = BASE_URL + "/select/owner";

    public final static String SET_MANAGER = BASE_URL + "/set/manager";

    public final static String SELECT_MANAGER = BASE_URL + "/select/manager";

    public final static String TEAM_TALK = BASE_URL + "/team/talk";

    public final static String SET_TALK = BASE_URL + "/set/talk";

    public final static String TALK_BACKGROUND = BASE_URL + "/talk/back";

    public final static String SEND_DYNAMIC = BASE_URL + "/send/dynamic";

    public final static String DYNAMIC_DETAIL = BASE_URL + "/dynamic/detail";

    public final static String NEWS = BASE_URL + "/news";

    public final static String BIG_IMG = BASE_URL + "/big/img";

    public final static String VIDEO = BASE_URL + "/big/video";

    public final static String MY_SCAN = BASE_URL + "/my/scan";

    public final static String NOTICE = BASE_URL + "/my/notice";

    public final static String SHARE = BASE_URL + "/share";

    public final static String LANGUAGE = BASE_URL + "/language";

    public final static String EMAIL = BASE_URL + "/email";

    public final static String INVITATION_TEAM = BASE_URL + "/invitation/team";

    public final static String WALLET = BASE_URL + "/wallet";

    public final static String TASK_CENTER = BASE_URL + "/task/center";

    public final static String TASK_LIST = BASE_URL + "/task/list";

    public final static String BILL = BASE_URL + "/bill";

    public final static String TRANS = BASE_URL + "/trans";

    public final static String COLLEGE = BASE_URL + "/college";

    public final static String MATERIAL = BASE_URL + "/material";

    public final static String SOURCE = BASE_URL + "/source";

    public final static String SCHOOL_ADMIN = BASE_URL + "/school/admin";

    public final static String COUNTRY = BASE_URL + "/country";

    public final static String REGISTER = BASE_URL + "/register";

    /**
     * REGISTER_CODE and REGISTER_USER sit under /move/register but are built from BASE_URL, so
     * they don't follow changes to REGISTER.
     */
    public final static String REGISTER_CODE = BASE_URL + "/register/code";

    public final static String REGISTER_USER = BASE_URL + "/register/user";

    public final static String USER_SERVICE = BASE_URL + "/user/service";

    public final static String ARTICLE_DETAIL = BASE_URL + "/article/detail";

    public final static String SAFE_CENTER = BASE_URL + "/safe/center";

    public final static String GUIDE = BASE_URL + "/guide";

    public final static String BL_NOTICE = BASE_URL + "/bl/notice";

    public final static String MY_TRIBE = BASE_URL + "/my/tribe";

    /**
     * Query values in these getters are appended as given, apart from url in getWeb and getVideo. Values must
     * not contain '&', '=', '#' or '?', or the query splits. For example, msg "a&b" would arrive
     * as msg=a plus a stray parameter b.
     */
    public static Uri getMain() {
        return Uri.parse(MAIN);
    }

    public static Uri getLogin() {
        return Uri.parse(LOGIN);
    }

    public static Uri getLoginPhone() {
        return Uri.parse(LOGIN_PHONE);
    }

    public static Uri getLoginEamil() {
        return Uri.parse(LOGIN_EMAIL);
    }

    public static Uri getLoginCode(int type,String msg) {
        // Example: getLoginCode(1, "abc") parses /move/login/code?type=1&msg=abc, and a null msg
        // is concatenated as msg=null rather than dropped.
        return Uri.parse(LOGIN_CODE + "?type=" + type+"&msg="+msg);
    }

    public static Uri getWeb(String title,String url) {
        return Uri.parse(WEB + "?url=" + URLEncoder.encode(url) + "&title=" + title);
    }

    public static Uri getLoginPass() {
        return Uri.parse(LOGIN_PASS);
    }

    public static Uri getAbout() {
        return Uri.parse(ABOUT);
    }

    public static Uri getSet() {
        return Uri.parse(SET);
    }

    public static Uri getClear() {
        return Uri.parse(CLEAR);
    }

    public static Uri getSetNotify() {
        return Uri.parse(SET_NOTIFY);
    }

    public static Uri getUserInfo() {
        return Uri.parse(USER_INFO);
    }

    public static Uri getSetName(String name, int type) {
        // Example: getSetName("Tom", 2) gives /move/set/name?name=Tom&type=2, with name placed
        // before type in the query.
        return Uri.parse(SET_NAME + "?name=" + name + "&type=" + type);
    }

    public static Uri getSetSex() {
        return Uri.parse(SET_SEX);
    }

    public static Uri getSelectOwner(String teamId) {
        // getSelectOwner and getSetManager both put the team id under the key id and differ only
        // in path.
        return Uri.parse(SELECT_OWNER + "?id=" + teamId);
    }

    public static Uri getSetManager(String teamId) {
        return Uri.parse(SET_MANAGER + "?id=" + teamId);
    }

    public static Uri getSelectManager(String content, boolean teamId) {
        // The String first argument becomes id and the boolean second argument becomes add, so
        // ("7", true) gives /move/select/manager?id=7&add=true.
        return Uri.parse(SELECT_MANAGER + "?id=" + content + "&add=" + teamId);
    }

    public static Uri getTeamTalk(String content) {
        return Uri.parse(TEAM_TALK + "?id=" + content);
    }

    public static Uri getSetTalk(String content, boolean add) {
        // Same query shape as getSelectManager: id comes from content and add from the boolean, so
        // ("7", false) ends in ?id=7&add=false.
        return Uri.parse(SET_TALK + "?id=" + content + "&add=" + add);
    }

    public static Uri getTalkBackground(int type, String account) {
        // The query puts account before type, although type is the first parameter: (3, "u1")
        // gives /move/talk/back?account=u1&type=3.
        return Uri.parse(TALK_BACKGROUND + "?account=" + account + "&type=" + type);
    }

    public static Uri getSendDynamic() {
        return Uri.parse(SEND_DYNAMIC);
    }

    public static Uri getDynamicDetail(int id) {
        return Uri.parse(DYNAMIC_DETAIL + "?id=" + id);
    }

    public static Uri getBigImg(int type) {
        // The int argument is sent under the key index, not type: getBigImg(0) gives
        // /move/big/img?index=0.
        return Uri.parse(BIG_IMG + "?index=" + type);
    }

    public static Uri getVideo(String url) {
        // url is encoded, as in getWeb: a full url's ':' would otherwise be read as the scheme's end.
        return Uri.parse(VIDEO + "?url=" + Uri.encode(url));
    }


    public static Uri getMyScan() {
        return Uri.parse(MY_SCAN);
    }

    public static Uri getNotice() {
        return Uri.parse(NOTICE);
    }

    public static Uri getShare() {
        return Uri.parse(SHARE);
    }

    public static Uri getLanguage() {
        return Uri.parse(LANGUAGE);
    }

    public static Uri getEmail() {
        return Uri.parse(EMAIL);
    }

    public static Uri getInvitationTeam(String content) {
        return Uri.parse(INVITATION_TEAM + "?id=" + content);
    }

    public static Uri getWallet() {
        return Uri.parse(WALLET);
    }

    public static Uri getTaskCenter() {
        return Uri.parse(TASK_CENTER);
    }

    public static Uri getTaskList() {
        return Uri.parse(TASK_LIST);
    }

    public static Uri getBill() {
        return Uri.parse(BILL);
    }

    public static Uri getTrans() {
        return Uri.parse(TRANS);
    }

    public static Uri getCollege() {
        return Uri.parse(COLLEGE);
    }

    public static Uri getMaterial(int type) {
        return Uri.parse(MATERIAL + "?type=" + type);
    }

    public static Uri getSource() {
        return Uri.parse(SOURCE);
    }

    public static Uri getScholAdmin() {
        return Uri.parse(SCHOOL_ADMIN);
    }

    public static Uri getCountry() {
        return Uri.parse(COUNTRY);
    }

    public static Uri getRegister() {
        return Uri.parse(REGISTER);
    }

    public static Uri getRegisterCode(boolean phone, String prefix, String content, String content1, String content2) {
        // Parameters map to keys out of order: prefix to phone, content to email, content2 to
        // invitecode, content1 to country and the boolean phone to register. For example, (true,
        // "p", "e", "c", "i") gives
        // /move/register/code?phone=p&email=e&invitecode=i&country=c&register=true.
        return Uri.parse(REGISTER_CODE + "?phone=" + prefix + "&email=" + content+ "&invitecode=" + content2 + "&country=" + content1+ "&register=" + phone);
    }

    public static Uri getRegisterUser(boolean phone, String prefix, String content, String content1, String content2, String content3) {
        // Same mapping as getRegisterCode, plus content3 as code, placed after country and before
        // register. Every key is always present, and a null argument shows as the text null.
        return Uri.parse(REGISTER_USER + "?phone=" + prefix + "&email=" + content+ "&invitecode=" + content2 + "&country=" + content1 + "&code=" + content3 + "&register=" + phone);
    }

    public static Uri getUserService(int type) {
        return Uri.parse(USER_SERVICE + "?type=" + type);
    }

    public static Uri getArticleDetail(int id) {
        return Uri.parse(ARTICLE_DETAIL + "?id=" + id);
    }

    public static Uri getSafeCenter() {
        return Uri.parse(SAFE_CENTER);
    }

    public static Uri getBindEmail() {
        return Uri.parse(BIND_EMAIL);
    }

    public static Uri getBindPhone() {
        return Uri.parse(BIND_PHONE);
    }

    public static Uri getEditLoginPass(boolean phone) {
        // The boolean parameter named phone is sent under the key pay, e.g. getEditLoginPass(true)
        // gives /move/edit/login/pass?pay=true.
        return Uri.parse(EDIT_LOGIN_PASS + "?pay=" + phone);
    }

    public static Uri getLogoff() {
        return Uri.parse(LOGOFF);
    }

    public static Uri getInviteFriend() {
        return Uri.parse(InviteFriend);
    }

    public static Uri getGuide() {
        return Uri.parse(GUIDE);
    }

    public static Uri getCycle() {
        return Uri.parse(CYCLE);
    }

    public static Uri getBlNotice(int type) {
        // getBlNotice(1) gives /move/bl/notice?type=1; getUserService and getMaterial build the
        // same type=<int> query on their own paths.
        return Uri.parse(BL_NOTICE + "?type=" + type);
    }

    public static Uri getMyTribe() {
        return Uri.parse(MY_TRIBE);
    }

    public static Uri getNews() {
        return Uri.parse(NEWS);
    }
}
