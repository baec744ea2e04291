/*
 * Gives typed access to the four id-bearing views of R.layout.activity_college, and provides the
 * static calls that produce such an object. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Either way, the concrete subclass fills the final fields once, through the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_college. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as given, so the subclass must pass them in this parameter order.
   */
  protected ActivityCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. LayoutInflater then does not turn the root's
    // layout_ attributes into LayoutParams, so the caller must place the root itself, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.activity_college instead of inflating a new
   * one, so the view passed in should be that layout's root.
   */
  public static ActivityCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast assumes the binding created for
    // this layout id is an ActivityCollegeBinding.
    return (ActivityCollegeBinding)bind(component, view, R.layout.activity_college);
  }
}
