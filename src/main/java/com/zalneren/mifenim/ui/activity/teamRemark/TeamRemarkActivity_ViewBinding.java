/*
 * ButterKnife binding for TeamRemarkActivity. It locates tv_send and routes its clicks, debounced
 * against rapid repeats, to onSendClick. unbind removes the listener and drops both held
 * references.
 */
package com.zalneren.mifenim.ui.activity.teamRemark;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TeamRemarkActivity_ViewBinding implements Unbinder {
  private TeamRemarkActivity target;

  private View view7f090629;

  public TeamRemarkActivity_ViewBinding(TeamRemarkActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TeamRemarkActivity_ViewBinding(final TeamRemarkActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_send; the description text is only used in that exception
    // message.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onSendClick'");
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRemarkActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090629.setOnClickListener(null);
    view7f090629 = null;
  }
}
