/*
 * Static builders for the dialogs in this package: panel is the vertical container with a white
 * background rounded to 10dp, text is a centred TextView, row is a horizontal strip with a top
 * margin, and button is a padded text with a click listener and an equal share of the row.
 */
package com.zalneren.mifenim.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalneren.mifenim.utils.DisplayUtil;

/**
 * Views shared by the app's small dialogs, built in code: a white rounded panel, a text and a
 * row of buttons.
 */
class DialogViews {

    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int p = DisplayUtil.dipToPixel(20);
        // Bottom padding is 12dp rather than 20dp, and the buttons add their own 12dp padding
        // below their text.
        panel.setPadding(p, p, p, DisplayUtil.dipToPixel(12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DisplayUtil.dipToPixel(10));
        panel.setBackground(bg);
        return panel;
    }

    static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        // Size is in sp, so it follows the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * A flat button of the bottom row; it takes an equal share of the row.
     */
    static TextView button(Context context, CharSequence text, int color, View.OnClickListener listener) {
        TextView tv = text(context, text, 16, color);
        int p = DisplayUtil.dipToPixel(12);
        tv.setPadding(p, p, p, p);
        tv.setOnClickListener(listener);
        // Width 0 with weight 1 splits a horizontal row equally: two buttons get half each.
        // Callers that add the button to a vertical layout must pass other params.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtil.dipToPixel(16);
        // Params set on the view are kept when it is added with addView(view), which is how the
        // dialogs add rows.
        row.setLayoutParams(lp);
        return row;
    }
}
