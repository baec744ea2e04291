/*
 * Gives typed access to R.layout.activity_dynamic_detail: a refresh layout, two lists with their
 * rows, a comment field and an included item. The inflate overloads feed this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads feed it to ViewDataBinding.bind. The
 * concrete subclass then passes the found views and the included child binding to the protected
 * constructor, which fixes them in final fields. Calls without a component use DataBindingUtil's
 * default.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_dynamic_detail. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComent;

  @NonNull
  public final LinearLayout llComm;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Unlike the other fields, this holds a child binding for an included layout, not a view. Its
   * views are reached through it, and the subclass keeps the child's dirty state and rebinds in
   * step with this one.
   */
  @NonNull
  public final DynamicItemBinding vDetail;

  /**
   * The arguments must come in exactly this order, with the included binding last. The subclass
   * supplies them from the slots mapBindings filled.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LinearLayout llComent, LinearLayout llComm, LinearLayout llLike, RecyclerView rvComm, RecyclerView rvLike, SmartRefreshLayout srLayout, DynamicItemBinding vDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llComent = llComent;
    this.llComm = llComm;
    this.llLike = llLike;
    this.rvComm = rvComm;
    this.rvLike = rvLike;
    this.srLayout = srLayout;
    this.vDetail = vDetail;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only supplies LayoutParams; if attachToRoot
    // is true, the new tree is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the caller later attaches the root, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps an existing R.layout.activity_dynamic_detail tree, including its included item, instead
   * of inflating a new one.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ActivityDynamicDetailBinding.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
