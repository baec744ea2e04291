/*
 * ButterKnife binding for UserArticleActivity that connects the back button to onBackClick. It
 * holds the target and the bound view until unbind releases them.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class UserArticleActivity_ViewBinding implements Unbinder {
  private UserArticleActivity target;

  private View view7f090246;

  @UiThread
  public UserArticleActivity_ViewBinding(UserArticleActivity target) {
    // With no source view given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserArticleActivity_ViewBinding(final UserArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no iv_back view, so the layout must keep that id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f090246 = view;
    // The debouncing listener drops taps that come in quick succession, so fast repeat clicks call
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserArticleActivity target = this.target;
    // Unbinding a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener removes the view's reference to the activity through the click
    // callback.
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
  }
}
