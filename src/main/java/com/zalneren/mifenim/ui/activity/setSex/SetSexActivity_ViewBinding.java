/*
 * Binds SetSexActivity's three gender rows in Butter Knife style. It finds each row in the given
 * view tree, keeps a reference to it, and attaches a debounced click listener that calls the
 * matching onSexNClick handler. unbind detaches the listeners and drops all references.
 */
package com.zalneren.mifenim.ui.activity.setSex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class SetSexActivity_ViewBinding implements Unbinder {
  private SetSexActivity target;

  private View sex1View;

  private View sex2View;

  private View sex3View;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is searched.
   */
  public SetSexActivity_ViewBinding(SetSexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetSexActivity_ViewBinding(final SetSexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.rl_sex1, "method 'onSex1Click'");
    sex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSex1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex2, "method 'onSex2Click'");
    sex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSex2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex3, "method 'onSex3Click'");
    sex3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSex3Click();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sex1View.setOnClickListener(null);
    sex1View = null;
    sex2View.setOnClickListener(null);
    sex2View = null;
    sex3View.setOnClickListener(null);
    sex3View = null;
  }
}
