/*
 * Exposes the ten views of the password login layout as typed final fields, with static entry
 * points that inflate activity_login_pass or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. The deprecated overloads call inflateInternal or ViewDataBinding.bind with
 * the layout id. The concrete subclass looks the views up and passes them in through the protected
 * constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Typed view holder for R.layout.activity_login_pass. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final CheckBox togglePwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView txtForgetPass;

  /**
   * Stores the views exactly as the subclass resolved them; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, EditText etPhone, ImageView ivBack, LinearLayout llAgree, CheckBox togglePwd, TextView tvAgreement, TextView tvCode, TextView tvLogin, TextView tvPolicy, TextView txtForgetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llAgree = llAgree;
    this.togglePwd = togglePwd;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.txtForgetPass = txtForgetPass;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched to inflateInternal, which inflates
   * R.layout.activity_login_pass and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPassBinding>inflateInternal(inflater, R.layout.activity_login_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPassBinding>inflateInternal(inflater, R.layout.activity_login_pass, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_login_pass; the layout id passed below tells the
   * lookup which binding to build.
   */
  public static ActivityLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPassBinding)bind(component, view, R.layout.activity_login_pass);
  }
}
