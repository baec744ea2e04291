/*
 * Connects the four clickable views of CollegeActivity to its handlers and disconnects them again.
 * The constructor finds each view by id in the source view and keeps it in a field. It then sets a
 * debouncing click listener on the view that calls the matching activity method. unbind clears the
 * target and every listener, and may run only once.
 */
package com.zalneren.mifenim.ui.activity.college;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class CollegeActivity_ViewBinding implements Unbinder {
  private CollegeActivity target;

  private View view7f090246;

  private View view7f0902df;

  private View view7f0902e0;

  private View view7f0902e1;

  public CollegeActivity_ViewBinding(CollegeActivity target) {
    // With no source view given, views are looked up from the activity's window decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeActivity_ViewBinding(final CollegeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the handler so the
    // error message says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f090246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onTab1Click'");
    view7f0902df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onTab2Click'");
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTab2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'onTab3Click'");
    view7f0902e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTab3Click();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here instead of calling into the view fields that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
  }
}
