// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;

/** What the contact page shows of one user. */
public class ContactUserInfoBean implements Serializable {
  public UserInfo data;
  public FriendInfo friendInfo;
  public boolean isFriend;
  public boolean isBlack;

  public ContactUserInfoBean(UserInfo data) {
    this.data = data;
  }
}
