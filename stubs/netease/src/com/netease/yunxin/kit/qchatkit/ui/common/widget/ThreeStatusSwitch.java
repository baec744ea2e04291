// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.qchatkit.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThreeStatusSwitch extends FrameLayout {
  public ThreeStatusSwitch(Context context) {
    super(context);
  }

  public ThreeStatusSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
