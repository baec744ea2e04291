/*
 * Connects SafeCenterActivity's five row views to its click handlers and later detaches them. The
 * constructor looks up each row in the source view, stores it in a field and installs a debouncing
 * listener that forwards the tap to the matching method. unbind clears the target and every
 * listener, so it may run at most once per binding.
 */
package com.zalneren.mifenim.ui.activity.safeCenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class SafeCenterActivity_ViewBinding implements Unbinder {
  private SafeCenterActivity target;

  private View phoneView;
  private View emailView;
  private View loginPassView;
  private View payPassView;
  private View logoffView;

  public SafeCenterActivity_ViewBinding(SafeCenterActivity target) {
    // When no source is given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SafeCenterActivity_ViewBinding(final SafeCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onPhoneClick'");
    phoneView = view;
    // DebouncingOnClickListener drops a repeat click delivered before the main thread has moved
    // on, so a quick double tap triggers only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_email, "method 'onEmailClick'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_pass, "method 'onLoginPassClick'");
    loginPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_pass, "method 'onPayPassClick'");
    payPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logoff, "method 'onLogoffClick'");
    logoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoffClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target is the only marker of a cleared binding, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    phoneView.setOnClickListener(null);
    phoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    loginPassView.setOnClickListener(null);
    loginPassView = null;
    payPassView.setOnClickListener(null);
    payPassView = null;
    logoffView.setOnClickListener(null);
    logoffView = null;
  }
}
