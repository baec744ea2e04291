/*
 * Attaches debounced click listeners to ll_my and ll_in that call MyTeamFragment's onMyClick and
 * onInClick, and unbind removes them. findRequiredView fails if either id is missing from source.
 */
package com.zalneren.mifenim.ui.fragment.MyTeam;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  private View llMyView;
  private View llInView;

  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_my, "method 'onMyClick'");
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_in, "method 'onInClick'");
    llInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the target and view fields are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured reference to the fragment.
    llMyView.setOnClickListener(null);
    llMyView = null;
    llInView.setOnClickListener(null);
    llInView = null;
  }
}
