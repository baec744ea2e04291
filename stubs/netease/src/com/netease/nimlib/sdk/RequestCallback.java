// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
  void onSuccess(T param);

  void onFailed(int code);

  void onException(Throwable exception);
}
