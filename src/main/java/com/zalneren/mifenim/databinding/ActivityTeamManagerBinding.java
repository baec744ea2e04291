/*
 * Declares the six typed views of R.layout.activity_team_manager, one LinearLayout, two
 * RelativeLayouts and three SwitchCompat toggles, and the static helpers that produce a binding
 * for that layout. Overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id and cast the result.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_team_manager. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final SwitchCompat swInvitation;

  @NonNull
  public final SwitchCompat swTeamName;

  @NonNull
  public final SwitchCompat swTeamTalk;

  /**
   * Parameters follow alphabetical field order, from llList to swTeamTalk, and callers pass views
   * positionally in that order.
   */
  protected ActivityTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList, RelativeLayout rlManager, RelativeLayout rlTrans, SwitchCompat swInvitation, SwitchCompat swTeamName, SwitchCompat swTeamTalk) {
    // The local field count is handed to ViewDataBinding, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.rlManager = rlManager;
    this.rlTrans = rlTrans;
    this.swInvitation = swInvitation;
    this.swTeamName = swTeamName;
    this.swTeamTalk = swTeamTalk;
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a null root means the root element's
    // layout_ attributes are ignored.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, null, false, component);
  }

  public static ActivityTeamManagerBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_team_manager.
    return (ActivityTeamManagerBinding)bind(component, view, R.layout.activity_team_manager);
  }
}
