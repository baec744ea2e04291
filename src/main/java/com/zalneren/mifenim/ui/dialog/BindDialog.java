/*
 * DialogFragment that builds, in onCreateDialog, a panel holding a title, a single-line code field
 * and a cancel/bind row. Bind trims the input and shows a toast if it is empty, keeping the dialog
 * open; otherwise it passes the code to the listener without dismissing. Cancel dismisses.
 */
package com.zalneren.mifenim.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalneren.mifenim.utils.DisplayUtil;
import com.zalneren.mifenim.utils.ToastUtil;

/**
 * Asks for a referrer's invite code. Confirm hands the code to the listener and leaves the dialog
 * open; the host dismisses it when the bind succeeded.
 */
public class BindDialog extends DialogFragment {

    public interface BindListener {
        void onBind(String code);
    }

    /**
     * Set only by newInstance and not kept in the arguments, so a fragment the system recreates
     * has null here, and bind then only checks the input.
     */
    private BindListener listener;

    public static BindDialog newInstance(BindListener listener) {
        BindDialog dialog = new BindDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout panel = DialogViews.panel(requireContext());
        panel.addView(DialogViews.text(requireContext(), "绑定邀请人", 18, Color.parseColor("#333333")));
        EditText etCode = new EditText(requireContext());
        etCode.setHint("请输入邀请码");
        etCode.setSingleLine(true);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtil.dipToPixel(16);
        panel.addView(etCode, lp);
        LinearLayout row = DialogViews.row(requireContext());
        row.addView(DialogViews.button(requireContext(), "取消", Color.parseColor("#999999"), v -> dismiss()));
        row.addView(DialogViews.button(requireContext(), "绑定", Color.parseColor("#3F7CF6"), v -> {
            // Trimmed, so input made only of spaces counts as empty.
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入邀请码");
                return;
            }
            if (listener != null) {
                listener.onBind(code);
            }
        }));
        panel.addView(row);
        dialog.setContentView(panel);
        // The transparent window background lets the panel's rounded white drawable show as the
        // dialog's shape.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
