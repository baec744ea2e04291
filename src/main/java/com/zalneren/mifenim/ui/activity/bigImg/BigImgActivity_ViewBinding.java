/*
 * Links BigImgActivity's iv_more view to onMoreClick through a debouncing listener, and unbind
 * detaches that listener. The one-argument constructor searches the activity window's decor view,
 * and unbind may run only once.
 */
package com.zalneren.mifenim.ui.activity.bigImg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class BigImgActivity_ViewBinding implements Unbinder {
  private BigImgActivity target;

  private View ivMoreView;

  @UiThread
  public BigImgActivity_ViewBinding(BigImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigImgActivity_ViewBinding(final BigImgActivity target, View source) {
    this.target = target;

    View view;
    // iv_more must exist in source. Otherwise the lookup throws an error that names onMoreClick.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onMoreClick'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BigImgActivity target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
