/*
 * Connects MyFragment's click handlers to the views of its layout and later disconnects them. The
 * constructor finds each required view by id, keeps a reference to it, and installs a debouncing
 * listener that forwards the tap to the matching fragment method. unbind reverses this, removing
 * every listener and dropping the fragment and view references. Fourteen views are wired: tv_code
 * and ll_copy both call onCodeClick, and iv_header and rl_user both call onHeaderClick.
 */
package com.zalneren.mifenim.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the clicks; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private MyFragment target;

  /**
   * Each View field keeps its bound view so unbind can remove the listener.
   */
  private View rlAbout;

  private View rlSet;

  private View tvCode;

  private View llCopy;

  private View ivHeader;

  private View rlUser;

  private View rlCycle;

  private View rlShare;

  private View rlSafe;

  private View rlBox;

  private View rlLangang;

  private View rlLine;

  private View rlLogout;

  private View rlId;

  /**
   * source is the fragment's root view; findRequiredView throws if an id is absent, naming the
   * handler in the message, so a layout missing any of these rows fails here rather than on click.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onAboutClick'");
    rlAbout = view;
    // DebouncingOnClickListener drops taps that arrive too soon after one already handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set, "method 'onSetClick'");
    rlSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
    // tv_code and ll_copy share onCodeClick, so both copy the account.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    tvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy, "method 'onCodeClick'");
    llCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    // The avatar and the user row both open the profile page through onHeaderClick.
    view = Utils.findRequiredView(source, R.id.iv_header, "method 'onHeaderClick'");
    ivHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onHeaderClick'");
    rlUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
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
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onShareClick'");
    rlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe, "method 'onSafeClick'");
    rlSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_box, "method 'onBoxClick'");
    rlBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_langang, "method 'onLanguageClick'");
    rlLangang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_line, "method 'onLineClick'");
    rlLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineClick();
      }
    });
    // The logout row only opens the confirm dialog; logging out waits for the dialog's confirm
    // button.
    view = Utils.findRequiredView(source, R.id.rl_logout, "method 'onLogoutClick'");
    rlLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id, "method 'onIdClick'");
    rlId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of dereferencing the view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding the fragment through their anonymous
    // listeners after unbinding.
    rlAbout.setOnClickListener(null);
    rlAbout = null;
    rlSet.setOnClickListener(null);
    rlSet = null;
    tvCode.setOnClickListener(null);
    tvCode = null;
    llCopy.setOnClickListener(null);
    llCopy = null;
    ivHeader.setOnClickListener(null);
    ivHeader = null;
    rlUser.setOnClickListener(null);
    rlUser = null;
    rlCycle.setOnClickListener(null);
    rlCycle = null;
    rlShare.setOnClickListener(null);
    rlShare = null;
    rlSafe.setOnClickListener(null);
    rlSafe = null;
    rlBox.setOnClickListener(null);
    rlBox = null;
    rlLangang.setOnClickListener(null);
    rlLangang = null;
    rlLine.setOnClickListener(null);
    rlLine = null;
    rlLogout.setOnClickListener(null);
    rlLogout = null;
    rlId.setOnClickListener(null);
    rlId = null;
  }
}
