package com.zalneren.mifenim.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion with the system display metrics, and the size of an invite poster card.
 */
public class DisplayUtil {

    public static int dipToPixel(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dipToPixel(dp);
    }

    /**
     * A poster card takes 70% of the screen width.
     */
    public static int getItemWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) (dm.widthPixels * 0.7f);
    }

    /**
     * Posters are 9:16, so the height follows the width.
     */
    public static int getItemHeight(Context context) {
        return getItemWidth(context) * 16 / 9;
    }
}
