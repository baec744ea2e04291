/*
 * Gives typed access to the three views of the team-nick layout and provides the entry points that
 * create its binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_team_nick. Each bind overload hands an existing view to the runtime under the
 * same layout id. The constructor is protected, so the concrete subclass is produced through the
 * runtime rather than built here.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_team_nick. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTeamNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSend;

  /**
   * The subclass passes the views it found by id, and _localFieldCount is the number of
   * observables it watches.
   */
  protected ActivityTeamNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, ImageView ivImg, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.ivImg = ivImg;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityTeamNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the parent only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamNickBinding>inflateInternal(inflater, R.layout.activity_team_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against one, and adding
    // the view to a container is left to the caller.
    return ViewDataBinding.<ActivityTeamNickBinding>inflateInternal(inflater, R.layout.activity_team_nick, null, false, component);
  }

  public static ActivityTeamNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id given here, so the cast holds only if
    // the view is the root of this layout.
    return (ActivityTeamNickBinding)bind(component, view, R.layout.activity_team_nick);
  }
}
