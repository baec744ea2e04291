/*
 * Exposes five SwitchCompat toggles from R.layout.activity_set_notify as final fields. A subclass
 * fills them in once through the constructor. The static methods inflate that layout, with or
 * without a parent, or bind to a view that already exists. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and forwards to a deprecated variant, which
 * hands the layout id to the library.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_set_notify. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivitySetNotifyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notifyRingSc;

  @NonNull
  public final SwitchCompat notifySc;

  @NonNull
  public final SwitchCompat notifyShakeSc;

  @NonNull
  public final SwitchCompat notifyShowInfoSc;

  @NonNull
  public final SwitchCompat pushSyncSc;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout. A
   * subclass must pass the switches position by position in that order.
   */
  protected ActivitySetNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat notifyRingSc, SwitchCompat notifySc, SwitchCompat notifyShakeSc, SwitchCompat notifyShowInfoSc, SwitchCompat pushSyncSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyRingSc = notifyRingSc;
    this.notifySc = notifySc;
    this.notifyShakeSc = notifyShakeSc;
    this.notifyShowInfoSc = notifyShowInfoSc;
    this.pushSyncSc = pushSyncSc;
  }

  @NonNull
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNotifyBinding>inflateInternal(inflater, R.layout.activity_set_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is where the layout id actually reaches inflateInternal for the parentless overloads.
    return ViewDataBinding.<ActivitySetNotifyBinding>inflateInternal(inflater, R.layout.activity_set_notify, null, false, component);
  }

  public static ActivitySetNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view against activity_set_notify, and the result is
    // cast to this type.
    return (ActivitySetNotifyBinding)bind(component, view, R.layout.activity_set_notify);
  }
}
