/*
 * Binds the save view of TeamAnnouncementActivity to its onSaveClick method and removes that
 * listener on unbind.
 */
package com.zalneren.mifenim.ui.activity.teamAnnouncement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TeamAnnouncementActivity_ViewBinding implements Unbinder {
  private TeamAnnouncementActivity target;

  private View tvSave;

  @UiThread
  public TeamAnnouncementActivity_ViewBinding(TeamAnnouncementActivity target) {
    // The one-argument form searches the activity's whole window decor view for the save view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAnnouncementActivity_ViewBinding(final TeamAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_save, so the layout id and this binding must
    // stay in step.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops its reference to the activity.
    tvSave.setOnClickListener(null);
    tvSave = null;
  }
}
