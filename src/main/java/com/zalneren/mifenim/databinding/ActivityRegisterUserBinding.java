/*
 * Holds typed references to the seven views of the activity_register_user layout: three text-entry
 * fields, three image views and one text view. Its static inflate and bind methods hand the layout
 * id to ViewDataBinding, which builds the concrete subclass whose constructor fills these final
 * fields. Callers then reach each view through a field instead of looking it up by id. Overloads
 * without a component use the default from DataBindingUtil, and the deprecated ones pass the given
 * component straight through.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgainPass;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivAgainEye;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvRegister;

  /**
   * Three parameters share EditText and three share ImageView, so a swapped argument compiles and
   * wires the wrong view. The expected order is etAgainPass, etName, etPass, ivAgainEye, ivEye,
   * ivImg, tvRegister.
   */
  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAgainPass, EditText etName, EditText etPass, ImageView ivAgainEye, ImageView ivEye,
      ImageView ivImg, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainPass = etAgainPass;
    this.etName = etName;
    this.etPass = etPass;
    this.ivAgainEye = ivAgainEye;
    this.ivEye = ivEye;
    this.ivImg = ivImg;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters and also receives the
    // inflated view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container or set it as content.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register_user layout, since the result is cast
    // to this type.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
