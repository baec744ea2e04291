/*
 * Connects the task center layout's four clickable views to the activity's click methods, and
 * disconnects them again. The constructor finds each view by id inside the source view and keeps
 * it in a field. It then attaches a debouncing listener that forwards to the matching target
 * method, and that listener ignores rapid repeat taps. unbind later drops those listeners and
 * references, so the views stop calling into the activity.
 */
package com.zalneren.mifenim.ui.activity.taskCenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  private View rlCenter1;

  private View rlCenter2;

  private View tvTask;

  private View tvLq;

  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // Searching the window's decor view lets ids anywhere in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.rl_center1, "method 'onCollegeClick'");
    rlCenter1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollegeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_center2, "method 'onMangerClick'");
    rlCenter2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMangerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task, "method 'onTaskClick'");
    tvTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lq, "method 'onProfitClick'");
    tvLq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfitClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled below, a second call to unbind throws, so unbinding can happen only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlCenter1.setOnClickListener(null);
    rlCenter1 = null;
    rlCenter2.setOnClickListener(null);
    rlCenter2 = null;
    tvTask.setOnClickListener(null);
    tvTask = null;
    tvLq.setOnClickListener(null);
    tvLq = null;
  }
}
