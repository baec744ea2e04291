/*
 * Holds the six views of the friends invitation screen and provides the inflate and bind factories
 * for that layout. The six are two ImageViews, a LinearLayout, a RecyclerView and two TextViews.
 * The shortened inflate and bind forms substitute DataBindingUtil's default component and delegate
 * to the forms that take one. Both component-taking inflate forms end in inflateInternal with the
 * layout id. The fields are filled once by the protected constructor, which the subclass calls
 * with views it has already found and cast.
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
 * Typed view holder for R.layout.activity_invate_friends. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityInvateFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShare;

  /**
   * Arguments follow field-name order, not the slot order used when mapping. Two ImageViews and
   * two TextViews sit side by side here, so swapping a pair would still compile and would bind the
   * wrong view.
   */
  protected ActivityInvateFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, LinearLayout llLayout, RecyclerView recyclerView, TextView tvSavePic, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tvSavePic = tvSavePic;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. The binding
    // still wraps the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvateFriendsBinding>inflateInternal(inflater, R.layout.activity_invate_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and
    // nothing is attached.
    return ViewDataBinding.<ActivityInvateFriendsBinding>inflateInternal(inflater, R.layout.activity_invate_friends, null, false, component);
  }

  public static ActivityInvateFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvateFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_invate_friends.
    return (ActivityInvateFriendsBinding)bind(component, view, R.layout.activity_invate_friends);
  }
}
