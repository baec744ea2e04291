/*
 * Connects InviteFriendsActivity's annotated click methods to its views. The constructor finds the
 * ll_layout and iv_close views and gives each a debouncing click listener that calls onBgClick or
 * onCloseClick. unbind removes both listeners and drops every reference, so it can run only once.
 */
package com.zalneren.mifenim.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  private View llLayout;

  private View ivClose;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'onBgClick'");
    llLayout = view;
    // The debouncing listener ignores further clicks that arrive before the current click has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases their references to the activity.
    llLayout.setOnClickListener(null);
    llLayout = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
