/*
 * Creates and holds the binding for R.layout.fragment_source. The inflate overloads build the
 * layout via inflateInternal, and the bind overloads wrap an existing root view. Both routes end
 * in a subclass that sets rvType and vpType through the protected constructor. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and defers to its
 * deprecated counterpart.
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
 * Typed view holder for R.layout.fragment_source. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager vpType;

  protected FragmentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, ViewPager vpType) {
    // The local field count tells the base class how many observable fields to track; the view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.vpType = vpType;
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceBinding>inflateInternal(inflater, R.layout.fragment_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSourceBinding>inflateInternal(inflater, R.layout.fragment_source, null, false, component);
  }

  public static FragmentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of R.layout.fragment_source, since the result is cast
    // to this type.
    return (FragmentSourceBinding)bind(component, view, R.layout.fragment_source);
  }
}
