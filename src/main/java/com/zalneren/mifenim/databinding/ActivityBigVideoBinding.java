/*
 * Holds the four typed views of R.layout.activity_big_video: two ImageViews, a RelativeLayout and
 * a VideoView, set by the Impl subclass. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads wrap a view that
 * is already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * which is null when none was set.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_big_video. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityBigVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final VideoView vvVideo;

  /**
   * The arguments come in alphabetical field order; the Impl takes them from slots 3, 4, 2 and 1
   * of its array.
   */
  protected ActivityBigVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, RelativeLayout rlTitle, VideoView vvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.vvVideo = vvVideo;
  }

  @NonNull
  public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for the layout params of the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigVideoBinding>inflateInternal(inflater, R.layout.activity_big_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root keeps no layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigVideoBinding>inflateInternal(inflater, R.layout.activity_big_video, null, false, component);
  }

  public static ActivityBigVideoBinding bind(@NonNull View view) {
    // The view should be an activity_big_video root, because the mapper is always asked for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding of any other class throws ClassCastException.
    return (ActivityBigVideoBinding)bind(component, view, R.layout.activity_big_video);
  }
}
