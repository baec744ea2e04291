// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

/** Pinned (stick-top) P2P sessions. */
public class ChatMessageRepo {

  public static void addStickTop(String account, FetchCallback<StickTopSessionInfo> callback) {
    ImCloud.async(
            () -> {
              StickTopSessionInfo info = ImCloud.addStickTop(account, "P2P", "");
              ImServices.putStickTop(info);
              return info;
            })
        .setCallback(FetchCallback.forward(callback));
  }

  public static void removeStickTop(String account, String ext, FetchCallback<Void> callback) {
    ImCloud.async(
            () -> {
              ImCloud.removeStickTop(account, "P2P", ext);
              ImServices.removeStickTop(account);
              return (Void) null;
            })
        .setCallback(FetchCallback.forward(callback));
  }

  /** Hides the history of the P2P session with account on this device. */
  public static void clearHistory(String account) {
    prefs().edit().putLong("cleared_before\n" + account, System.currentTimeMillis()).apply();
  }

  /** Messages of the session up to this time (ms) were cleared on this device (also all at once). */
  public static long clearedBefore(String account) {
    return Math.max(ImServices.clearedBefore(false), prefs().getLong("cleared_before\n" + account, 0));
  }

  private static SharedPreferences prefs() {
    return ImServices.getContext().getSharedPreferences("im_sdk", Context.MODE_PRIVATE);
  }

  /** Reloads the pinned sessions after a change to the one of account. */
  public static void notifyP2PStickTop(String account) {
    ImCloud.async(
        () -> {
          ImServices.setStickTops(ImCloud.stickTopList());
          return null;
        });
  }
}
