/*
 * Connects five views of BindPhoneActivity to its click handlers and detaches them in unbind. Each
 * found view is kept in its own field so unbind can remove its listener. The one-argument
 * constructor looks views up under the activity's window decor view.
 */
package com.zalneren.mifenim.ui.activity.bindPhone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view7f09060c;

  private View view7f0905b6;

  private View view7f0902d7;

  private View view7f0905be;

  private View view7f0905ba;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails rather than returning null when the layout has no such id; the string
    // names the handler for its error message.
    view = Utils.findRequiredView(source, R.id.tv_old_code, "method 'onOldCLick'");
    view7f09060c = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap produces one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOldCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    view7f0905b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    // ll_phone_country and tv_country both call onCounrtyClick, each with its own listener and
    // field.
    view = Utils.findRequiredView(source, R.id.ll_phone_country, "method 'onCounrtyClick'");
    view7f0902d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCounrtyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country, "method 'onCounrtyClick'");
    view7f0905be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCounrtyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view7f0905ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws; target is cleared first, then each listener and field, so the views
    // stop referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
    view7f0905be.setOnClickListener(null);
    view7f0905be = null;
    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
  }
}
