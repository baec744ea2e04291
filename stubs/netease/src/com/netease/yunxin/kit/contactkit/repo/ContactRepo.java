// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.repo;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public class ContactRepo {

  /** VerifyRequest sends a request the other side must accept; AddDirectly makes the friendship. */
  public static void addFriend(String account, FriendVerifyType type, FetchCallback<Void> callback) {
    ImCloud.async(
            () -> {
              ImCloud.addFriend(account, type.name());
              if (type == FriendVerifyType.AddDirectly) {
                ImServices.putFriend(new FriendInfo(account, null));
              }
              return (Void) null;
            })
        .setCallback(FetchCallback.forward(callback));
  }
}
