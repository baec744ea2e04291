/*
 * Holds the seven typed views of R.layout.activity_task_list, including a TabLayout, five
 * TextViews and a ViewPager. It also holds the static helpers that inflate or bind that layout.
 * Component-less overloads look up DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_task_list. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbTask;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final ViewPager vpTask;

  /**
   * The subclass supplies views positionally in this alphabetical order, from tbTask through
   * vpTask, so both sides must match.
   */
  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbTask, TextView tvBill, TextView tvFrozen, TextView tvTotal, TextView tvTrans, TextView tvUse, ViewPager vpTask) {
    // The observable-field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTask = tbTask;
    this.tvBill = tvBill;
    this.tvFrozen = tvFrozen;
    this.tvTotal = tvTotal;
    this.tvTrans = tvTrans;
    this.tvUse = tvUse;
    this.vpTask = vpTask;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root drops the root element's layout_
    // attributes.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree stands alone.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view's layout being R.layout.activity_task_list for the cast.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
