/*
 * Declares the eight typed views of R.layout.activity_task_center: an ImageView, a LinearLayout,
 * two RelativeLayouts and four TextViews. It also provides static inflate and bind helpers for the
 * layout. Overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id. The concrete subclass fills
 * the fields once through the protected constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_task_center. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rlCenter1;

  @NonNull
  public final RelativeLayout rlCenter2;

  @NonNull
  public final TextView tvLq;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTasknum;

  /**
   * Parameters are in alphabetical field order; the subclass passes its slot views in exactly this
   * order, so adding a view means editing both lists.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif, LinearLayout llCenter, RelativeLayout rlCenter1, RelativeLayout rlCenter2, TextView tvLq, TextView tvProfit, TextView tvTask, TextView tvTasknum) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
    // uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.llCenter = llCenter;
    this.rlCenter1 = rlCenter1;
    this.rlCenter2 = rlCenter2;
    this.tvLq = tvLq;
    this.tvProfit = tvProfit;
    this.tvTask = tvTask;
    this.tvTasknum = tvTasknum;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and reuses the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root element's layout_ attributes; attachToRoot
    // true adds the tree to root.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that is not attached to any parent.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from R.layout.activity_task_center.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
