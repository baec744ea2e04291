package com.zalneren.mifenim.cache;

import com.zalneren.mifenim.utils.SharedPreUtil;

/**
 * App-wide flags kept between launches.
 */
public class SystemCache {
    private static final String FILE = "system";
    private static final String KEY_LAUNCHED = "launched";

    /**
     * True until the guide has been finished once.
     */
    public static boolean isFirstLaunch() {
        return !SharedPreUtil.getBoolean(FILE, KEY_LAUNCHED, false);
    }

    /**
     * Records that the app has been launched, so the guide is not shown again.
     */
    public static void isLaunched() {
        SharedPreUtil.putValue(FILE, KEY_LAUNCHED, true);
    }
}
