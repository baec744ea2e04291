// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The list of conversations (one row each, filled by ConversationFragment). */
public class ConversationView extends LinearLayout {
  public ConversationView(Context context) {
    this(context, null);
  }

  public ConversationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
