/*
 * Holds the team-remark layout's text field, image and two text views as final fields, and routes
 * every way of creating the binding through the runtime with R.layout.activity_team_remark. The
 * inflate overloads differ only in whether a parent and attach flag are given and whether the
 * default component is used. The bind overloads do the same for a view that already exists.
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
 * Typed view holder for R.layout.activity_team_remark. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTeamRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The fields are assigned once here and are final, so a binding always points at the views it
   * was built with.
   */
  protected ActivityTeamRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivImg, TextView tvSend, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivImg = ivImg;
    this.tvSend = tvSend;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ActivityTeamRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamRemarkBinding>inflateInternal(inflater, R.layout.activity_team_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against one, and the
    // returned root is left unattached.
    return ViewDataBinding.<ActivityTeamRemarkBinding>inflateInternal(inflater, R.layout.activity_team_remark, null, false, component);
  }

  public static ActivityTeamRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding for this layout id, so the view should
    // be this layout's root.
    return (ActivityTeamRemarkBinding)bind(component, view, R.layout.activity_team_remark);
  }
}
