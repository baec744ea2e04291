// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A filled red dot (an unread mark). */
public class RoundPoint extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public RoundPoint(Context context) {
    this(context, null);
  }

  public RoundPoint(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.RED);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float r = Math.min(getWidth(), getHeight()) / 2f;
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
  }
}
