// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
  void onError(int errorCode, String errorMsg);

  void onSuccess(T data);
}
