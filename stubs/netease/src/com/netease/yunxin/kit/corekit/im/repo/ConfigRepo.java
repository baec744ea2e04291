// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.ImServices;

/** Chat settings, kept on the device in the "im_kit_config" shared preferences. */
public class ConfigRepo {
  private static SharedPreferences prefs() {
    return ImServices.getContext().getSharedPreferences("im_kit_config", Context.MODE_PRIVATE);
  }

  public static boolean getDeleteAlias() {
    return prefs().getBoolean("delete_alias", true);
  }

  public static void updateDeleteAlias(boolean value) {
    prefs().edit().putBoolean("delete_alias", value).apply();
  }

  public static boolean getShowReadStatus() {
    return prefs().getBoolean("show_read_status", true);
  }

  public static void updateShowReadStatus(boolean value) {
    prefs().edit().putBoolean("show_read_status", value).apply();
  }

  /** 0 speaker, 1 earpiece. */
  public static int getAudioPlayModel() {
    return prefs().getInt("audio_play_mode", 0);
  }

  public static void updateAudioPlayMode(int mode) {
    prefs().edit().putInt("audio_play_mode", mode).apply();
  }
}
