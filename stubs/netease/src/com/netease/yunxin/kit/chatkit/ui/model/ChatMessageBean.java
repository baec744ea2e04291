// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo;

import java.io.Serializable;

public class ChatMessageBean implements Serializable {
  private final IMMessageInfo messageData;

  public ChatMessageBean(IMMessageInfo messageData) {
    this.messageData = messageData;
  }

  public IMMessageInfo getMessageData() {
    return messageData;
  }
}
