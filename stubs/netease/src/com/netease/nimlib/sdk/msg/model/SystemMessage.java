// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

import java.io.Serializable;

public class SystemMessage implements Serializable {
  private final String fromAccount;
  private final SystemMessageType type;
  private final String targetId;

  public SystemMessage(String fromAccount, SystemMessageType type, String targetId) {
    this.fromAccount = fromAccount;
    this.type = type;
    this.targetId = targetId;
  }

  public String getFromAccount() {
    return fromAccount;
  }

  public SystemMessageType getType() {
    return type;
  }

  public String getTargetId() {
    return targetId;
  }
}
