/*
 * Holds typed references to five views of the activity_send_dynamic layout: a text-entry field, an
 * image, a RelativeLayout, a RecyclerView and a text view. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete subclass and fills these final
 * fields through its constructor. Overloads without a component supply DataBindingUtil's default,
 * and the deprecated ones pass the given component on.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSend;

  /**
   * Each parameter has a distinct view type, so the order etMsg, ivBack, rlTitle, rvImg, tvSend is
   * also enforced by the types.
   */
  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvImg, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_send_dynamic layout for the cast to this type
    // to hold.
    return (ActivitySendDynamicBinding)bind(component, view, R.layout.activity_send_dynamic);
  }
}
