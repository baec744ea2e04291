/*
 * Connects the register screen's clickable views to RegisterActivity's handler methods, and can
 * undo those connections. The constructor finds each view by id, keeps it in a field and attaches
 * a debouncing listener that calls the matching handler. unbind removes the same set of listeners
 * and clears every reference. It may run only once, and afterwards the activity can no longer be
 * reached from this object.
 */
package com.zalneren.mifenim.ui.activity.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value also marks that unbinding has already happened.
   */
  private RegisterActivity target;

  private View ivBackView;

  private View tvPhoneView;

  private View tvEmailView;

  private View llXyView;

  private View tvServiceView;

  private View tvPrivateView;

  private View llPhoneCountryView;

  private View tvCountryView;

  private View tvRegisterView;

  public RegisterActivity_ViewBinding(RegisterActivity activity) {
    // Searches from the window's decor view, so this constructor works only after the activity's
    // content view has been set.
    this(activity, activity.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout and uses the text passed here
    // in its message. A layout missing any of these ids therefore fails at bind time rather than
    // on a click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBackView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession before passing the
    // click on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onPhoneClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "method 'onEmailClick'");
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onPrivateClick'");
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateClick();
      }
    });
    // The country row and the country label both call onCounrtyClick, so each needs its own
    // listener and field.
    view = Utils.findRequiredView(source, R.id.ll_phone_country, "method 'onCounrtyClick'");
    llPhoneCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCounrtyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country, "method 'onCounrtyClick'");
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCounrtyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here instead of calling methods on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the views, so the check above sees null on any later call.
    this.target = null;

    // Each listener is removed before its field is cleared, so the views stop calling into the
    // activity even if they outlive this object.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    llXyView.setOnClickListener(null);
    llXyView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    llPhoneCountryView.setOnClickListener(null);
    llPhoneCountryView = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
