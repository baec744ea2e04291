/*
 * Holds typed references to nine views of the activity_safe_center layout: five RelativeLayout
 * rows and four TextViews. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which creates the concrete subclass and runs its constructor to fill the final
 * fields. A caller then reaches each row and its text through a field. Overloads without a
 * component use DataBindingUtil's default, and the deprecated ones forward a caller-supplied
 * component.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

public abstract class ActivitySafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlLoginPass;

  @NonNull
  public final RelativeLayout rlLogoff;

  @NonNull
  public final RelativeLayout rlPayPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPassTip;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPhone;

  /**
   * With five RelativeLayout and four TextView parameters, a misordered argument still compiles.
   * The expected order is rlEmail, rlLoginPass, rlLogoff, rlPayPass, rlPhone, tvEmail, tvPassTip,
   * tvPayTip, tvPhone.
   */
  protected ActivitySafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmail, RelativeLayout rlLoginPass, RelativeLayout rlLogoff,
      RelativeLayout rlPayPass, RelativeLayout rlPhone, TextView tvEmail, TextView tvPassTip,
      TextView tvPayTip, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmail = rlEmail;
    this.rlLoginPass = rlLoginPass;
    this.rlLogoff = rlLogoff;
    this.rlPayPass = rlPayPass;
    this.rlPhone = rlPhone;
    this.tvEmail = tvEmail;
    this.tvPassTip = tvPassTip;
    this.tvPayTip = tvPayTip;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, null, false, component);
  }

  public static ActivitySafeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_safe_center layout, because the result is cast
    // to this type.
    return (ActivitySafeCenterBinding)bind(component, view, R.layout.activity_safe_center);
  }
}
