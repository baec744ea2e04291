/*
 * Links the tv_start view in the fragment's layout to GuideFragment.onStartClick through a
 * debounced click listener and removes that listener on unbind. findRequiredView throws if the
 * layout has no tv_start.
 */
package com.zalneren.mifenim.ui.fragment.guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  private View view7f090634;

  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'onStartClick'");
    view7f090634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090634.setOnClickListener(null);
    view7f090634 = null;
  }
}
