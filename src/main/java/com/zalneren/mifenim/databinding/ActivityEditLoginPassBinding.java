/*
 * Gives typed access to the fourteen id-bearing views of R.layout.activity_edit_login_pass: five
 * text fields, two eye icons, four row containers and three text views. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The concrete subclass passes the found views to the protected constructor,
 * which stores each one once in a final field. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.activity_edit_login_pass. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityEditLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPayPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivPayEye;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llPayPass;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountry;

  /**
   * The fourteen view parameters are listed alphabetically by field name and stored exactly as
   * given. The subclass must pass its slots in this order, for example etCode first and tvCountry
   * last.
   */
  protected ActivityEditLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etPass, EditText etPayPass, EditText etPhone, ImageView ivEye, ImageView ivPayEye, LinearLayout llEmail, LinearLayout llPass, LinearLayout llPayPass, LinearLayout llPhone, TextView tvCode, TextView tvConfirm, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.etPayPass = etPayPass;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.ivPayEye = ivPayEye;
    this.llEmail = llEmail;
    this.llPass = llPass;
    this.llPayPass = llPayPass;
    this.llPhone = llPhone;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static ActivityEditLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new tree becomes a child of
    // root or only takes LayoutParams from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object. It reaches inflateInternal with the layout id and is
    // passed on when the views are bound.
    return ViewDataBinding.<ActivityEditLoginPassBinding>inflateInternal(inflater, R.layout.activity_edit_login_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_ attributes are not applied until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments, the same as inflating with no
    // container.
    return ViewDataBinding.<ActivityEditLoginPassBinding>inflateInternal(inflater, R.layout.activity_edit_login_pass, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_edit_login_pass; none of the fourteen
   * views are created again.
   */
  public static ActivityEditLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (ActivityEditLoginPassBinding)bind(component, view, R.layout.activity_edit_login_pass);
  }
}
