/*
 * Builds relative Uri values under the /move prefix by string concatenation; each carries an
 * account query parameter, and two also carry a numeric type.
 */
package com.netease.yunxin.kit.contactkit;

import android.net.Uri;

public class Router {
    public final static String BASE_URL = "/move";
    public final static String TS = BASE_URL + "/chat/ts";
    public final static String BACKGROUND = BASE_URL + "/chat/background";
    public final static String USERARTYCLE = BASE_URL + "/user/artycle";

    /**
     * With type 2 and accid "u1" this yields /move/chat/ts?account=u1&type=2.
     */
    public static Uri getTs(int type,String accid){
       return Uri.parse(TS+"?account="+accid+"&type="+type);
    }

    public static Uri getBackground(int type,String accid){
        return Uri.parse(BACKGROUND+"?account="+accid+"&type="+type);
    }

    public static Uri getUserArtycle(String accid) {
        return Uri.parse(USERARTYCLE+"?account="+accid);
    }
}
