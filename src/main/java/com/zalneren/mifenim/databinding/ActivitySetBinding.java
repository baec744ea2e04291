/*
 * Holds the views of R.layout.activity_set for code that drives that screen: two FrameLayouts,
 * three SwitchCompat toggles and one TextView. A subclass supplies them through the constructor.
 * The static methods either inflate the layout or wrap a view that already exists. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which passes the layout id to the library's inflateInternal or bind.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_set. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearFl;

  @NonNull
  public final SwitchCompat friendDeleteSc;

  @NonNull
  public final SwitchCompat messageReadSc;

  @NonNull
  public final FrameLayout notifyFl;

  @NonNull
  public final SwitchCompat playModeSc;

  @NonNull
  public final TextView tvLogout;

  /**
   * Fields are set only here, in argument order. The caller must pass each view already cast to
   * the widget type of its parameter. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clearFl, SwitchCompat friendDeleteSc, SwitchCompat messageReadSc, FrameLayout notifyFl, SwitchCompat playModeSc, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFl = clearFl;
    this.friendDeleteSc = friendDeleteSc;
    this.messageReadSc = messageReadSc;
    this.notifyFl = notifyFl;
    this.playModeSc = playModeSc;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params. When attachToRoot is true, the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, which leads to inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for view against activity_set, and the result is
    // cast to this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
