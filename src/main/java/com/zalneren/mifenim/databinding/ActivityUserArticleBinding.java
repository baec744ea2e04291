/*
 * Gives typed access to seven views of the user-article layout, among them a ContactAvatarView and
 * a SmartRefreshLayout. Every creation path goes through the runtime with
 * R.layout.activity_user_article. The inflate overloads vary only by parent, attach flag and
 * component. The bind overloads attach a binding to a view tree that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_user_article. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityUserArticleBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Only a subclass calls this, after finding each view by id. All seven fields are set here and
   * stay fixed for the binding's life.
   */
  protected ActivityUserArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView avatarView, ImageView ivBack, ImageView ivBg, RecyclerView rvList, SmartRefreshLayout srLayout, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityUserArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lends its layout params to the inflated root. With attachToRoot true, the
    // root is also added to that parent.
    return ViewDataBinding.<ActivityUserArticleBinding>inflateInternal(inflater, R.layout.activity_user_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout params derived
    // from a parent.
    return ViewDataBinding.<ActivityUserArticleBinding>inflateInternal(inflater, R.layout.activity_user_article, null, false, component);
  }

  public static ActivityUserArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by this layout id, so the view passed should be the root of
    // an inflated activity_user_article for the cast to hold.
    return (ActivityUserArticleBinding)bind(component, view, R.layout.activity_user_article);
  }
}
