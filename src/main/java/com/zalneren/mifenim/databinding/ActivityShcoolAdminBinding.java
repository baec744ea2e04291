/*
 * Holds the typed view fields for R.layout.activity_shcool_admin and the static entry points that
 * produce a binding for it. A binding is produced either by inflating that layout or by attaching
 * to a view already inflated from it. Every inflate and bind variant without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated variant that takes
 * one. That variant calls ViewDataBinding's inflateInternal or bind with this layout id, and the
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.ui.customview.ProgressView;

/**
 * Typed view holder for R.layout.activity_shcool_admin. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityShcoolAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressView pcLine;

  @NonNull
  public final ProgressView pcShare;

  @NonNull
  public final ProgressView pcTeam;

  @NonNull
  public final TextView tvAboutTj;

  @NonNull
  public final TextView tvAboutTjMsg;

  @NonNull
  public final TextView tvAboutUser;

  @NonNull
  public final TextView tvAboutUserMsg;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpCenter;

  /**
   * Parameters are listed in alphabetical field order, and the subclass passes views positionally,
   * so both lists must change together whenever a view is added or removed.
   */
  protected ActivityShcoolAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llProgress, ProgressView pcLine, ProgressView pcShare, ProgressView pcTeam, TextView tvAboutTj, TextView tvAboutTjMsg, TextView tvAboutUser, TextView tvAboutUserMsg, TextView tvLine, TextView tvShare, TextView tvTeam, TextView tvTitle, ViewPager vpCenter) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llProgress = llProgress;
    this.pcLine = pcLine;
    this.pcShare = pcShare;
    this.pcTeam = pcTeam;
    this.tvAboutTj = tvAboutTj;
    this.tvAboutTjMsg = tvAboutTjMsg;
    this.tvAboutUser = tvAboutUser;
    this.tvAboutUserMsg = tvAboutUserMsg;
    this.tvLine = tvLine;
    this.tvShare = tvShare;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.vpCenter = vpCenter;
  }

  @NonNull
  public static ActivityShcoolAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then reuses the four-argument form with the same parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShcoolAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, LayoutInflater
    // ignores the layout_ attributes on the layout's root element.
    return ViewDataBinding.<ActivityShcoolAdminBinding>inflateInternal(inflater, R.layout.activity_shcool_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShcoolAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, but via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShcoolAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and its
    // root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityShcoolAdminBinding>inflateInternal(inflater, R.layout.activity_shcool_admin, null, false, component);
  }

  public static ActivityShcoolAdminBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShcoolAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_shcool_admin, since bind is
    // given that layout id.
    return (ActivityShcoolAdminBinding)bind(component, view, R.layout.activity_shcool_admin);
  }
}
