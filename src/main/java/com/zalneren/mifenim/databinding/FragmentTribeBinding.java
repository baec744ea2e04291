/*
 * Creates the binding for R.layout.fragment_tribe, which exposes no views beyond the root held by
 * the base class. The inflate overloads load the layout via inflateInternal, and the bind
 * overloads wrap an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_tribe. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentTribeBinding extends ViewDataBinding {
  protected FragmentTribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only base class state is set; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribeBinding>inflateInternal(inflater, R.layout.fragment_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<FragmentTribeBinding>inflateInternal(inflater, R.layout.fragment_tribe, null, false, component);
  }

  public static FragmentTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.fragment_tribe for the cast to hold.
    return (FragmentTribeBinding)bind(component, view, R.layout.fragment_tribe);
  }
}
