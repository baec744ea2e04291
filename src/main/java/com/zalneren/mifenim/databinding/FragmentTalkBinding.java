/*
 * Holds the eight views of R.layout.fragment_talk and the ways to create its binding. The inflate
 * overloads load the layout via inflateInternal, and the bind overloads wrap an existing root.
 * Both hand the views to a subclass that assigns the fields through the protected constructor. Its
 * parameters run in alphabetical field order, which every caller must follow. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_talk. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tbTalk;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTalk;

  protected FragmentTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivSearch, LinearLayout llNotice, RelativeLayout rlTop, TabLayout tbTalk, TextView tvNotice, TextView tvTitle, ViewPager vpTalk) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The same-typed pairs ivMore/ivSearch and tvNotice/tvTitle are told apart only by position,
    // so callers must pass them in exactly this order.
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llNotice = llNotice;
    this.rlTop = rlTop;
    this.tbTalk = tbTalk;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.vpTalk = vpTalk;
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_talk into root when attachToRoot is true; otherwise root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, null, false, component);
  }

  public static FragmentTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of R.layout.fragment_talk.
    return (FragmentTalkBinding)bind(component, view, R.layout.fragment_talk);
  }
}
