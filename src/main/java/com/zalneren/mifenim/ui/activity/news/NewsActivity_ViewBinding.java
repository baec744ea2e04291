/*
 * Finds the two tab views in the activity's decor view, or in a given root, and routes their
 * clicks to onTab1Click and onTab2Click. unbind detaches both listeners and drops the view
 * references.
 */
package com.zalneren.mifenim.ui.activity.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View tvTab1View;

  private View tvTab2View;

  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab1, "method 'onTab1Click'");
    tvTab1View = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next main-thread
    // pass, so a quick double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "method 'onTab2Click'");
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTab2Click();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
  }
}
