/*
 * Holds typed references to the views of the activity_register_code layout: one code-entry field
 * and three text views. Callers get an instance through the static inflate or bind methods. These
 * pass the layout id to ViewDataBinding, which creates the concrete subclass, and its constructor
 * fills these final fields. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated overloads pass a caller-supplied component through unchanged.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.ui.customview.CodeEditView;

public abstract class ActivityRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditView etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTo;

  /**
   * The views arrive already located, in the order etCode, tvCode, tvRegister, tvTo. Three of them
   * share the TextView type, so a misordered argument still compiles and puts the wrong view in a
   * field.
   */
  protected ActivityRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditView etCode, TextView tvCode, TextView tvRegister, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
    this.tvTo = tvTo;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, R.layout.activity_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, R.layout.activity_register_code, null, false, component);
  }

  public static ActivityRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register_code layout, because the result is
    // cast to this type.
    return (ActivityRegisterCodeBinding)bind(component, view, R.layout.activity_register_code);
  }
}
