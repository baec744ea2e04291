/*
 * DialogFragment for the final warning before account deletion: a title, a warning text and a
 * cancel/confirm row. Each button runs only the listener handed to newInstance, so the listeners
 * must call dismiss() themselves.
 */
package com.zalneren.mifenim.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The last warning before the account is deleted: cancel or confirm. Both listeners call
 * dismiss() themselves.
 */
public class LogoffDialog extends DialogFragment {

    /**
     * The listeners are held in fields, not in arguments, and set straight on the buttons, so a
     * null listener makes its button do nothing and leaves the dialog open.
     */
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public static LogoffDialog newInstance(View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        LogoffDialog dialog = new LogoffDialog();
        dialog.cancelListener = cancelListener;
        dialog.confirmListener = confirmListener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout panel = DialogViews.panel(requireContext());
        panel.addView(DialogViews.text(requireContext(), "注销账号", 18, Color.parseColor("#333333")));
        panel.addView(DialogViews.text(requireContext(),
                "注销后账号的全部信息将被删除且无法恢复，确定注销吗？", 14, Color.parseColor("#666666")));
        LinearLayout row = DialogViews.row(requireContext());
        row.addView(DialogViews.button(requireContext(), "取消", Color.parseColor("#999999"), cancelListener));
        row.addView(DialogViews.button(requireContext(), "确定注销", Color.parseColor("#F53F3F"), confirmListener));
        panel.addView(row);
        dialog.setContentView(panel);
        // A transparent window background lets the rounded panel show as the dialog's shape.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
