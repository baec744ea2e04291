/*
 * Butter Knife binding for the email login screen: it finds the login button in the given view
 * tree and forwards its clicks to onLoginClick. unbind detaches that listener again.
 */
package com.zalneren.mifenim.ui.activity.loginEmail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class LoginMailActivity_ViewBinding implements Unbinder {
  private LoginMailActivity target;

  private View loginView;

  @UiThread
  public LoginMailActivity_ViewBinding(LoginMailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMailActivity_ViewBinding(final LoginMailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMailActivity target = this.target;
    // A second unbind fails here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
