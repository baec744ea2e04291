/*
 * Connects WalletActivity's click handlers to its views. The constructor looks up each required
 * view under a root and attaches a debouncing listener: the four tab ids call onTabClick and the
 * eye icon calls onEye. Each view is kept in a field so unbind can detach its listener later.
 * unbind may run once; a second call throws.
 */
package com.zalneren.mifenim.ui.activity.wallet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View view7f0902df;

  private View view7f0902e0;

  private View view7f0902e1;

  private View view7f0902e2;

  private View view7f090254;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and names the handler method in the message.
    view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onTabClick'");
    view7f0902df = view;
    // The debouncing listener drops clicks that follow another too closely, so one tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onTabClick'");
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'onTabClick'");
    view7f0902e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab4, "method 'onTabClick'");
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'onEye'");
    view7f090254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEye();
      }
    });
  }

  @Override
  public void unbind() {
    // target also marks whether bindings are live: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
  }
}
