// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.repo;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommonRepo {

  /** Updates my profile; my cached UserInfo takes the answer. A gender is 0, 1, 2 or a GenderEnum. */
  public static void updateUserInfo(Map<UserField, Object> fields, FetchCallback<Void> callback) {
    Map<String, String> form = new LinkedHashMap<>();
    for (Map.Entry<UserField, Object> e : fields.entrySet()) {
      Object value = e.getValue();
      if (value instanceof GenderEnum) {
        value = ((GenderEnum) value).ordinal();
      }
      form.put(e.getKey().getKey(), value == null ? "" : String.valueOf(value));
    }
    ImCloud.async(
            () -> {
              UserInfo me = ImCloud.updateUser(form);
              ImServices.setMe(me);
              return (Void) null;
            })
        .setCallback(FetchCallback.forward(callback));
  }
}
