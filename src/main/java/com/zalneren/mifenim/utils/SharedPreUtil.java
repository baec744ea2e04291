/*
 * Stores and reads single values in named private SharedPreferences files, each call opening its
 * file through the application instance. putValue picks the typed setter from the value's runtime
 * class; the getters read the same file and key back with a default.
 */
package com.zalneren.mifenim.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalneren.mifenim.base.BaseApplication;

/**
 * Values kept in the app's SharedPreferences files, by file name and key.
 */
public class SharedPreUtil {

    private static SharedPreferences file(String name) {
        return BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key, so a later get returns its default. Any type other than
     * Integer, Boolean or Long is stored as its toString text, so 1.5f becomes "1.5" and can only
     * be read with getString.
     */
    public static void putValue(String name, String key, Object value) {
        SharedPreferences.Editor editor = file(name).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background.
        editor.apply();
    }

    public static String getString(String name, String key, String defValue) {
        return file(name).getString(key, defValue);
    }

    public static boolean getBoolean(String name, String key, boolean defValue) {
        return file(name).getBoolean(key, defValue);
    }
}
