/*
 * Gives typed access to two FrameLayouts and a TextView of R.layout.activity_clear, and to static
 * factories that inflate the layout or bind an inflated hierarchy. Overloads lacking a component
 * take DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which call
 * ViewDataBinding. ActivityClearBindingImpl sets the three fields once through the protected
 * constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_clear. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityClearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearMessageFl;

  @NonNull
  public final FrameLayout clearSdkFl;

  @NonNull
  public final TextView clearSdkSizeTv;

  /**
   * Parameters are in alphabetical field order, while ActivityClearBindingImpl's slots for them
   * are 3, 1 and 2.
   */
  protected ActivityClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clearMessageFl, FrameLayout clearSdkFl, TextView clearSdkSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMessageFl = clearMessageFl;
    this.clearSdkFl = clearSdkFl;
    this.clearSdkSizeTv = clearSdkSizeTv;
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the layout to root. false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityClearBinding>inflateInternal(inflater, R.layout.activity_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<ActivityClearBinding>inflateInternal(inflater, R.layout.activity_clear, null, false, component);
  }

  public static ActivityClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_clear to this type.
    return (ActivityClearBinding)bind(component, view, R.layout.activity_clear);
  }
}
