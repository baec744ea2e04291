/*
 * Butter Knife binding for the account deletion screen: it looks up the agreement row, the service
 * link and the logoff button in the given view tree and routes each click to the matching activity
 * method. unbind reverses this.
 */
package com.zalneren.mifenim.ui.activity.logoff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class LogoffActivity_ViewBinding implements Unbinder {
  private LogoffActivity target;

  private View llXyView;

  private View tvServiceView;

  private View tvLogoffView;

  @UiThread
  public LogoffActivity_ViewBinding(LogoffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoffActivity_ViewBinding(final LogoffActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing from the layout. Each listener is debounced, so
    // rapid repeat taps on any bound view are collapsed.
    view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onCheckClick'");
    llXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onServiceClick'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logoff, "method 'onLogoffClick'");
    tvLogoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoffClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoffActivity target = this.target;
    // Calling unbind twice throws here; otherwise the target is dropped and all three listeners
    // and view references are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llXyView.setOnClickListener(null);
    llXyView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvLogoffView.setOnClickListener(null);
    tvLogoffView = null;
  }
}
