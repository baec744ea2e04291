// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageViewHolderFactory;

/** The chat kit's settings from the host: the factory of the view holders of custom messages. */
public class ChatKitClient {
  private static ChatMessageViewHolderFactory chatFactory = new ChatMessageViewHolderFactory();

  public static void setChatFactory(ChatMessageViewHolderFactory factory) {
    chatFactory = factory;
  }

  public static ChatMessageViewHolderFactory getChatFactory() {
    return chatFactory;
  }
}
