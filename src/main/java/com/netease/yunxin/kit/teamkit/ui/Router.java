/*
 * Builds Android Uri values for in-app pages under /move, each a fixed path constant plus a query
 * string joined by plain concatenation. Most builders put the team id in the id parameter;
 * getBackground uses account and type instead, and getTs adds type and name after id.
 */
package com.netease.yunxin.kit.teamkit.ui;

import android.net.Uri;

public class Router {
    public static final String BACKGROUND = "/move/chat/background";
    public static final String BASE_URL = "/move";
    public static final String TEAM_ANNOUNCEMENT = "/move/team/announcment";
    public static final String TEAM_MAMAGER = "/move/team/manager";
    public static final String TEAM_NICK = "/move/team/nick";
    public static final String TEAM_QR = "/move/team/qr";
    public static final String TEAM_REMARK = "/move/team/remark";
    public static final String TEAM_REMOVE = "/move/team/remove";
    public static final String TS = "/move/chat/ts";

    public static Uri getTeamQr(String teamId) {
        return Uri.parse(TEAM_QR + "?id=" + teamId);
    }

    public static Uri getTeamManager(String teamId) {
        return Uri.parse(TEAM_MAMAGER + "?id=" + teamId);
    }

    public static Uri getTeamRemove(String teamId) {
        return Uri.parse(TEAM_REMOVE + "?id=" + teamId);
    }

    public static Uri getTeamAnnouncement(String teamId) {
        return Uri.parse(TEAM_ANNOUNCEMENT + "?id=" + teamId);
    }

    public static Uri getTeamNick(String teamId) {
        return Uri.parse(TEAM_NICK + "?id=" + teamId);
    }

    /**
     * Example: type 2 and account "a1" give /move/chat/background?account=a1&type=2, with the int
     * written in decimal.
     */
    public static Uri getBackground(int type, String account) {
        return Uri.parse(BACKGROUND + "?account=" + account + "&type=" + type);
    }

    /**
     * Parameters go in the order id, type, name, so getTs(1, "t9", "n") gives
     * /move/chat/ts?id=t9&type=1&name=n.
     */
    public static Uri getTs(int type, String teamId, String name) {
        return Uri.parse(TS + "?id=" + teamId + "&type=" + type + "&name=" + name);
    }

    public static Uri getTeamRemark(String teamId) {
        return Uri.parse(TEAM_REMARK + "?id=" + teamId);
    }
}
