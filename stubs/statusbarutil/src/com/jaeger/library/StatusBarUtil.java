// Stand-in for StatusBarUtil (not served by Maven Central): only the members this app calls.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colouring.
 */
public class StatusBarUtil {

    /** Alpha of the dark tint laid over the colour, as the library's default. */
    private static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /** Sets the status bar to the colour darkened by the default tint. */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(tint(color, DEFAULT_STATUS_BAR_ALPHA));
    }

    private static int tint(int color, int alpha) {
        float keep = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.rgb(red, green, blue);
    }

    private StatusBarUtil() {
    }
}
