/*
 * Connects the ll_send view to CycleActivity.onSendClick through a debouncing click listener and
 * removes that link in unbind. The one-argument constructor looks the view up in the activity's
 * whole decor view.
 */
package com.zalneren.mifenim.ui.activity.cycle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class CycleActivity_ViewBinding implements Unbinder {
  private CycleActivity target;

  private View view7f0902dd;

  public CycleActivity_ViewBinding(CycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CycleActivity_ViewBinding(final CycleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'onSendClick'");
    view7f0902dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    CycleActivity target = this.target;
    // unbind may run only once, since the first call clears target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the view's reference back to the activity.
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
  }
}
