/*
 * Exposes the email field and the login TextView of the mail login layout, along with the inflate
 * and bind factories for R.layout.activity_login_mail. The short overloads read DataBindingUtil's
 * default component and forward to the overloads that take one. Those end in inflateInternal or
 * bind with the layout id. The protected constructor stores the views the subclass has found and
 * cast.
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
 * Typed view holder for R.layout.activity_login_mail. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityLoginMailBinding extends ViewDataBinding {
  /**
   * The view with id et_email must be an EditText or a subclass of it for the cast to succeed.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only the subclass calls this, with both views already resolved.
   */
  protected ActivityLoginMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMailBinding>inflateInternal(inflater, R.layout.activity_login_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityLoginMailBinding>inflateInternal(inflater, R.layout.activity_login_mail, null, false, component);
  }

  public static ActivityLoginMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_login_mail tree.
    return (ActivityLoginMailBinding)bind(component, view, R.layout.activity_login_mail);
  }
}
