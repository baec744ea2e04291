/*
 * Connects twelve clickable areas of AppFragment's layout to its handler methods and removes those
 * connections on unbind. The constructor looks up each required view in the inflated source and
 * keeps it in a field. It then sets a debouncing click listener on the view that calls the target
 * fragment. unbind detaches every listener and drops every reference, so it must follow
 * construction and may run only once.
 */
package com.zalneren.mifenim.ui.fragment.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class AppFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the clicks. unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private AppFragment target;

  /**
   * Each view field is kept only so that unbind can remove the listener set on that view.
   */
  private View llApp1;

  private View llApp2;

  private View llApp4;

  private View llApp7;

  private View llApp5;

  private View rlCycle;

  private View rlMore1;

  private View llApp3;

  private View llApp6;

  private View rlMore2;

  private View rlFind3;

  private View rlFind2;

  public AppFragment_ViewBinding(final AppFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source and names the handler in its
    // message. A layout without one of these ids therefore fails here, not at click time.
    view = Utils.findRequiredView(source, R.id.ll_app1, "method 'onAppClick'");
    llApp1 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after one is
    // handled, so a double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppClick();
      }
    });
    // ll_app2, ll_app4 and ll_app7 follow the same steps as ll_app1 and share onAppClick.
    view = Utils.findRequiredView(source, R.id.ll_app2, "method 'onAppClick'");
    llApp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app4, "method 'onAppClick'");
    llApp4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app7, "method 'onAppClick'");
    llApp7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppClick();
      }
    });
    // ll_app5 is the only ll_app tile with its own handler, which opens the task center route.
    view = Utils.findRequiredView(source, R.id.ll_app5, "method 'onApp5Click'");
    llApp5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApp5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cycle, "method 'onCycleClick'");
    rlCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCycleClick();
      }
    });
    // rl_more1, ll_app3, ll_app6 and rl_more2 all call onFindClick, so view ids do not map one to
    // one onto handlers.
    view = Utils.findRequiredView(source, R.id.rl_more1, "method 'onFindClick'");
    rlMore1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app3, "method 'onFindClick'");
    llApp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app6, "method 'onFindClick'");
    llApp6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more2, "method 'onFindClick'");
    rlMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_find3, "method 'onFind3Click'");
    rlFind3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFind3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_find2, "method 'onFind2Click'");
    rlFind2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFind2Click();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops the anonymous listener classes, which hold target, from keeping
    // the fragment alive through its views.
    llApp1.setOnClickListener(null);
    llApp1 = null;
    llApp2.setOnClickListener(null);
    llApp2 = null;
    llApp4.setOnClickListener(null);
    llApp4 = null;
    llApp7.setOnClickListener(null);
    llApp7 = null;
    llApp5.setOnClickListener(null);
    llApp5 = null;
    rlCycle.setOnClickListener(null);
    rlCycle = null;
    rlMore1.setOnClickListener(null);
    rlMore1 = null;
    llApp3.setOnClickListener(null);
    llApp3 = null;
    llApp6.setOnClickListener(null);
    llApp6 = null;
    rlMore2.setOnClickListener(null);
    rlMore2 = null;
    rlFind3.setOnClickListener(null);
    rlFind3 = null;
    rlFind2.setOnClickListener(null);
    rlFind2 = null;
  }
}
