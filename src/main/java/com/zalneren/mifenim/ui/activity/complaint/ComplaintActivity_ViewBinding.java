/*
 * Binds the send view of ComplaintActivity to onSendClick with a debouncing click listener, and
 * removes that listener on unbind, which may run only once.
 */
package com.zalneren.mifenim.ui.activity.complaint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View view7f090629;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Looks views up from the window decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onSendClick'");
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of touching the cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090629.setOnClickListener(null);
    view7f090629 = null;
  }
}
