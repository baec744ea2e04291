/*
 * Holds six typed views of R.layout.activity_add_friend, filled once by the Impl subclass and
 * final afterwards. The four inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id. The two bind overloads wrap a view that is already inflated. The public overloads
 * take the component from DataBindingUtil.getDefaultComponent(), and the deprecated ones let the
 * caller give one as a plain Object.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_add_friend. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes its views in alphabetical field order; the subclass picks each one from the right slot
   * of its mapped array, so the order of these parameters and that array's slots differ.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivImg, LinearLayout llUser, TextView tvAdd, TextView tvName, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivImg = ivImg;
    this.llUser = llUser;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root's layout params from the XML are
    // not applied until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Only a view inflated from activity_add_friend should be passed, since the layout id given to
    // the mapper is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast to this type, so its concrete class must extend
    // ActivityAddFriendBinding.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
