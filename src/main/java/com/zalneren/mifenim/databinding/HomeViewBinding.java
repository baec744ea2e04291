/*
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.home_view, and the overloads without a component pass DataBindingUtil's default
 * component, so the only difference between them is where the root view is placed.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.home_view. Each public field is the view with the matching id and
 * never changes after construction.
 */
public abstract class HomeViewBinding extends ViewDataBinding {
  @NonNull
  public final Button bInclude;

  protected HomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bInclude = bInclude;
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeViewBinding>inflateInternal(inflater, R.layout.home_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so the caller must add mBinding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<HomeViewBinding>inflateInternal(inflater, R.layout.home_view, null, false, component);
  }

  public static HomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for home_view.
    return (HomeViewBinding)bind(component, view, R.layout.home_view);
  }
}
