/*
 * Exposes the single RecyclerView of R.layout.activity_team_all_manager together with the static
 * inflate and bind helpers for that layout. Each helper without a component argument looks up the
 * default component and calls the deprecated overload. That overload passes the layout id to
 * ViewDataBinding.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_team_all_manager. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTeamAllManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the one view the subclass pulls from slot 1 of its array.
   */
  protected ActivityTeamAllManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // Passes the observable-field count on to ViewDataBinding; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityTeamAllManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAllManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<ActivityTeamAllManagerBinding>inflateInternal(inflater, R.layout.activity_team_all_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAllManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamAllManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityTeamAllManagerBinding>inflateInternal(inflater, R.layout.activity_team_all_manager, null, false, component);
  }

  public static ActivityTeamAllManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAllManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_team_all_manager for this cast.
    return (ActivityTeamAllManagerBinding)bind(component, view, R.layout.activity_team_all_manager);
  }
}
