// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class FriendInfo implements Serializable {
  private final String account;
  private final String alias;

  public FriendInfo(String account, String alias) {
    this.account = account;
    this.alias = alias;
  }

  public String getAccount() {
    return account;
  }

  public String getAlias() {
    return alias;
  }
}
