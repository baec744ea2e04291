/*
 * Not a fragment: showDialog builds a plain Dialog holding a title, a NumPsEditView and a cancel
 * button, shows it at once and returns it. The caller keeps that reference and dismisses the
 * dialog once it has handled the password.
 */
package com.zalneren.mifenim.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.zalneren.mifenim.ui.customview.NumPsEditView;
import com.zalneren.mifenim.utils.DisplayUtil;

/**
 * Asks for the 6-digit pay password. The sixth digit hands it to PassCofirm; the dialog stays
 * open until the host dismisses it (after the request succeeded).
 */
public class PayPassDialog {

    public interface PassCofirm {
        void onConfirm(String passwprd);
    }

    public static Dialog showDialog(Context context, PassCofirm cofirm) {
        Dialog dialog = new Dialog(context);
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, "请输入支付密码", 18, Color.parseColor("#333333")));
        NumPsEditView psEdit = new NumPsEditView(context, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dipToPixel(48));
        lp.topMargin = DisplayUtil.dipToPixel(16);
        panel.addView(psEdit, lp);
        // EditOver runs when the NumPsEditView reports that input is complete; the password goes
        // straight to the callback and the dialog stays shown.
        psEdit.setEditOver(new NumPsEditView.onEditOver() {
            @Override
            public void EditOver(String password) {
                if (cofirm != null) {
                    cofirm.onConfirm(password);
                }
            }

            @Override
            public void editNum() {
            }
        });
        LinearLayout row = DialogViews.row(context);
        // Cancel only dismisses the dialog; the callback is not told.
        row.addView(DialogViews.button(context, "取消", Color.parseColor("#999999"), v -> dialog.dismiss()));
        panel.addView(row);
        dialog.setContentView(panel);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }
}
