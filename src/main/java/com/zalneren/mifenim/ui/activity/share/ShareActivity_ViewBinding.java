/*
 * Connects four views in the share layout to the ShareActivity click handlers using ButterKnife.
 * It finds each view by id, keeps a reference to it and attaches a listener that calls the
 * matching method. unbind removes those listeners and releases the activity and the views.
 */
package com.zalneren.mifenim.ui.activity.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View tvBindView;
  private View ivAvatarView;
  private View tvCopyUrlView;
  private View ivCopyView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onBindCLick'");
    tvBindView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onAvatarClick'");
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_url, "method 'onCopyUrlClick'");
    tvCopyUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyUrlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onCopyCodeClick'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyCodeClick();
      }
    });
  }

  /**
   * A second call throws. Each listener is removed and each reference nulled so the views no
   * longer keep the activity alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBindView.setOnClickListener(null);
    tvBindView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvCopyUrlView.setOnClickListener(null);
    tvCopyUrlView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
