// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.qchatkit.ui.common.photo.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropOverlayView extends View {
  public CropOverlayView(Context context) {
    super(context);
  }

  public CropOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
