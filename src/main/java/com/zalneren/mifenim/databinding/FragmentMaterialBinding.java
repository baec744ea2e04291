/*
 * Exposes the material layout's RecyclerView and SmartRefreshLayout as final fields, with static
 * methods that inflate R.layout.fragment_material or wrap a view already inflated from it. Each
 * method ends in a ViewDataBinding call, which returns the concrete binding that fills both fields
 * once through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_material. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Takes rvList before srLayout. The subclass must pass its casts in this order even though their
   * slots in the view array are reversed.
   */
  protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the tree joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false. The caller must add getRoot() to a container,
    // and the root element's layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
  }

  public static FragmentMaterialBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from R.layout.fragment_material.
    return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
  }
}
