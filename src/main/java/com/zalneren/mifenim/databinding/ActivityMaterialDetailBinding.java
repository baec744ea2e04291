/*
 * Gives typed access to the title, time and detail texts and the web view of the
 * activity_material_detail layout, plus factories that inflate that layout or wrap an already
 * inflated view. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take an explicit component. Those overloads pass
 * R.layout.activity_material_detail to ViewDataBinding, which builds the binding.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_material_detail. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Parameters follow field-name order, tvDetail, tvTime, tvTitle, wvContent, not the order the
   * views appear in the layout, so a subclass has to match them by name.
   */
  protected ActivityMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTime, TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; then attachToRoot must be false, because there is no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's layout parameters stay unresolved until it is placed in a
    // container.
    return ViewDataBinding.<ActivityMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_material_detail, null, false, component);
  }

  public static ActivityMaterialDetailBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView; no new inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // activity_material_detail.
    return (ActivityMaterialDetailBinding)bind(component, view, R.layout.activity_material_detail);
  }
}
