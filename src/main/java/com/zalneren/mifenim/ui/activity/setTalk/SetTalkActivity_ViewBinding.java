/*
 * Finds the select-all row in SetTalkActivity's view tree and attaches a debounced click listener
 * that calls onAllClick. unbind removes the listener and drops the references.
 */
package com.zalneren.mifenim.ui.activity.setTalk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class SetTalkActivity_ViewBinding implements Unbinder {
  private SetTalkActivity target;

  private View allView;

  public SetTalkActivity_ViewBinding(SetTalkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetTalkActivity_ViewBinding(final SetTalkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onAllClick'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    allView.setOnClickListener(null);
    allView = null;
  }
}
