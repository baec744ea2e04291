/*
 * Exposes the four views of the team QR layout as final fields and offers the ways to obtain a
 * binding for it. Both inflate paths and both bind paths pass R.layout.activity_team_qr to the
 * runtime, which returns the subclass that fills these fields. When the component argument is
 * omitted, the default from DataBindingUtil is used.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_team_qr. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTeamQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * Only a subclass calls this, and it supplies views already cast to these types.
   */
  protected ActivityTeamQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, LinearLayout llScan, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.llScan = llScan;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityTeamQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given, it lends its layout params to the inflated root, and attachToRoot
    // decides whether the root is also added to it.
    return ViewDataBinding.<ActivityTeamQrBinding>inflateInternal(inflater, R.layout.activity_team_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form, but with no parent and no attachment, so the caller
    // places the returned root itself.
    return ViewDataBinding.<ActivityTeamQrBinding>inflateInternal(inflater, R.layout.activity_team_qr, null, false, component);
  }

  public static ActivityTeamQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by the layout id, so the view passed in should be the root
    // inflated from this layout for the cast to succeed.
    return (ActivityTeamQrBinding)bind(component, view, R.layout.activity_team_qr);
  }
}
