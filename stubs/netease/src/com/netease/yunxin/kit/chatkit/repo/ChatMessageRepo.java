// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.RequestCallback;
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
        .setCallback(forward(callback));
  }

  public static void removeStickTop(String account, String ext, FetchCallback<Void> callback) {
    ImCloud.async(
            () -> {
              ImCloud.removeStickTop(account, "P2P", ext);
              ImServices.removeStickTop(account);
              return (Void) null;
            })
        .setCallback(forward(callback));
  }

  /** Reloads the pinned sessions after a change to the one of account. */
  public static void notifyP2PStickTop(String account) {
    ImCloud.async(
        () -> {
          ImServices.setStickTops(ImCloud.stickTopList());
          return null;
        });
  }

  private static <T> RequestCallback<T> forward(FetchCallback<T> callback) {
    return new RequestCallback<T>() {
      @Override
      public void onSuccess(T param) {
        if (callback != null) callback.onSuccess(param);
      }

      @Override
      public void onFailed(int code) {
        if (callback != null) callback.onFailed(code);
      }

      @Override
      public void onException(Throwable exception) {
        if (callback != null) callback.onException(exception);
      }
    };
  }
}
