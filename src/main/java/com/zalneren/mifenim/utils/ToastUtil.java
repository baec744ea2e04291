/*
 * Shows short toasts through the application instance, so callers need no Context. showCenter
 * moves the toast to the screen centre, and its resource-id form looks up the string first.
 */
package com.zalneren.mifenim.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.zalneren.mifenim.base.BaseApplication;

/**
 * Short toasts from anywhere, on the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCenter(int resId) {
        showCenter(BaseApplication.getInstance().getString(resId));
    }
}
