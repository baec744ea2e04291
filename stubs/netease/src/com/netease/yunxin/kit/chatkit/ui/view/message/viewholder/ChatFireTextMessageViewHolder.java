// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/** Shows a burn-after-read text message's text. */
public class ChatFireTextMessageViewHolder extends ChatBaseMessageViewHolder {
  private TextView text;

  public ChatFireTextMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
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
