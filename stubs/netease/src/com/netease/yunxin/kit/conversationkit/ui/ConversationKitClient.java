// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationKitClient {
  private static ConversationUIConfig conversationUIConfig;

  /** The config set by the host, or null when none is. */
  public static ConversationUIConfig getConversationUIConfig() {
    return conversationUIConfig;
  }
}
