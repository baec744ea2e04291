/*
 * Renders a custom message in a text bubble. addContainer inflates the text layout into the base
 * holder's container and keeps its binding. bindData then runs the base binding, stores the
 * current message and writes a fixed string into the text view.
 */
package com.netease.yunxin.kit.chatkit.ui;

import android.view.LayoutInflater;

import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageTextViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public class CustomerSampleViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";

    private ChatMessageTextViewHolderBinding binding;

    public CustomerSampleViewHolder(
            ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer() {
        // This must run before bindData, which writes through this binding.
        binding =
                ChatMessageTextViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
        super.bindData(currentMessage, lastMessage);
        this.currentMessage = currentMessage;
        CustomAttachment attachment = (CustomAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        // A message with no attachment leaves the text view untouched; the cast above throws if
        // the attachment is not a CustomAttachment.
        if (attachment == null) {
            return;
        }

        binding.messageText.setText("aaaaaaa");
    }
}
