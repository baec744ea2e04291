/*
 * Exposes the app screen layout's thirteen id-bearing views as final fields: seven LinearLayouts,
 * five RelativeLayouts and the title TextView. Callers obtain an instance by inflating
 * R.layout.fragment_app or by binding an existing view. In both cases the data binding library
 * chooses the concrete subclass from the layout id, and that subclass passes the views it found to
 * the constructor here. The overloads without a component supply the default component and
 * delegate to the deprecated forms, so there is one inflate path and one bind path.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_app. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentAppBinding extends ViewDataBinding {
  /**
   * The seven llApp fields are the numbered LinearLayouts; their numbers come from the ids ll_app1
   * to ll_app7, not from their positions on screen.
   */
  @NonNull
  public final LinearLayout llApp1;

  @NonNull
  public final LinearLayout llApp2;

  @NonNull
  public final LinearLayout llApp3;

  @NonNull
  public final LinearLayout llApp4;

  @NonNull
  public final LinearLayout llApp5;

  @NonNull
  public final LinearLayout llApp6;

  @NonNull
  public final LinearLayout llApp7;

  /**
   * The RelativeLayout fields follow the LinearLayouts in the constructor.
   */
  @NonNull
  public final RelativeLayout rlCycle;

  @NonNull
  public final RelativeLayout rlFind2;

  @NonNull
  public final RelativeLayout rlFind3;

  @NonNull
  public final RelativeLayout rlMore1;

  @NonNull
  public final RelativeLayout rlMore2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in name order, LinearLayouts then RelativeLayouts then the title, and
   * subclasses must pass views in exactly this order.
   */
  protected FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApp1, LinearLayout llApp2, LinearLayout llApp3, LinearLayout llApp4, LinearLayout llApp5, LinearLayout llApp6, LinearLayout llApp7, RelativeLayout rlCycle, RelativeLayout rlFind2, RelativeLayout rlFind3, RelativeLayout rlMore1, RelativeLayout rlMore2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApp1 = llApp1;
    this.llApp2 = llApp2;
    this.llApp3 = llApp3;
    this.llApp4 = llApp4;
    this.llApp5 = llApp5;
    this.llApp6 = llApp6;
    this.llApp7 = llApp7;
    this.rlCycle = rlCycle;
    this.rlFind2 = rlFind2;
    this.rlFind3 = rlFind3;
    this.rlMore1 = rlMore1;
    this.rlMore2 = rlMore2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated tree to root as well as
    // taking its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved, which suits callers that add
    // the view themselves.
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, null, false, component);
  }

  public static FragmentAppBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_app.
    return (FragmentAppBinding)bind(component, view, R.layout.fragment_app);
  }
}
