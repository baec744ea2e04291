/*
 * Holds the fifteen views of the register layout as typed final fields, with static entry points
 * that inflate activity_login_register or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls inflateInternal or ViewDataBinding.bind with the layout id. The
 * subclass that maps the views supplies them through the protected constructor, so the fields are
 * set once and stay fixed.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_login_register. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneCountry;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvService;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass must pass each view in
   * the matching position, since the types alone would let two EditTexts or two LinearLayouts be
   * swapped silently.
   */
  protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etPhone, ImageView ivBack, ImageView ivCheck, LinearLayout llEmail, LinearLayout llPhone, LinearLayout llPhoneCountry, LinearLayout llXy, TextView tvCountry, TextView tvEmail, TextView tvPhone, TextView tvPrivate, TextView tvRegister, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llPhoneCountry = llPhoneCountry;
    this.llXy = llXy;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvService = tvService;
  }

  /**
   * With attachToRoot true, the inflated root is added to root as part of inflation; with false,
   * root only lends its layout parameters.
   */
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed unchanged to inflateInternal along with
   * R.layout.activity_login_register.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
  }

  /**
   * The view must come from activity_login_register, because the layout id below selects which
   * binding is built for it.
   */
  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
  }
}
