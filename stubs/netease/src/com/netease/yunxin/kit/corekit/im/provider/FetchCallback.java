// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
  void onSuccess(T param);

  void onFailed(int code);

  void onException(Throwable exception);
}
