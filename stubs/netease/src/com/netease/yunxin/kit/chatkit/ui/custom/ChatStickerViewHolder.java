// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

/** Shows a sticker message as its summary text. */
public class ChatStickerViewHolder extends ChatBaseMessageViewHolder {
  private TextView text;

  public ChatStickerViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding, viewType);
  }

  @Override
  public void addContainer() {
    text = new TextView(parent.getContext());
    getContainer().addView(text);
  }

  @Override
  public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
    super.bindData(currentMessage, lastMessage);
    MsgAttachment attachment = currentMessage.getMessageData().getMessage().getAttachment();
    text.setText(attachment instanceof CustomAttachment ? ((CustomAttachment) attachment).getContent() : "");
  }
}
