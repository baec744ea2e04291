// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import org.json.JSONObject;

/** Shows an image message: the url in its attachment's JSON ({"url"} or {"data":{"url"}}). */
public class ChatImageMessageViewHolder extends ChatBaseMessageViewHolder {
  private ImageView image;

  public ChatImageMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding, viewType);
  }

  @Override
  public void addContainer() {
    image = new ImageView(parent.getContext());
    image.setAdjustViewBounds(true);
    getContainer().addView(image);
  }

  @Override
  public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
    super.bindData(currentMessage, lastMessage);
    MsgAttachment attachment = currentMessage.getMessageData().getMessage().getAttachment();
    String url = null;
    if (attachment != null) {
      try {
        JSONObject json = new JSONObject(attachment.toJson(true));
        JSONObject data = json.optJSONObject("data");
        url = (data != null ? data : json).optString("url", null);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (url != null) {
      Glide.with(image).load(url).into(image);
    } else {
      image.setImageDrawable(null);
    }
  }
}
