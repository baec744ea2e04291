/*
 * Exposes the task-list layout's views as final fields: a RecyclerView inside a
 * SmartRefreshLayout, plus a LinearLayout that holds an ImageView and a TextView. The class
 * provides static methods that inflate R.layout.fragment_my_task or wrap a view already inflated
 * from it. Each method finishes in a ViewDataBinding call, which returns the concrete binding that
 * sets these fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_my_task. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters are in name order (ivEmpty, llEmpty, rvList, srLayout, tvEmpty). Any subclass must
   * pass its views in this same order, because the two layout-typed pairs could be swapped without
   * a compile error.
   */
  protected FragmentMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llEmpty, RecyclerView rvList, SmartRefreshLayout srLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentMyTaskBinding>inflateInternal(inflater, R.layout.fragment_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what the single-argument overload relies on.
    return ViewDataBinding.<FragmentMyTaskBinding>inflateInternal(inflater, R.layout.fragment_my_task, null, false, component);
  }

  public static FragmentMyTaskBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_my_task.
    return (FragmentMyTaskBinding)bind(component, view, R.layout.fragment_my_task);
  }
}
