// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class IMMessageInfo implements Serializable {
  private final IMMessage message;

  public IMMessageInfo(IMMessage message) {
    this.message = message;
  }

  public IMMessage getMessage() {
    return message;
  }
}
