/*
 * Gives typed access to three RelativeLayout rows of the activity_set_background layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads hand R.layout.activity_set_background to
 * ViewDataBinding, which creates the binding that assigns rlCamera, rlPhone and rlSelect.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_set_background. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivitySetBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * The three rows are passed in field-name order, rlCamera, rlPhone, rlSelect. They are assigned
   * once here and stay fixed afterwards.
   */
  protected ActivitySetBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCamera, RelativeLayout rlPhone, RelativeLayout rlSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCamera = rlCamera;
    this.rlPhone = rlPhone;
    this.rlSelect = rlSelect;
  }

  @NonNull
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBackgroundBinding>inflateInternal(inflater, R.layout.activity_set_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it is detached and lacks parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ActivitySetBackgroundBinding>inflateInternal(inflater, R.layout.activity_set_background, null, false, component);
  }

  public static ActivitySetBackgroundBinding bind(@NonNull View view) {
    // Works on a view that already exists and does not inflate the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast then requires the view
    // to come from activity_set_background.
    return (ActivitySetBackgroundBinding)bind(component, view, R.layout.activity_set_background);
  }
}
