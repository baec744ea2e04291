/*
 * Gives typed access to the RecyclerView of the team invitation layout. It also wraps the ways to
 * obtain that binding: inflating a fresh tree, with or without a parent, or binding to a root
 * inflated elsewhere. The short overloads supply DataBindingUtil's default component and forward
 * to the component-taking ones. Those call inflateInternal or bind with
 * R.layout.activity_invitation_team.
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
 * Typed view holder for R.layout.activity_invitation_team. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityInvitationTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the subclass calls this, after finding the list view. The field is final, so it cannot be
   * replaced afterwards.
   */
  protected ActivityInvitationTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityInvitationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the component taken from DataBindingUtil at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationTeamBinding>inflateInternal(inflater, R.layout.activity_invitation_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityInvitationTeamBinding>inflateInternal(inflater, R.layout.activity_invitation_team, null, false, component);
  }

  public static ActivityInvitationTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_invitation_team tree.
    return (ActivityInvitationTeamBinding)bind(component, view, R.layout.activity_invitation_team);
  }
}
