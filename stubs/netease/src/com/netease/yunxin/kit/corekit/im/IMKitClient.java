// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;

import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

/** Login, logout and the logged-in account, through the SDK services. */
public class IMKitClient {

  public static Context getApplicationContext() {
    return ImServices.getContext();
  }

  /** The logged-in account, or null. */
  public static String account() {
    return ImServices.account();
  }

  /** My profile as loaded at login and updated since, or null before login. */
  public static UserInfo getUserInfo() {
    return ImServices.me();
  }

  public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
    ImServices.login(info.getAccount(), info.getToken())
        .setCallback(
            new RequestCallback<UserInfo>() {
              @Override
              public void onSuccess(UserInfo param) {
                if (callback != null) callback.onSuccess(info);
              }

              @Override
              public void onFailed(int code) {
                if (callback != null) callback.onError(code, "login failed: " + code);
              }

              @Override
              public void onException(Throwable exception) {
                if (callback != null) callback.onError(-1, String.valueOf(exception));
              }
            });
  }

  public static void logoutIMWithQChat(LoginCallback<Void> callback) {
    ImServices.logout()
        .setCallback(
            new RequestCallback<Void>() {
              @Override
              public void onSuccess(Void param) {
                if (callback != null) callback.onSuccess(null);
              }

              @Override
              public void onFailed(int code) {
                if (callback != null) callback.onError(code, "logout failed: " + code);
              }

              @Override
              public void onException(Throwable exception) {
                if (callback != null) callback.onError(-1, String.valueOf(exception));
              }
            });
  }
}
