/*
 * Builds the concrete binding for activity_shcool_admin. mapBindings collects a ScrollView root
 * and 14 identified views into a 15-slot array, and the private constructor casts each slot into
 * the matching superclass field. After construction one dirty bit is set. executeBindings clears
 * it without touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.ui.customview.ProgressView;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityShcoolAdminBindingImpl extends ActivityShcoolAdminBinding {

  /**
   * No included layouts, so mapBindings is given null here and creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root ScrollView; identified views take slots 1 to 14.
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.vp_center, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_progress, 4);
    sViewsWithIds.put(R.id.pc_share, 5);
    sViewsWithIds.put(R.id.tv_share, 6);
    sViewsWithIds.put(R.id.pc_team, 7);
    sViewsWithIds.put(R.id.tv_team, 8);
    sViewsWithIds.put(R.id.pc_line, 9);
    sViewsWithIds.put(R.id.tv_line, 10);
    sViewsWithIds.put(R.id.tv_about_user, 11);
    sViewsWithIds.put(R.id.tv_about_user_msg, 12);
    sViewsWithIds.put(R.id.tv_about_tj, 13);
    sViewsWithIds.put(R.id.tv_about_tj_msg, 14);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityShcoolAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the 14 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityShcoolAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical field order, not slot order. For example,
    // pcLine receives slot 9, pcShare slot 5 and pcTeam slot 7.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (ProgressView) bindings[9]
        , (ProgressView) bindings[5]
        , (ProgressView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (ViewPager) bindings[2]
        );
    // The root is cast to ScrollView, so the layout's root element must be that type.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so later lookups from that view find it.
    setRootTag(root);
    // Marks one rebind pending so the first pass runs executeBindings once.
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
      // True from construction until executeBindings first runs; with sIncludes null there are no
      // child bindings to consult.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed objects, no change notification ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll is called again.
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
