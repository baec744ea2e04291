/*
 * Connects the three rows of SetBackgroundActivity to its click methods through debouncing
 * listeners. The views are kept in fields so unbind can detach those listeners and drop every
 * reference.
 */
package com.zalneren.mifenim.ui.activity.setBackground;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class SetBackgroundActivity_ViewBinding implements Unbinder {
  private SetBackgroundActivity target;

  private View rlSelectView;
  private View rlPhoneView;
  private View rlCameraView;

  public SetBackgroundActivity_ViewBinding(SetBackgroundActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetBackgroundActivity_ViewBinding(final SetBackgroundActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the target method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rl_select, "method 'onSelectClick'");
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onPhoneClick'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_camera, "method 'onCameraClick'");
    rlCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners lets the rows stop holding listeners that point back to the activity.
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlCameraView.setOnClickListener(null);
    rlCameraView = null;
  }
}
