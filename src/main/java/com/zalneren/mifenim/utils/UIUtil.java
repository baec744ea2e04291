package com.zalneren.mifenim.utils;

import android.content.res.Resources;

/**
 * Screen measures from the system display metrics (no Context needed).
 */
public class UIUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        return DisplayUtil.dipToPixel(dp);
    }
}
