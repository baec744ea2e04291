/*
 * Gives typed access to twelve views of R.layout.activity_bind_phone (four EditTexts, three
 * LinearLayouts and five TextViews) and to static factories that inflate the layout or bind an
 * already inflated hierarchy. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, the only ones that
 * reach ViewDataBinding. ActivityBindPhoneBindingImpl finds the views by id and passes all twelve
 * to the protected constructor, which stores them.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_bind_phone. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOldCode;

  /**
   * The field name is etOldphone, with a lower-case p, matching R.id.et_oldphone.
   * ActivityBindPhoneBindingImpl fills it from bindings[3].
   */
  @NonNull
  public final EditText etOldphone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llOldCode;

  @NonNull
  public final LinearLayout llOldPhone;

  @NonNull
  public final LinearLayout llPhoneCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvOldCode;

  @NonNull
  public final TextView tvOldCountry;

  /**
   * Parameters are in alphabetical field order, but the Impl's slots are not. For example,
   * etOldCode is second here and comes from bindings[12].
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etOldCode, EditText etOldphone, EditText etPhone, LinearLayout llOldCode, LinearLayout llOldPhone, LinearLayout llPhoneCountry, TextView tvCode, TextView tvConfirm, TextView tvCountry, TextView tvOldCode, TextView tvOldCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etOldCode = etOldCode;
    this.etOldphone = etOldphone;
    this.etPhone = etPhone;
    this.llOldCode = llOldCode;
    this.llOldPhone = llOldPhone;
    this.llPhoneCountry = llPhoneCountry;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
    this.tvOldCode = tvOldCode;
    this.tvOldCountry = tvOldCountry;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is returned detached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from R.layout.activity_bind_phone. The cast expects the library to map
    // that layout id to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
