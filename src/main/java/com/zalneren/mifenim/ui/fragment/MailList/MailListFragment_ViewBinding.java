/*
 * Connects the four rl_tab views under the given root to MailListFragment's click methods, and
 * later detaches them. The constructor looks up each view, keeps it in a field and installs a
 * listener that calls the matching onTab click method. unbind clears the target and every
 * listener, and it may be called only once.
 */
package com.zalneren.mifenim.ui.fragment.MailList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class MailListFragment_ViewBinding implements Unbinder {
  private MailListFragment target;

  private View rlTab1View;
  private View rlTab2View;
  private View rlTab3View;
  private View rlTab4View;

  public MailListFragment_ViewBinding(final MailListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, using the quoted text to name the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.rl_tab1, "method 'onTab1Click'");
    rlTab1View = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab2, "method 'onTab2Click'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab3, "method 'onTab3Click'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab4, "method 'onTab4Click'");
    rlTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab4Click();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of passing silently, because the fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    rlTab4View.setOnClickListener(null);
    rlTab4View = null;
  }
}
