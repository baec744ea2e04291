/*
 * Attaches UserInfoActivity's click handlers to its views. The constructor finds each required
 * view by ID in source, keeps it in a field, and sets a DebouncingOnClickListener that forwards to
 * the matching handler. unbind removes the listeners and drops every reference. A second unbind
 * throws IllegalStateException.
 */
package com.zalneren.mifenim.ui.activity.userInfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View view7f0901d0;

  private View view7f0901ce;

  private View view7f0901d4;

  private View view7f0901cb;

  private View view7f0901cd;

  private View view7f0901d3;

  private View view7f0900ca;

  private View view7f0901d2;

  /**
   * Uses the activity window's decor view as the root for all view lookups.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each handler is tied to exactly one ID: flName, flEmail, flSign, flAccount, flBirthday,
   * flSexual, cavAvatar and flScan. Every listener calls the target captured here.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent from source, naming the handler in its
    // message, so a layout without one of these IDs fails at bind time.
    view = Utils.findRequiredView(source, R.id.flName, "method 'onNameClick'");
    view7f0901d0 = view;
    // The debouncing listener drops extra clicks until it re-enables itself, so a fast double tap
    // opens a screen or picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flEmail, "method 'onMailClick'");
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flSign, "method 'onSignClick'");
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flAccount, "method 'onAccountClick'");
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flBirthday, "method 'onBirthdayClick'");
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flSexual, "method 'onSexClick'");
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cavAvatar, "method 'onHeaderClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flScan, "method 'onScanClick'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled so that the views no longer hold
    // callbacks into the activity.
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
  }
}
