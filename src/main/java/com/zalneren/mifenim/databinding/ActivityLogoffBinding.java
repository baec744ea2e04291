/*
 * Exposes the five views of the logoff layout as typed final fields and offers static entry points
 * that inflate activity_logoff or bind an existing view of it. The overloads that lack a component
 * argument supply DataBindingUtil's default component and forward to a deprecated overload. That
 * overload hands the layout id to inflateInternal or ViewDataBinding.bind. The subclass resolves
 * the views and passes them once through the protected constructor.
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
 * Typed view holder for R.layout.activity_logoff. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvService;

  /**
   * Parameters come in field-name order, and the three TextViews must go to tvLogoff, tvMsg and
   * tvService in that sequence.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llXy, TextView tvLogoff, TextView tvMsg, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llXy = llXy;
    this.tvLogoff = tvLogoff;
    this.tvMsg = tvMsg;
    this.tvService = tvService;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  /**
   * Expects a view inflated from activity_logoff, since the layout id below picks the binding.
   */
  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
