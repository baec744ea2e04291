/*
 * Holds the twenty-one views of the select login layout as typed final fields. It provides static
 * ways to inflate activity_login_select or to bind a view already inflated from it. Overloads that
 * take no component fill in DataBindingUtil's default component and call a deprecated overload.
 * The deprecated overload passes the layout id to inflateInternal or to ViewDataBinding.bind. A
 * concrete subclass resolves the views and supplies them once through the protected constructor.
 * After that, callers read the fields directly, and none of them is ever reassigned.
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
 * Typed view holder for R.layout.activity_login_select. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityLoginSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneCountry;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvService;

  /**
   * Views must be passed in this parameter order, which sorts by field name; the types cannot
   * catch a swap between the four EditTexts, the six LinearLayouts or the nine TextViews.
   */
  protected ActivityLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etPass, EditText etPhone, ImageView ivCheck, ImageView ivEye, LinearLayout llCode, LinearLayout llEmail, LinearLayout llPass, LinearLayout llPhone, LinearLayout llPhoneCountry, LinearLayout llXy, TextView tvCode, TextView tvCountry, TextView tvEmail, TextView tvLogin, TextView tvLoginType, TextView tvPhone, TextView tvPrivate, TextView tvRegister, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivEye = ivEye;
    this.llCode = llCode;
    this.llEmail = llEmail;
    this.llPass = llPass;
    this.llPhone = llPhone;
    this.llPhoneCountry = llPhoneCountry;
    this.llXy = llXy;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvPhone = tvPhone;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvService = tvService;
  }

  /**
   * If attachToRoot is true, the new root becomes a child of root during inflation; otherwise root
   * is used only to build layout parameters for it.
   */
  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with R.layout.activity_login_select, passing the component object through without
   * inspecting it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSelectBinding>inflateInternal(inflater, R.layout.activity_login_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and its layout_ attributes are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSelectBinding>inflateInternal(inflater, R.layout.activity_login_select, null, false, component);
  }

  /**
   * Works only for a view inflated from activity_login_select, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityLoginSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so a binding of a different type
   * would throw ClassCastException.
   */
  @Deprecated
  public static ActivityLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSelectBinding)bind(component, view, R.layout.activity_login_select);
  }
}
