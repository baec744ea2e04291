package com.zalneren.mifenim.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zalneren.mifenim.BuildConfig;

/**
 * Facts about the app and the device that requests carry.
 */
public class SystemUtil {

    public static String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * The device as "brand model, Android release".
     */
    public static String getDeviceData() {
        return Build.BRAND + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }

    /**
     * The UMENG_CHANNEL meta-data of the manifest, or "" when it has none.
     */
    public static String getUMengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("SystemUtil", e.getMessage());
        }
        return "";
    }
}
