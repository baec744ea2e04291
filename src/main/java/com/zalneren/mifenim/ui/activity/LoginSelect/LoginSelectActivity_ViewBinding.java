/*
 * Connects the login screen's clickable views to handler methods on LoginSelectActivity, and later
 * disconnects them. The constructor looks up each view in the source tree, keeps it in a field and
 * gives it a DebouncingOnClickListener that calls one handler on the target. unbind clears the
 * target, removes each listener and drops each view reference. The constructor must run before
 * unbind, and unbind can succeed only once, because a second call finds target null and throws.
 */
package com.zalneren.mifenim.ui.activity.LoginSelect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

/**
 * Holds the activity plus one field per bound view, so unbind can reach exactly the views the
 * constructor wired.
 */
public class LoginSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private LoginSelectActivity target;

  /**
   * Each of these view fields stays set from the constructor until unbind removes its listener and
   * nulls it.
   */
  private View view7f090614;

  private View view7f0905d1;

  private View view7f0905ef;

  private View view7f0902d7;

  private View view7f0905be;

  private View view7f090254;

  private View view7f0902e4;

  private View view7f09062b;

  private View view7f090619;

  private View view7f0905b6;

  private View view7f0905ee;

  private View view7f09061d;

  /**
   * Searches from the window's decor view, so every bound id must exist in the activity's inflated
   * layout.
   */
  public LoginSelectActivity_ViewBinding(LoginSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView fails if an id is not found, and the string passed names the handler
   * for that failure message. Each view is bound on its own, so the order of the lookups does not
   * matter.
   */
  public LoginSelectActivity_ViewBinding(final LoginSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onPhoneClick'");
    view7f090614 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "method 'onEmailClick'");
    view7f0905d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "method 'onLoginTypeClick'");
    view7f0905ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginTypeClick();
      }
    });
    // The country row and the country text both call onCounrtyClick, so a tap on either runs the
    // same handler.
    view = Utils.findRequiredView(source, R.id.ll_phone_country, "method 'onCounrtyClick'");
    view7f0902d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCounrtyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country, "method 'onCounrtyClick'");
    view7f0905be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCounrtyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'onEyeClick'");
    view7f090254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEyeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onCheckClick'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onServiceClick'");
    view7f09062b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onPrivateClick'");
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    view7f0905b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    view7f0905ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegister'");
    view7f09061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegister();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here before reaching the view fields, which the first call already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    view7f090614.setOnClickListener(null);
    view7f090614 = null;
    view7f0905d1.setOnClickListener(null);
    view7f0905d1 = null;
    view7f0905ef.setOnClickListener(null);
    view7f0905ef = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
    view7f0905be.setOnClickListener(null);
    view7f0905be = null;
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f09062b.setOnClickListener(null);
    view7f09062b = null;
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
    view7f09061d.setOnClickListener(null);
    view7f09061d = null;
  }
}
