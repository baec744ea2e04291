// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.chatkit.ui.page.ChatActivity;
import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.searchkit.ui.SearchActivity;

import java.util.Map;

/** The chat and search kits' service: started with the SDK, it registers their pages. */
public class ChatUIService implements XKitService {

  @Override
  public String getServiceName() {
    return "ChatUIService";
  }

  @Override
  public String getVersionName() {
    return "9.2.9";
  }

  @Override
  public XKitService create(Context context) {
    XKitRouter.registerRouter("imkit://chat/p2pChat.page", ChatActivity.class);
    XKitRouter.registerRouter("imkit://chat/teamChat.page", ChatActivity.class);
    XKitRouter.registerRouter("imkit://search/search.page", SearchActivity.class);
    return this;
  }

  @Override
  public Object onMethodCall(String method, Map<String, ?> param) {
    return null;
  }
}
