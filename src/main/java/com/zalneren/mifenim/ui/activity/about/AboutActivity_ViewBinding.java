/*
 * Links AboutActivity's rl_show view to onShowClick and removes that link again on unbind. The
 * one-argument constructor looks the view up in the activity window's decor view. unbind may run
 * only once per binding.
 */
package com.zalneren.mifenim.ui.activity.about;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View rlShowView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when rl_show is missing from source, and the text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_show, "method 'onShowClick'");
    rlShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // The first unbind sets target to null, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlShowView.setOnClickListener(null);
    rlShowView = null;
  }
}
