/*
 * DialogFragment that shows a message above a row with an optional left button and a right button,
 * built in onCreateDialog from the fields newInstance sets. Each button runs only its listener, so
 * the listener has to call dismiss() for the dialog to close.
 */
package com.zalneren.mifenim.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.view.View;

/**
 * A confirm dialog: a message and one or two buttons. The buttons don't close it; their listeners
 * call dismiss(). With no left text only the right button shows.
 */
public class CommDialog extends DialogFragment {

    private String msg;
    private String leftText;
    private View.OnClickListener leftListener;
    private String rightText;
    private View.OnClickListener rightListener;

    /**
     * The values are stored in fields, not in arguments, so a fragment the system recreates has
     * null for all of them.
     */
    public static CommDialog newInstance(String msg, String leftText, View.OnClickListener leftListener,
                                         String rightText, View.OnClickListener rightListener) {
        CommDialog dialog = new CommDialog();
        dialog.msg = msg;
        dialog.leftText = leftText;
        dialog.leftListener = leftListener;
        dialog.rightText = rightText;
        dialog.rightListener = rightListener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout panel = DialogViews.panel(requireContext());
        panel.addView(DialogViews.text(requireContext(), msg, 16, Color.parseColor("#333333")));
        LinearLayout row = DialogViews.row(requireContext());
        // An empty or null leftText leaves out the left button; because buttons have weight 1, the
        // right button then fills the whole row.
        if (!TextUtils.isEmpty(leftText)) {
            row.addView(DialogViews.button(requireContext(), leftText, Color.parseColor("#999999"), leftListener));
        }
        // Falls back to 确定 when rightText is empty. With a null rightListener, the button does
        // nothing and the dialog stays open.
        row.addView(DialogViews.button(requireContext(), TextUtils.isEmpty(rightText) ? "确定" : rightText,
                Color.parseColor("#3F7CF6"), rightListener));
        panel.addView(row);
        dialog.setContentView(panel);
        // A transparent window background lets the rounded panel show as the dialog's shape.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
