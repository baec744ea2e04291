/*
 * Gives typed access to an ImageView and a TextView of R.layout.activity_bl_notice, and to static
 * factories that inflate that layout or bind an inflated hierarchy. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, which reach ViewDataBinding. ActivityBlNoticeBindingImpl sets both fields once
 * through the protected constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_bl_notice. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityBlNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMsg;

  /**
   * ActivityBlNoticeBindingImpl passes bindings[1] as ivImg and bindings[2] as tvMsg, with a local
   * field count of 0.
   */
  protected ActivityBlNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityBlNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the result to root. false leaves it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityBlNoticeBinding>inflateInternal(inflater, R.layout.activity_bl_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlNoticeBinding>inflateInternal(inflater, R.layout.activity_bl_notice, null, false, component);
  }

  public static ActivityBlNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.activity_bl_notice to this binding type.
    return (ActivityBlNoticeBinding)bind(component, view, R.layout.activity_bl_notice);
  }
}
