/*
 * Wires the back and more buttons in a VideoActivity's view tree to onBackClick and onMoreClick,
 * using debouncing listeners that swallow rapid repeat taps. The one-argument constructor binds
 * against the window's decor view. Both views are kept so unbind can detach their listeners and
 * drop every reference. unbind works once; a second call throws IllegalStateException.
 */
package com.zalneren.mifenim.ui.activity.video;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View view2131296838;

  private View view2131296868;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is absent from source, and the description names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view2131296838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onMoreClick'");
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
  }
}
