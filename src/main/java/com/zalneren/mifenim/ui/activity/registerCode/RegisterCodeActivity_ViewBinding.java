/*
 * Connects the register and resend-code views of a RegisterCodeActivity to its click methods and
 * detaches them on unbind. The constructor looks up each view by id under the given root, stores
 * it, and attaches a debouncing listener that calls the matching activity method. unbind clears
 * the target and both listeners, and it can run only once.
 */
package com.zalneren.mifenim.ui.activity.registerCode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class RegisterCodeActivity_ViewBinding implements Unbinder {
  private RegisterCodeActivity target;

  private View tvRegister;

  private View tvCode;

  public RegisterCodeActivity_ViewBinding(RegisterCodeActivity target) {
    // This form uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id; the string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    tvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    tvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterCodeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvRegister.setOnClickListener(null);
    tvRegister = null;
    tvCode.setOnClickListener(null);
    tvCode = null;
  }
}
