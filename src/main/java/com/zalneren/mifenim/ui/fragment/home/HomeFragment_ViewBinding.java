/*
 * Links the iv_notice view in the fragment's layout to HomeFragment.onNoticeClick through a
 * debounced click listener and removes that listener on unbind. findRequiredView throws if the
 * layout has no iv_notice.
 */
package com.zalneren.mifenim.ui.fragment.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f090267;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onNoticeClick'");
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090267.setOnClickListener(null);
    view7f090267 = null;
  }
}
