/*
 * Attaches the click handlers for the code screen: tv_login goes to onLoginClick and tv_again goes
 * to getCode, through debouncing listeners. unbind detaches them; it must be called at most once.
 */
package com.zalneren.mifenim.ui.activity.loginCode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View view7f0905ee;

  private View view7f0905a5;

  /**
   * Finds the views in the window's decor view.
   */
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_login view; the description string names the target method
    // for the error.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    view7f0905ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'getCode'");
    view7f0905a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCode();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
    view7f0905a5.setOnClickListener(null);
    view7f0905a5 = null;
  }
}
