// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

import java.io.Serializable;

public class SystemMessage implements Serializable {
  private final String fromAccount;
  private final SystemMessageType type;

  public SystemMessage(String fromAccount, SystemMessageType type) {
    this.fromAccount = fromAccount;
    this.type = type;
  }

  public String getFromAccount() {
    return fromAccount;
  }

  public SystemMessageType getType() {
    return type;
  }
}
