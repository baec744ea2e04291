/*
 * Plain Dialog whose content is built in code: a centred vertical column with a spinning
 * ProgressBar and the label 加载中..., padded by 20dp.
 */
package com.zalneren.mifenim.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog shown while a request runs: a spinner and a short label.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(context));
        TextView label = new TextView(context);
        label.setText("加载中...");
        content.addView(label);
        setContentView(content);
        // Taps outside do not close it, but the back key still can, since setCancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);
    }
}
