/*
 * Wires the ll_all view, found in the given source or the window's decor view, to call onAllClick
 * through a debouncing listener. unbind removes that listener and drops both references, and a
 * second call throws IllegalStateException.
 */
package com.zalneren.mifenim.ui.activity.teamRemove;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TeamRemoveActivity_ViewBinding implements Unbinder {
  private TeamRemoveActivity target;

  /**
   * Holds the bound view so unbind can detach its listener.
   */
  private View view7f0902a4;

  public TeamRemoveActivity_ViewBinding(TeamRemoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamRemoveActivity_ViewBinding(final TeamRemoveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onAllClick'");
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeamRemoveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
  }
}
