/*
 * Exposes two views of R.layout.activity_source, a RecyclerView and a ViewPager, and the static
 * ways to obtain a binding for that layout. The inflate and bind overloads without a component
 * look up the default one and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_source. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivitySourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager vpType;

  /**
   * The subclass passes rvType then vpType positionally, matching this parameter order.
   */
  protected ActivitySourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, ViewPager vpType) {
    // Forwards the observable-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.vpType = vpType;
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return ViewDataBinding.<ActivitySourceBinding>inflateInternal(inflater, R.layout.activity_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout_ attributes are dropped.
    return ViewDataBinding.<ActivitySourceBinding>inflateInternal(inflater, R.layout.activity_source, null, false, component);
  }

  public static ActivitySourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_source for this cast to hold.
    return (ActivitySourceBinding)bind(component, view, R.layout.activity_source);
  }
}
