/*
 * Finds the four clickable views of EditLoginPassActivity under a root view and routes their
 * clicks to the matching @OnClick methods. Each view is kept in a field so that unbind can detach
 * its listener. The one-argument constructor uses the window's decor view as the root.
 * Utils.findRequiredView fails if an id is missing from that view tree.
 */
package com.zalneren.mifenim.ui.activity.editLoginPass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class EditLoginPassActivity_ViewBinding implements Unbinder {
  private EditLoginPassActivity target;

  private View view7f0905b6;

  private View view7f0905ba;

  private View view7f090254;

  private View view7f090269;

  public EditLoginPassActivity_ViewBinding(EditLoginPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditLoginPassActivity_ViewBinding(final EditLoginPassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    view7f0905b6 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // fast repeated taps do not each fire the method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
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
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'onEyeClick'");
    view7f090254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_eye, "method 'onPayEyeClick'");
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayEyeClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditLoginPassActivity target = this.target;
    // unbind works only once; target is cleared here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed and its field nulled, so the views no longer refer back to the
    // activity.
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
  }
}
