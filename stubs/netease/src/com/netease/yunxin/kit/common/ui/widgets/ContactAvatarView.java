// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** A round avatar: the image at url, or else the end of the name on a coloured disc. */
public class ContactAvatarView extends FrameLayout {
  private final ImageView image;
  private final TextView text;
  private int cornerRadius = -1;

  public ContactAvatarView(Context context) {
    this(context, null);
  }

  public ContactAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    text = new TextView(context);
    text.setGravity(Gravity.CENTER);
    text.setTextColor(Color.WHITE);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setClipToOutline(true);
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        int r = cornerRadius >= 0 ? cornerRadius : Math.min(view.getWidth(), view.getHeight()) / 2;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
      }
    });
  }

  public void setData(String url, String name, int color) {
    if (!TextUtils.isEmpty(url)) {
      text.setVisibility(GONE);
      image.setVisibility(VISIBLE);
      setBackground(null);
      Glide.with(image).load(url).into(image);
    } else {
      image.setVisibility(GONE);
      text.setVisibility(VISIBLE);
      String label = name == null ? "" : name;
      text.setText(label.length() > 2 ? label.substring(label.length() - 2) : label);
      GradientDrawable disc = new GradientDrawable();
      disc.setColor(color);
      setBackground(disc);
    }
  }

  public void setCertainAvatar(int resId) {
    text.setVisibility(GONE);
    image.setVisibility(VISIBLE);
    setBackground(null);
    image.setImageResource(resId);
  }

  public void setCornerRadius(int radius) {
    cornerRadius = radius;
    invalidateOutline();
  }
}
