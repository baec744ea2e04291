/*
 * Wires the three TransActivity buttons to its click handlers and undoes that wiring. The
 * constructor finds tv_change, tv_trans and tv_all under the given root, failing if any is absent.
 * It keeps each view so unbind can detach its listener.
 */
package com.zalneren.mifenim.ui.activity.trans;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TransActivity_ViewBinding implements Unbinder {
  private TransActivity target;

  private View view2131297715;

  private View view2131297865;

  private View view2131297705;

  public TransActivity_ViewBinding(TransActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public TransActivity_ViewBinding(final TransActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onChange'");
    view2131297715 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
    view2131297865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onAllClick'");
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131297865.setOnClickListener(null);
    view2131297865 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
  }
}
