/*
 * Holds the level-image layout's three image views and three text views as final fields, and
 * provides static ways to inflate R.layout.fragment_level_img or to wrap a view already inflated
 * from it. Each static method ends in a ViewDataBinding call, which returns the concrete binding
 * that fills these fields through the protected constructor. No variables are declared, so the
 * binding carries views only.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_level_img. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentLevelImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLevelImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLevelTxt;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive in name order (ivImg, ivLevelImg, ivLogo, tvLevelTxt, tvRatio, tvType), not
   * in the order the views appear in the layout. The subclass must pass its casts in this same
   * order, or views would be assigned to the wrong fields.
   */
  protected FragmentLevelImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLevelImg, ImageView ivLogo, TextView tvLevelTxt, TextView tvRatio, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLevelImg = ivLevelImg;
    this.ivLogo = ivLogo;
    this.tvLevelTxt = tvLevelTxt;
    this.tvRatio = tvRatio;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentLevelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload. The returned
    // binding's root is the inflated tree, which is also attached to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelImgBinding>inflateInternal(inflater, R.layout.fragment_level_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false. The caller must therefore place getRoot() in a
    // container, and the root element's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelImgBinding>inflateInternal(inflater, R.layout.fragment_level_img, null, false, component);
  }

  public static FragmentLevelImgBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The cast in the overload below
    // assumes the view's layout is R.layout.fragment_level_img.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLevelImgBinding)bind(component, view, R.layout.fragment_level_img);
  }
}
