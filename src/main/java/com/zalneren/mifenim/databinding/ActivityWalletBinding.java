/*
 * Exposes the wallet layout's eye icon, money text and four tab containers as final typed fields.
 * Static inflate and bind factories reach ViewDataBinding with R.layout.activity_wallet.
 * Component-less overloads fill in DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one. A subclass such as ActivityWalletBindingImpl passes the resolved views to the
 * protected constructor, after which the fields are fixed.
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

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_wallet. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameters run in alphabetical field order: ivEye, then llTab1 to llTab4, then tvMoney. A
   * subclass must pass its views in exactly this order even though the layout places tvMoney
   * before the tabs.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvMoney = tvMoney;
  }

  /**
   * root is optional. attachToRoot decides whether the inflated tree is added to it or only takes
   * its layout parameters.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id selects the binding class returned.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_wallet layout.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing an ActivityWalletBinding.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
