/*
 * Exposes twenty-two views of R.layout.fragment_my as final fields: an ImageView, a LinearLayout,
 * eleven RelativeLayouts and nine TextViews. The class also offers static entry points that either
 * inflate the layout or wrap a view already inflated from it. Each entry point ends in
 * ViewDataBinding, which returns the concrete binding; that binding assigns every field exactly
 * once through the protected constructor. The fields are final and non-null by annotation, so
 * callers can read them directly after inflation.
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

import com.zalneren.mifenim.R;

/**
 * Typed view holder for R.layout.fragment_my. Each public field is the view with the matching id and never
 * changes after construction.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlCycle;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlLangang;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvLangang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvVersion;

  /**
   * The twenty-two parameters are sorted by type group and then by name. The subclass passes array
   * entries in exactly this sequence. Reordering the parameters without updating the subclass
   * would assign views to the wrong fields; types would only catch mismatches between
   * RelativeLayout and TextView, not mistakes within one type.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llCopy, RelativeLayout rlAbout, RelativeLayout rlBox, RelativeLayout rlCycle, RelativeLayout rlId, RelativeLayout rlLangang, RelativeLayout rlLine, RelativeLayout rlLogout, RelativeLayout rlSafe, RelativeLayout rlSet, RelativeLayout rlShare, RelativeLayout rlUser, TextView tvAbout, TextView tvCode, TextView tvFont, TextView tvLangang, TextView tvName, TextView tvSafe, TextView tvShare, TextView tvTel, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llCopy = llCopy;
    this.rlAbout = rlAbout;
    this.rlBox = rlBox;
    this.rlCycle = rlCycle;
    this.rlId = rlId;
    this.rlLangang = rlLangang;
    this.rlLine = rlLine;
    this.rlLogout = rlLogout;
    this.rlSafe = rlSafe;
    this.rlSet = rlSet;
    this.rlShare = rlShare;
    this.rlUser = rlUser;
    this.tvAbout = tvAbout;
    this.tvCode = tvCode;
    this.tvFont = tvFont;
    this.tvLangang = tvLangang;
    this.tvName = tvName;
    this.tvSafe = tvSafe;
    this.tvShare = tvShare;
    this.tvTel = tvTel;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must place getRoot() and the
    // root element's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.fragment_my; it is not checked here.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
