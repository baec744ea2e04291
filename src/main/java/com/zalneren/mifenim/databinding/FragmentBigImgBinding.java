/*
 * Gives typed access to the single zoomable PhotoView in the big image layout. The instance comes
 * from inflating R.layout.fragment_big_img or from binding an existing view. Either way the data
 * binding library creates the concrete subclass for that layout id, and the subclass passes the
 * PhotoView up through the constructor here.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_big_img. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentBigImgBinding extends ViewDataBinding {
  /**
   * The zoomable image view from the picture library; it is the layout's only view with an id.
   */
  @NonNull
  public final PhotoView ivImg;

  /**
   * The concrete subclass supplies ivImg after finding it in the inflated tree.
   */
  protected FragmentBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static FragmentBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBigImgBinding>inflateInternal(inflater, R.layout.fragment_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not resolved.
    return ViewDataBinding.<FragmentBigImgBinding>inflateInternal(inflater, R.layout.fragment_big_img, null, false, component);
  }

  public static FragmentBigImgBinding bind(@NonNull View view) {
    // For a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_big_img.
    return (FragmentBigImgBinding)bind(component, view, R.layout.fragment_big_img);
  }
}
