/*
 * Exposes the fragment container and the send row of R.layout.activity_cycle as typed, final
 * fields. The inflate and bind overloads all pass this layout id through to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass then calls the protected constructor with the
 * views it found. The overloads that take no component use DataBindingUtil's default.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_cycle. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityCycleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Stores flFragmentContainer first and llSend second, so the subclass must pass the views in
   * that order.
   */
  protected ActivityCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, LinearLayout llSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.llSend = llSend;
  }

  @NonNull
  public static ActivityCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root becomes a child of root, or only takes its
    // LayoutParams from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCycleBinding>inflateInternal(inflater, R.layout.activity_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCycleBinding>inflateInternal(inflater, R.layout.activity_cycle, null, false, component);
  }

  /**
   * For a tree that was already inflated from R.layout.activity_cycle; no new views are created.
   */
  public static ActivityCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_cycle being an
    // ActivityCycleBinding.
    return (ActivityCycleBinding)bind(component, view, R.layout.activity_cycle);
  }
}
