// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {
  MsgTypeEnum getMsgType();

  MsgAttachment getAttachment();

  String getFromAccount();

  /** The text of a text message. */
  String getContent();

  long getTime();
}
