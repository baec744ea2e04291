/*
 * Exposes the guide screen's eight id-bearing views as final fields: the guide image, three page
 * indicator images, a logo row, and the title, description and start texts. Instances come from
 * inflating R.layout.fragment_guide or from binding an existing view. The data binding library
 * picks the concrete subclass by layout id, and that subclass passes the views to the constructor
 * here. The overloads without a component supply the default one and delegate to the deprecated
 * forms.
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

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_guide. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  /**
   * ivPoint1 to ivPoint3 are the three images with ids iv_point1 to iv_point3; nothing here sets
   * which one is highlighted.
   */
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, images then logo row then texts, and subclasses must pass
   * views in exactly this order.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, LinearLayout llLogo, TextView tvDesc, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llLogo = llLogo;
    this.tvDesc = tvDesc;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root's XML layout params unresolved.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_guide.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
