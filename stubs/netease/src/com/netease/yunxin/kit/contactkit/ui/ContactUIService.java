// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.contactkit.ui.blacklist.BlackListActivity;
import com.netease.yunxin.kit.contactkit.ui.selector.ContactSelectorActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoActivity;
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyListActivity;
import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.Map;

/** The contact kit's service: started with the SDK, it registers the kit's pages the app navigates to. */
public class ContactUIService implements XKitService {

  @Override
  public String getServiceName() {
    return "ContactUIService";
  }

  @Override
  public String getVersionName() {
    return "9.2.9";
  }

  @Override
  public XKitService create(Context context) {
    XKitRouter.registerRouter("imkit://contact/verifyList.page", VerifyListActivity.class);
    XKitRouter.registerRouter("imkit://contact/blackList.page", BlackListActivity.class);
    XKitRouter.registerRouter("imkit://contact/selector.page", ContactSelectorActivity.class);
    XKitRouter.registerRouter("imkit://contact/userInfo.page", UserInfoActivity.class);
    XKitRouter.registerRouter("imkit://mine/userInfo.page", UserInfoActivity.class);
    return this;
  }

  @Override
  public Object onMethodCall(String method, Map<String, ?> param) {
    return null;
  }
}
