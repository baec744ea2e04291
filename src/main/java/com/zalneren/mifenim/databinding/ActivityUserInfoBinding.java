/*
 * Exposes the views of R.layout.activity_user_info as final typed fields. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and hands off to the overload that takes one,
 * which calls into ViewDataBinding with this layout id. A subclass such as
 * ActivityUserInfoBindingImpl then passes the resolved views to the protected constructor. Fields
 * are assigned once there, so callers can read the views but not replace them.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_user_info. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cavAvatar;

  @NonNull
  public final FrameLayout flAccount;

  @NonNull
  public final FrameLayout flBirthday;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final FrameLayout flSexual;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSexual;

  @NonNull
  public final TextView tvSign;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters come in alphabetical
   * field order (cavAvatar, then the FrameLayouts, then the TextViews), not in layout order, so a
   * subclass must pass them in exactly this sequence.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cavAvatar, FrameLayout flAccount, FrameLayout flBirthday, FrameLayout flEmail, FrameLayout flName, FrameLayout flScan, FrameLayout flSexual, FrameLayout flSign, TextView tvAccount, TextView tvBirthday, TextView tvEmail, TextView tvName, TextView tvPhone, TextView tvSexual, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cavAvatar = cavAvatar;
    this.flAccount = flAccount;
    this.flBirthday = flBirthday;
    this.flEmail = flEmail;
    this.flName = flName;
    this.flScan = flScan;
    this.flSexual = flSexual;
    this.flSign = flSign;
    this.tvAccount = tvAccount;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSexual = tvSexual;
    this.tvSign = tvSign;
  }

  /**
   * root is optional. With attachToRoot true the new view tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this file's layout id so the result is the binding for activity_user_info; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the single-argument inflate, so the new root has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Intended for the root view of an already inflated activity_user_info layout; the default
   * component is supplied before delegating.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_user_info being an
    // ActivityUserInfoBinding.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
