/*
 * Connects the ll_like, ll_coment and iv_more views of DynamicDetailActivity to its onLikeClick,
 * onCommClick and onMoreClick methods, and disconnects them in unbind. The one-argument
 * constructor searches the window's decor view. Each view is found with findRequiredView and gets
 * a DebouncingOnClickListener that forwards the click to the target. The views are kept in fields
 * so that unbind can remove their listeners.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private DynamicDetailActivity target;

  private View view7f0902c2;

  private View view7f0902b2;

  private View view7f090264;

  @UiThread
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onLikeClick'");
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coment, "method 'onCommClick'");
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onMoreClick'");
    view7f090264 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
  }
}
