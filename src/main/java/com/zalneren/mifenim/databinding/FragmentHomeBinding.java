/*
 * Exposes the home layout's notice image, tab strip, banner and view pager as final fields, and
 * offers static entry points that either inflate R.layout.fragment_home or wrap a view already
 * inflated from it. Each entry point ends in a ViewDataBinding call that returns the concrete
 * binding, and that binding fills these fields through the protected constructor. Callers
 * therefore never build an instance themselves.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_home. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TabLayout tbHome;

  @NonNull
  public final XBanner vBanner;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Receives views that the subclass has already cast from its mapped view array. _localFieldCount
   * is the number of observed fields the subclass tracks and is passed straight to the base class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, TabLayout tbHome, XBanner vBanner, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.tbHome = tbHome;
    this.vBanner = vBanner;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload. When
    // attachToRoot is true, the inflated tree is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container. Layout params on the layout's root element are not resolved against a parent
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The cast in the two-argument form
    // assumes the view was inflated from R.layout.fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
