/*
 * Holds thirteen views of the activity_trans layout as final fields: one EditText, one
 * RecyclerView and eleven TextViews. Every inflate and bind overload ends in a runtime call that
 * carries R.layout.activity_trans. The runtime returns the subclass, which reads the views by id
 * and calls the protected constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_trans. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShui;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTrans;

  /**
   * Parameters arrive in alphabetical field order, not the order of the subclass's slot map, so
   * the subclass picks each view from its own slot.
   */
  protected ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, RecyclerView rvList, TextView tvAll, TextView tvChange, TextView tvDesc, TextView tvFrom, TextView tvLevel, TextView tvMax, TextView tvMoney, TextView tvRatio, TextView tvShui, TextView tvTo, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvChange = tvChange;
    this.tvDesc = tvDesc;
    this.tvFrom = tvFrom;
    this.tvLevel = tvLevel;
    this.tvMax = tvMax;
    this.tvMoney = tvMoney;
    this.tvRatio = tvRatio;
    this.tvShui = tvShui;
    this.tvTo = tvTo;
    // All thirteen fields are set before the constructor returns, so any code holding the binding
    // sees every view, and none can be reassigned later.
    this.tvTrans = tvTrans;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout params from one, and adding it to a
    // container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, null, false, component);
  }

  public static ActivityTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding type from the layout id, so the view given should be the
    // root of activity_trans for this cast to hold.
    return (ActivityTransBinding)bind(component, view, R.layout.activity_trans);
  }
}
