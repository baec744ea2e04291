/*
 * Gives typed access to the single EditText of R.layout.activity_set_name. The static helpers
 * either inflate that layout or attach to a view that already exists. The overloads without a
 * component fill in the default component and forward to their deprecated twins, which call
 * inflateInternal or bind with the layout id.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_set_name. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * The subclass passes etName already resolved from the view tree; it is stored once and never
   * reassigned.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated root, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_set_name for the library lookup, and the result is cast to
    // this type.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
