/*
 * Holds typed references to five views of the activity_select_owner layout: a search field, an
 * image, two linear layouts and a RecyclerView. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass whose constructor fills the
 * final fields. Overloads without a component use DataBindingUtil's default, and the deprecated
 * ones forward the given component unchanged.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

public abstract class ActivitySelectOwnerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The two LinearLayout parameters come in the order llAll then llBottom. Swapping them would
   * still compile and give each field the other view.
   */
  protected ActivitySelectOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivAll, LinearLayout llAll, LinearLayout llBottom,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOwnerBinding>inflateInternal(inflater, R.layout.activity_select_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySelectOwnerBinding>inflateInternal(inflater, R.layout.activity_select_owner, null, false, component);
  }

  public static ActivitySelectOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_select_owner layout for the cast to this type
    // to hold.
    return (ActivitySelectOwnerBinding)bind(component, view, R.layout.activity_select_owner);
  }
}
