/*
 * Connects three click targets of BindEmailActivity to its handlers and detaches them in unbind;
 * each found view is kept in a field for that purpose. The one-argument constructor looks views up
 * under the activity's window decor view.
 */
package com.zalneren.mifenim.ui.activity.bindEmail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class BindEmailActivity_ViewBinding implements Unbinder {
  private BindEmailActivity target;

  private View view7f0905ba;

  private View view7f0905b6;

  private View view7f09060c;

  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails rather than returning null when the layout lacks the id; the string
    // names the handler for its error message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onRegisterClick'");
    view7f0905ba = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap produces one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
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
    view = Utils.findRequiredView(source, R.id.tv_old_code, "method 'onOldCodeClick'");
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOldCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; target is cleared first, then each listener and field, so the views
    // stop referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
  }
}
