/*
 * Binds the transfer, manager and invitation-list rows of TeamManagerActivity to its three click
 * methods, each through a DebouncingOnClickListener, and clears those listeners and references on
 * unbind.
 */
package com.zalneren.mifenim.ui.activity.teamManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TeamManagerActivity_ViewBinding implements Unbinder {
  private TeamManagerActivity target;

  private View rlTrans;

  private View rlManager;

  private View llList;

  @UiThread
  public TeamManagerActivity_ViewBinding(TeamManagerActivity target) {
    // The one-argument form searches the activity's whole window decor view for the three rows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamManagerActivity_ViewBinding(final TeamManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if a row id is missing from the layout, so rl_trans, rl_manager and
    // ll_list must all exist.
    view = Utils.findRequiredView(source, R.id.rl_trans, "method 'onTransClick'");
    rlTrans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manager, "method 'onManagerClick'");
    rlManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onListClick'");
    llList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so none of the rows keeps pointing
    // at the activity.
    rlTrans.setOnClickListener(null);
    rlTrans = null;
    rlManager.setOnClickListener(null);
    rlManager = null;
    llList.setOnClickListener(null);
    llList = null;
  }
}
