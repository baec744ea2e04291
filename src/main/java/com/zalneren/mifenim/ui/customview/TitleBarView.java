/*
 * RelativeLayout that builds its three children in code: a back icon pinned to the start edge, a
 * title centred in the bar, and a right-hand text pinned to the end edge. Callers set the title,
 * get the back icon and the right text to attach their own click handlers, and recolour all of it
 * with setColors.
 */
package com.zalneren.mifenim.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The shared title bar of activity_base: a back button, the centred title and an optional right-hand action.
 */
public class TitleBarView extends RelativeLayout {
    private final ImageView imgBack;
    private final TextView tvTitle;
    private final TextView tvRight;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp in pixels, for example 36px at density 3.0; it pads the back icon on every side and
        // the right text on its left and right.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        imgBack = new ImageView(context);
        imgBack.setImageResource(android.R.drawable.ic_menu_revert);
        imgBack.setContentDescription("返回");
        imgBack.setPadding(pad, pad, pad, pad);
        // Full height makes the icon's tap area run the whole height of the bar.
        LayoutParams back = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        back.addRule(ALIGN_PARENT_START);
        addView(imgBack, back);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not in the space between the side views, so a long title can
        // run under them.
        title.addRule(CENTER_IN_PARENT);
        addView(tvTitle, title);

        tvRight = new TextView(context);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(pad, 0, pad, 0);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        addView(tvRight, right);
        // Defaults to a white bar with black text and a black icon.
        setColors(Color.WHITE, Color.BLACK);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setColors(int background, int text) {
        setBackgroundColor(background);
        tvTitle.setTextColor(text);
        tvRight.setTextColor(text);
        // The colour filter tints the back icon to the text colour.
        imgBack.setColorFilter(text);
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
