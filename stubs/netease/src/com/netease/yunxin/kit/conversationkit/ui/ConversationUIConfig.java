// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.conversationkit.ui;

import android.view.View;

/** Hooks the host sets to replace the conversation page's title-bar actions. */
public class ConversationUIConfig {
  public View.OnClickListener titleBarRightClick;
  public View.OnClickListener titleBarRight2Click;
}
