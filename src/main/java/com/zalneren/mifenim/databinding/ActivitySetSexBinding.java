/*
 * Exposes three clickable RelativeLayout rows from R.layout.activity_set_sex, each paired with an
 * ImageView, for code that reacts to a choice among them. A subclass passes all six views once
 * through the constructor. The static methods inflate the layout or bind a view that already
 * exists. The overloads without a component supply the default one and forward to deprecated
 * variants that hand the layout id to the library.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_set_sex. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivitySetSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final RelativeLayout rlSex1;

  @NonNull
  public final RelativeLayout rlSex2;

  @NonNull
  public final RelativeLayout rlSex3;

  /**
   * Parameters take the three icons first and the three rows after. Each number suffix pairs a row
   * with its icon, so rlSex2 goes with ivSex2.
   */
  protected ActivitySetSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex1, ImageView ivSex2, ImageView ivSex3, RelativeLayout rlSex1, RelativeLayout rlSex2, RelativeLayout rlSex3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.rlSex1 = rlSex1;
    this.rlSex2 = rlSex2;
    this.rlSex3 = rlSex3;
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params apply to the new root, and attachToRoot decides whether it is
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetSexBinding>inflateInternal(inflater, R.layout.activity_set_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, leading to parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and has default layout params.
    return ViewDataBinding.<ActivitySetSexBinding>inflateInternal(inflater, R.layout.activity_set_sex, null, false, component);
  }

  public static ActivitySetSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding of view for activity_set_sex, and the result is cast to
    // this type.
    return (ActivitySetSexBinding)bind(component, view, R.layout.activity_set_sex);
  }
}
