/*
 * Gives typed access to the task list layout's RecyclerView and SmartRefreshLayout, whether the
 * layout is inflated here or a view inflated elsewhere is bound. Each overload without a component
 * argument fills in the default component from DataBindingUtil and forwards to its deprecated
 * twin. That twin passes R.layout.fargment_task_list to the data binding library, which builds the
 * concrete subclass. The subclass constructor then supplies both views to the constructor here.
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
 * Typed view holder for R.layout.fargment_task_list. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FargmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Subclasses must pass the views in this order, list before refresh layout, because the
   * parameters are matched by position and not by name.
   */
  protected FargmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  /**
   * Follows LayoutInflater rules: a non-null root with attachToRoot false only supplies layout
   * params, and true also adds the new tree to root.
   */
  @NonNull
  public static FargmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding class the library creates.
    return ViewDataBinding.<FargmentTaskListBinding>inflateInternal(inflater, R.layout.fargment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<FargmentTaskListBinding>inflateInternal(inflater, R.layout.fargment_task_list, null, false, component);
  }

  /**
   * Use this when the view was inflated without data binding.
   */
  public static FargmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FargmentTaskListBinding)bind(component, view, R.layout.fargment_task_list);
  }
}
