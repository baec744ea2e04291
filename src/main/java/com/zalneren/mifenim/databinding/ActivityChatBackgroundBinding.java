/*
 * Gives typed access to the single RecyclerView of R.layout.activity_chat_background, and to
 * static factories that inflate that layout or bind an already inflated hierarchy. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that call ViewDataBinding. ActivityChatBackgroundBindingImpl sets rvImg once through
 * the protected constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_chat_background. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityChatBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  /**
   * ActivityChatBackgroundBindingImpl passes bindings[1] as rvImg and 0 as the local field count.
   */
  protected ActivityChatBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, null, false, component);
  }

  public static ActivityChatBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to come from R.layout.activity_chat_background, as the cast assumes that
    // layout's binding type.
    return (ActivityChatBackgroundBinding)bind(component, view, R.layout.activity_chat_background);
  }
}
