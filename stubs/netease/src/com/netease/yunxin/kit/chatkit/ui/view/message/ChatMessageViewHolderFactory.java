// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.view.ViewGroup;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

/** Maps messages to view types and view types to holders; the base knows no custom types. */
public class ChatMessageViewHolderFactory {

  public int getCustomViewType(ChatMessageBean messageBean) {
    return -1;
  }

  public ChatBaseMessageViewHolder createViewHolderCustom(ViewGroup parent, int viewType) {
    return null;
  }
}
