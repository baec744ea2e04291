/*
 * Exposes the views of the R.layout.dynamic_item list item as final typed fields: images, like and
 * more icons, text lines, and a nested RecyclerView. Static factories inflate that layout or wrap
 * a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with the layout id. A subclass
 * passes the resolved views to the protected constructor, after which the fields never change.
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
 * Typed view holder for R.layout.dynamic_item. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class DynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llLike;

  /**
   * A RecyclerView inside the item, so each item binding holds its own nested list view.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The ten view parameters follow alphabetical field order (ivImg, ivLike, ivMore, llLike, rvImg,
   * then the TextViews), and a subclass must pass its views in exactly this sequence.
   */
  protected DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLike, ImageView ivMore, LinearLayout llLike, RecyclerView rvImg, TextView tvComm, TextView tvContent, TextView tvLike, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llLike = llLike;
    this.rvImg = rvImg;
    this.tvComm = tvComm;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When used with a parent list, root supplies layout parameters; attachToRoot chooses whether
   * the item is also added to root.
   */
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the binding returned is the dynamic_item one.
    return ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, null, false, component);
  }

  /**
   * Expects the root of an already inflated dynamic_item layout.
   */
  public static DynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a DynamicItemBinding.
    return (DynamicItemBinding)bind(component, view, R.layout.dynamic_item);
  }
}
