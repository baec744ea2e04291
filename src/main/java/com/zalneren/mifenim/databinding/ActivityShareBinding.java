/*
 * Holds fourteen views from R.layout.activity_share as final fields: three ImageViews, two
 * LinearLayouts, one RecyclerView and eight TextViews. A subclass resolves them and passes them
 * once through the constructor. The static methods either inflate the layout or bind to a view
 * that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated variant, which calls
 * inflateInternal or bind with the layout id. Callers read the fields directly to fill in text,
 * images or the list.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_share. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvIndirect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUrl;

  /**
   * The fourteen parameters are grouped by widget type and then ordered by name. The caller must
   * pass the views already cast, in exactly this order, because the fields are assigned position
   * by position.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCopy, ImageView ivEmpty, LinearLayout llLine, LinearLayout llPeople, RecyclerView rvList, TextView tvBind, TextView tvCode, TextView tvCopyUrl, TextView tvDirect, TextView tvIndirect, TextView tvName, TextView tvPhone, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivEmpty = ivEmpty;
    this.llLine = llLine;
    this.llPeople = llPeople;
    this.rvList = rvList;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvCopyUrl = tvCopyUrl;
    this.tvDirect = tvDirect;
    this.tvIndirect = tvIndirect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    // After this line, every field is final, so later code cannot swap in a different view.
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the new tree, and attachToRoot decides
    // whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_share and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_share for the library to map it, and the
    // result is cast to this type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
