package com.zalneren.mifenim.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalneren.mifenim.entity.UserData;

/**
 * The logged-in user, kept as JSON in the "user" preferences file.
 */
public class UserUtils {
    private static final String FILE = "user";
    private static final String KEY = "user";

    public static void saveUser(UserData data) {
        SharedPreUtil.putValue(FILE, KEY, new Gson().toJson(data));
    }

    /**
     * The saved user, or null when nobody is logged in.
     */
    public static UserData getUser() {
        String json = SharedPreUtil.getString(FILE, KEY, null);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserData.class);
    }

    public static boolean isLogin() {
        UserData data = getUser();
        return data != null && !TextUtils.isEmpty(data.getToken());
    }

    public static void Logout() {
        SharedPreUtil.putValue(FILE, KEY, null);
    }
}
