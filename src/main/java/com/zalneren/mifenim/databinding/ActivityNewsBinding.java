/*
 * Gives typed access to two tab texts and the pager of the activity_news layout, plus factories
 * that inflate that layout or wrap a view already inflated from it. Each factory without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart hands R.layout.activity_news to ViewDataBinding, which builds the
 * binding that assigns these fields.
 */
package com.zalneren.mifenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.activity_news. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Views come in field-name order, tvTab1, tvTab2, vpNews, and are stored once; a subclass has to
   * supply them already cast.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab1, TextView tvTab2, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpNews = vpNews;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, the same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets its layout parameters only when the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Attaches to an existing activity_news view; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding, and the cast relies on the view matching
    // activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
