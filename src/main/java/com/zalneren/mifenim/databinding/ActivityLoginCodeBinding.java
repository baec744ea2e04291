/*
 * Holds the code field and two TextViews of the login code layout, and offers the usual inflate
 * and bind factories for R.layout.activity_login_code. Calls without a component use
 * DataBindingUtil's default one and forward to the forms that take a component. Those pass the
 * layout id to inflateInternal or bind. The protected constructor receives the views already cast
 * by the subclass and stores them in final fields.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_login_code. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  /**
   * The view with id et_code must be an EditText or a subclass of it for the cast to succeed.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvLogin;

  /**
   * The two TextViews are adjacent arguments, so passing them in the wrong order would compile and
   * swap tvAgain with tvLogin.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvAgain, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvAgain = tvAgain;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of an activity_login_code tree.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
