/*
 * Maps custom chat messages to view holders. getCustomViewType reads the type number from a
 * message's custom attachment, and createViewHolderCustom turns that number into a holder. Types
 * 1001, 1002 and 1003 give the sticker, fire-text and image holders. Each inflates the same base
 * message binding without attaching it to parent, and any other type yields null.
 */
package com.netease.yunxin.kit.chatkit.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.CustomerImgAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.ChatStickerViewHolder;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageViewHolderFactory;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatFireTextMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatImageMessageViewHolder;

public class ChatDefaultFactory extends ChatMessageViewHolderFactory {

    @Override
    public ChatBaseMessageViewHolder createViewHolderCustom(ViewGroup parent, int viewType) {
        // These numbers must match the ones CustomAttachParser uses when it rebuilds attachments,
        // or the message falls through to null here.
        if (1001 == viewType) {
            ChatBaseMessageViewHolderBinding binding =
                    ChatBaseMessageViewHolderBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ChatStickerViewHolder(binding, viewType);
        } else if (1002 == viewType) {
            ChatBaseMessageViewHolderBinding binding =
                    ChatBaseMessageViewHolderBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ChatFireTextMessageViewHolder(binding, viewType);

        } else if (1003 == viewType) {
            ChatBaseMessageViewHolderBinding binding =
                    ChatBaseMessageViewHolderBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ChatImageMessageViewHolder(binding, viewType);

        } else {
            return null;
        }
    }

    @Override
    public int getCustomViewType(ChatMessageBean messageBean) {
        // Only messages of MsgTypeEnum.custom are inspected; a null bean or any other message type
        // returns -1.
        if (messageBean != null
                && messageBean.getMessageData().getMessage().getMsgType() == MsgTypeEnum.custom) {
            try {
                // CustomerImgAttachment extends FileAttachment rather than CustomAttachment, so
                // for type 1003 this cast throws ClassCastException and the catch below retries
                // with the image class.
                CustomAttachment customAttachment =
                        (CustomAttachment) messageBean.getMessageData().getMessage().getAttachment();
                if (customAttachment != null) {
                    return customAttachment.getType();
                }
            } catch (Exception e) {
                try{
                    CustomerImgAttachment imgAttachment =
                            (CustomerImgAttachment) messageBean.getMessageData().getMessage().getAttachment();
                    if(imgAttachment!=null){
                        return imgAttachment.getType();
                    }
                }catch (Exception e1){
                    // A second failed cast is printed and the method falls through to -1.
                    e1.printStackTrace();
                }

            }
        }
        return -1;
    }
}
