/*
 * Connects the task list layout's bill and trans views to onBillClick and onTransClick through
 * debouncing listeners that ignore rapid repeat taps, and detaches them again in unbind. The
 * activity-only constructor searches the window's decor view, and a missing id throws. unbind may
 * run once; a second call throws because target is already null.
 */
package com.zalneren.mifenim.ui.activity.taskList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TaskListActivity_ViewBinding implements Unbinder {
  private TaskListActivity target;

  private View tvBill;

  private View tvTrans;

  public TaskListActivity_ViewBinding(TaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskListActivity_ViewBinding(final TaskListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bill, "method 'onBillClick'");
    tvBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
    tvTrans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops later taps from reaching an activity that is no longer bound.
    tvBill.setOnClickListener(null);
    tvBill = null;
    tvTrans.setOnClickListener(null);
    tvTrans = null;
  }
}
