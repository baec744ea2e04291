// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit;

import android.content.Context;

import java.util.Map;

public interface XKitService {
  String getServiceName();

  String getVersionName();

  XKitService create(Context context);

  Object onMethodCall(String method, Map<String, ?> param);
}
