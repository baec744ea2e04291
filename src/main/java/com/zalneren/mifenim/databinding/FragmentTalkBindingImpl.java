/*
 * Binds an inflated tree with a LinearLayout root. mapBindings collects nine slots, the root plus
 * the eight ids in sViewsWithIds. The private constructor passes them to the superclass in its
 * parameter order, stores this binding on the root and invalidates. After construction only
 * mDirtyFlags changes: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class FragmentTalkBindingImpl extends FragmentTalkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id takes the next slot after the root's slot 0, from rl_top at 1 to vp_talk at 8.
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.ll_notice, 5);
    sViewsWithIds.put(R.id.tv_notice, 6);
    sViewsWithIds.put(R.id.tb_talk, 7);
    sViewsWithIds.put(R.id.vp_talk, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 for the root and slots 1 to 8 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the superclass: ivMore takes slot 3, ivSearch 4, rlTop 1 and tvTitle
    // 2. Swapping the two ImageView or the two TextView slots would still compile but bind the
    // wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (ViewPager) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // True until executeBindings has cleared the bit.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
