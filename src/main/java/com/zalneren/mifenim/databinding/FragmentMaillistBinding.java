/*
 * Holds the mail-list layout's four RelativeLayout tabs, a TabLayout and a ViewPager as final
 * fields, and offers static inflate and bind entry points for R.layout.fragment_maillist. Every
 * entry point finishes in ViewDataBinding, which returns the concrete binding; that binding
 * assigns these fields once through the protected constructor. The fields are final, so a new view
 * tree requires a new binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_maillist. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentMaillistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @NonNull
  public final TabLayout tbMail;

  @NonNull
  public final ViewPager vpMail;

  /**
   * rlTab1 to rlTab4 are separate parameters and fields, so their order here must match the order
   * in which the subclass passes its casts. A mismatch would silently swap tabs.
   */
  protected FragmentMaillistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab1, RelativeLayout rlTab2, RelativeLayout rlTab3, RelativeLayout rlTab4, TabLayout tbMail, ViewPager vpMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.tbMail = tbMail;
    this.vpMail = vpMail;
  }

  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload. When attachToRoot is
    // false, the returned root still needs to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaillistBinding>inflateInternal(inflater, R.layout.fragment_maillist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is left to the caller and the root
    // element's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaillistBinding>inflateInternal(inflater, R.layout.fragment_maillist, null, false, component);
  }

  public static FragmentMaillistBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaillistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.fragment_maillist.
    return (FragmentMaillistBinding)bind(component, view, R.layout.fragment_maillist);
  }
}
