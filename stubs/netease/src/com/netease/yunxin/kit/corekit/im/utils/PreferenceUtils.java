// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.ImServices;

/** Key-value settings of the kit, kept in the "im_kit" shared preferences. */
public class PreferenceUtils {
  public static final PreferenceUtils INSTANCE = new PreferenceUtils();

  private PreferenceUtils() {}

  private SharedPreferences prefs() {
    return ImServices.getContext().getSharedPreferences("im_kit", Context.MODE_PRIVATE);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return prefs().getBoolean(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    return prefs().getInt(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    return prefs().getString(key, defaultValue);
  }

  public void saveInt(String key, int value) {
    prefs().edit().putInt(key, value).apply();
  }

  public void saveString(String key, String value) {
    prefs().edit().putString(key, value).apply();
  }

}
