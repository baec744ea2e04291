/*
 * Wires the login, agreement and policy views of LoginPassActivity to its onViewClicked handler,
 * and removes that wiring on unbind. The constructor finds each view under the given root, which
 * defaults to the window's decor view. It gives each view a debouncing click listener that
 * forwards the clicked view, so onViewClicked can tell them apart by id. The three views are kept
 * in fields so unbind can clear their listeners, and unbind may run only once.
 */
package com.zalneren.mifenim.ui.activity.LoginPass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class LoginPassActivity_ViewBinding implements Unbinder {
  private LoginPassActivity target;

  private View loginView;

  private View agreementView;

  private View policyView;

  public LoginPassActivity_ViewBinding(LoginPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPassActivity_ViewBinding(final LoginPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout; the description string names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPassActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginView.setOnClickListener(null);
    loginView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    policyView.setOnClickListener(null);
    policyView = null;
  }
}
