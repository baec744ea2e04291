/*
 * Holds the five views of the ts layout as final fields: an EditText, a RecyclerView and three
 * TextViews. Every inflate and bind call goes to the runtime with R.layout.activity_ts, so the
 * runtime can build the subclass that fills them.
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
 * Typed view holder for R.layout.activity_ts. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityTsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  /**
   * Only the subclass calls this, passing views already cast to the declared types.
   */
  protected ActivityTsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, RecyclerView rvImg, TextView tvImgNum, TextView tvNum, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.rvImg = rvImg;
    this.tvImgNum = tvImgNum;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTsBinding>inflateInternal(inflater, R.layout.activity_ts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached, and the caller decides
    // where it goes.
    return ViewDataBinding.<ActivityTsBinding>inflateInternal(inflater, R.layout.activity_ts, null, false, component);
  }

  public static ActivityTsBinding bind(@NonNull View view) {
    // The runtime picks the binding by the activity_ts layout id and the result is cast to this
    // type, so the view should be the root of an inflated activity_ts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTsBinding)bind(component, view, R.layout.activity_ts);
  }
}
