// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.RequestCallback;

public interface FetchCallback<T> {
  void onSuccess(T param);

  void onFailed(int code);

  void onException(Throwable exception);

  /** Hands an SDK call's outcome on to a kit callback (which may be null). */
  static <T> RequestCallback<T> forward(FetchCallback<T> callback) {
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
