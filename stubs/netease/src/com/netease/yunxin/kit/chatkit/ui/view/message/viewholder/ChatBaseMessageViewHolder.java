// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/** A message row: subclasses put their content into getContainer() in addContainer(). */
public class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
  protected final ChatBaseMessageViewHolderBinding baseViewBinding;
  protected final int type;
  protected ViewGroup parent;
  protected ChatMessageBean currentMessage;

  public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding.getRoot());
    baseViewBinding = binding;
    type = viewType;
    parent = binding.getRoot();
    addContainer();
  }

  public FrameLayout getContainer() {
    return baseViewBinding.messageContainer;
  }

  public void addContainer() {}

  public void bindData(ChatMessageBean currentMessage, ChatMessageBean lastMessage) {
    this.currentMessage = currentMessage;
  }
}
