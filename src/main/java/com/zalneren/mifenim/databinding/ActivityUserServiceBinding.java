/*
 * Exposes the single WebView of R.layout.activity_user_service through a final field. Static
 * inflate and bind factories route through ViewDataBinding using that layout id. Overloads without
 * a component substitute DataBindingUtil.getDefaultComponent(), and a subclass such as
 * ActivityUserServiceBindingImpl supplies the resolved WebView to the protected constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_user_service. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is assigned once here and never reassigned, so callers configure the same instance
   * for the binding's lifetime.
   */
  protected ActivityUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the returned binding is typed for activity_user_service.
    return ViewDataBinding.<ActivityUserServiceBinding>inflateInternal(inflater, R.layout.activity_user_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, the same as the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserServiceBinding>inflateInternal(inflater, R.layout.activity_user_service, null, false, component);
  }

  /**
   * Meant for the root of an already inflated activity_user_service layout.
   */
  public static ActivityUserServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being an ActivityUserServiceBinding.
    return (ActivityUserServiceBinding)bind(component, view, R.layout.activity_user_service);
  }
}
