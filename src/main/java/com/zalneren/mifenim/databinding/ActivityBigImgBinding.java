/*
 * Holds the two typed views of R.layout.activity_big_img, an ImageView and a ViewPager, set by the
 * Impl subclass. The four inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and the two bind overloads wrap a view that is already inflated.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_big_img. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityBigImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ViewPager vpImg;

  /**
   * The Impl passes ivMore from slot 2 and vpImg from slot 1 of its mapped array.
   */
  protected ActivityBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.vpImg = vpImg;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are lost until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, null, false, component);
  }

  public static ActivityBigImgBinding bind(@NonNull View view) {
    // The view should be an activity_big_img root, since the mapper gets that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBigImgBinding)bind(component, view, R.layout.activity_big_img);
  }
}
