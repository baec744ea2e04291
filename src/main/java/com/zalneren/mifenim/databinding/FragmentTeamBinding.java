/*
 * Exposes six views of R.layout.fragment_team, two of each type, and the factory methods that
 * create its binding. The inflate overloads load the layout through inflateInternal, and the bind
 * overloads adopt an already inflated root. A subclass fills the fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_team. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final RecyclerView rvMy;

  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIn, ImageView ivMy, LinearLayout llIn, LinearLayout llMy, RecyclerView rvIn, RecyclerView rvMy) {
    // Each type appears twice, so only parameter position separates ivIn from ivMy, llIn from llMy
    // and rvIn from rvMy.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIn = ivIn;
    this.ivMy = ivMy;
    this.llIn = llIn;
    this.llMy = llMy;
    this.rvIn = rvIn;
    this.rvMy = rvMy;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of R.layout.fragment_team.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
