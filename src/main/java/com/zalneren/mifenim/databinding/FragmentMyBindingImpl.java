/*
 * Implements the fragment_my binding. The constructor walks the inflated tree once, collects the
 * ScrollView root and twenty-two tagged views, passes them in parameter order to the parent, and
 * marks the binding dirty. The layout has no variables or observed fields, so executeBindings only
 * clears the single dirty bit. hasPendingBindings reads that bit under the instance lock.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 22 in the order listed; slot 0 is the root, so the array passed to
   * mapBindings has 23 entries. For example, R.id.rl_logout takes slot 22 and becomes rlLogout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_user, 1);
    sViewsWithIds.put(R.id.iv_header, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.ll_copy, 4);
    sViewsWithIds.put(R.id.tv_code, 5);
    sViewsWithIds.put(R.id.rl_cycle, 6);
    sViewsWithIds.put(R.id.tv_font, 7);
    sViewsWithIds.put(R.id.rl_box, 8);
    sViewsWithIds.put(R.id.rl_share, 9);
    sViewsWithIds.put(R.id.tv_share, 10);
    sViewsWithIds.put(R.id.rl_safe, 11);
    sViewsWithIds.put(R.id.tv_safe, 12);
    sViewsWithIds.put(R.id.rl_id, 13);
    sViewsWithIds.put(R.id.rl_langang, 14);
    sViewsWithIds.put(R.id.tv_langang, 15);
    sViewsWithIds.put(R.id.rl_line, 16);
    sViewsWithIds.put(R.id.tv_tel, 17);
    sViewsWithIds.put(R.id.rl_set, 18);
    sViewsWithIds.put(R.id.rl_about, 19);
    sViewsWithIds.put(R.id.tv_about, 20);
    sViewsWithIds.put(R.id.tv_version, 21);
    sViewsWithIds.put(R.id.rl_logout, 22);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. The third argument, rlAbout,
    // comes from bindings[19], and the last argument, tvVersion, comes from bindings[21].
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[20]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        );
    // The root view here is a ScrollView. Its tag is cleared after mapping, and then this binding
    // is stored on it through setRootTag.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags holds all ones from its initialiser; this call narrows it to 0x1 and requests
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so any variableId returns true and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, so hasPendingBindings is false afterwards.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
