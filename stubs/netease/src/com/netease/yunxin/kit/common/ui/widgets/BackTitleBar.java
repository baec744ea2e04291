// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BackTitleBar extends LinearLayout {
  public BackTitleBar(Context context) {
    super(context);
  }

  public BackTitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
