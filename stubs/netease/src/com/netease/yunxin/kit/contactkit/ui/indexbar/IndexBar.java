// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.indexbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The letter index beside the contact list. */
public class IndexBar extends View {
  public IndexBar(Context context) {
    super(context);
  }

  public IndexBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
