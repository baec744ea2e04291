// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The chat body (message list and input) of the chat page. */
public class ChatView extends LinearLayout {
  public ChatView(Context context) {
    super(context);
  }

  public ChatView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
