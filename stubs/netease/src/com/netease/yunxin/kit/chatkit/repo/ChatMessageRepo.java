// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.repo;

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

  /** Reloads the pinned sessions after a change to the one of account. */
  public static void notifyP2PStickTop(String account) {
    ImCloud.async(
        () -> {
          ImServices.setStickTops(ImCloud.stickTopList());
          return null;
        });
  }
}
