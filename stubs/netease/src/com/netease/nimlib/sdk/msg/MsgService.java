// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

public interface MsgService {
  /** The pinned sessions cached at login and kept up to date. */
  List<StickTopSessionInfo> queryStickTopSessionBlock();

  /** The parser of custom message attachments (one per app). */
  void registerCustomAttachmentParser(MsgAttachmentParser parser);

  /** Forgets the messages this device has seen so far (and, with clearRecent, the recent list). */
  void clearMsgDatabase(boolean clearRecent);
}
