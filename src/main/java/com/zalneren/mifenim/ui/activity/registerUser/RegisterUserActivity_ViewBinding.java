/*
 * Connects four views of a RegisterUserActivity to its click methods: avatar, register, and the
 * two eye toggles. The constructor looks up each view by id under the given root, keeps it, and
 * attaches a debouncing listener that forwards to the activity. unbind clears the target and all
 * four listeners, and it can run only once.
 */
package com.zalneren.mifenim.ui.activity.registerUser;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class RegisterUserActivity_ViewBinding implements Unbinder {
  private RegisterUserActivity target;

  private View ivImg;

  private View tvRegister;

  private View ivEye;

  private View ivAgainEye;

  public RegisterUserActivity_ViewBinding(RegisterUserActivity target) {
    // This form uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUserActivity_ViewBinding(final RegisterUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "method 'onImgClick'");
    ivImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    tvRegister = view;
    // The debouncing listener drops a click that follows another too closely, which keeps a double
    // tap from starting two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'onEyeClick'");
    ivEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_again_eye, "method 'onAgainEyeClick'");
    ivAgainEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainEyeClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUserActivity target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivImg.setOnClickListener(null);
    ivImg = null;
    tvRegister.setOnClickListener(null);
    tvRegister = null;
    ivEye.setOnClickListener(null);
    ivEye = null;
    ivAgainEye.setOnClickListener(null);
    ivAgainEye = null;
  }
}
