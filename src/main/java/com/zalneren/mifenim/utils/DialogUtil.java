/*
 * Creates dialog fragments through their newInstance factories, shows each one on the given
 * FragmentManager under a fixed tag, and returns it so the caller can dismiss it. The shorter
 * CommDialog overloads fill in defaults and funnel into the six-argument one. The progress dialog
 * is only constructed here, not shown.
 */
package com.zalneren.mifenim.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalneren.mifenim.ui.dialog.BindDialog;
import com.zalneren.mifenim.ui.dialog.CommDialog;
import com.zalneren.mifenim.ui.dialog.LogoffDialog;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.dialog.ShareDialog;

/**
 * Builds and shows the app's dialogs. Their buttons don't close them: the caller dismisses the returned dialog.
 */
public class DialogUtil {

    /**
     * The caller both shows and dismisses this dialog.
     */
    public static ProgressDialog getProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    public static CommDialog showCommDialog(FragmentManager manager, String msg, View.OnClickListener listener) {
        // One-button form: the right button is labelled "确定" and there is no left button.
        return showCommDialog(manager, msg, "确定", listener);
    }

    public static CommDialog showCommDialog(FragmentManager manager, String msg, String rightText, View.OnClickListener listener) {
        // Left text and listener are passed as null, so only the right-side values reach
        // CommDialog.
        return showCommDialog(manager, msg, null, null, rightText, listener);
    }

    public static CommDialog showCommDialog(FragmentManager manager, String msg, String leftText, View.OnClickListener leftListener,
                                            String rightText, View.OnClickListener rightListener) {
        CommDialog dialog = CommDialog.newInstance(msg, leftText, leftListener, rightText, rightListener);
        // The tag is fixed for each kind. Showing a second CommDialog while one is open adds
        // another fragment under the same "comm" tag.
        dialog.show(manager, "comm");
        return dialog;
    }

    public static LogoffDialog showLogoffDialog(FragmentManager manager, View.OnClickListener cancel, View.OnClickListener confirm) {
        LogoffDialog dialog = LogoffDialog.newInstance(cancel, confirm);
        dialog.show(manager, "logoff");
        return dialog;
    }

    public static ShareDialog showShareDialog(FragmentManager manager, ShareDialog.ShareLisener listener) {
        ShareDialog dialog = ShareDialog.newInstance(listener);
        dialog.show(manager, "share");
        return dialog;
    }

    public static BindDialog bindDialog(FragmentManager manager, BindDialog.BindListener listener) {
        BindDialog dialog = BindDialog.newInstance(listener);
        dialog.show(manager, "bind");
        return dialog;
    }
}
