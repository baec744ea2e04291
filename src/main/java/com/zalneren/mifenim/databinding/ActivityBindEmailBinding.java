/*
 * Gives typed access to nine views of R.layout.activity_bind_email (four EditTexts, two
 * LinearLayouts and three TextViews) plus static factories that inflate the layout or bind an
 * inflated hierarchy. Every overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bind_email.
 * ActivityBindEmailBindingImpl resolves the views by id and sets all nine fields once through the
 * protected constructor.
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
 * Typed view holder for R.layout.activity_bind_email. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOldCode;

  @NonNull
  public final EditText etOldEmail;

  @NonNull
  public final LinearLayout llOldCode;

  @NonNull
  public final LinearLayout llOldEmail;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOldCode;

  /**
   * Parameters follow alphabetical field order, not slot order. ActivityBindEmailBindingImpl
   * passes bindings[7] first, as etCode, and bindings[1] sixth, as llOldEmail.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etOldCode, EditText etOldEmail, LinearLayout llOldCode, LinearLayout llOldEmail, TextView tvCode, TextView tvConfirm, TextView tvOldCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etOldCode = etOldCode;
    this.etOldEmail = etOldEmail;
    this.llOldCode = llOldCode;
    this.llOldEmail = llOldEmail;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvOldCode = tvOldCode;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the hierarchy comes back detached.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for R.layout.activity_bind_email.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
