/*
 * Implements the safe-center binding. Nine view ids are numbered 1 to 9, ViewDataBinding fills a
 * ten-entry array by walking the view tree, and the entries are cast and passed to the parent
 * constructor. Nothing in the layout is bound to data, so a single dirty flag only records whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

public class ActivitySafeCenterBindingImpl extends ActivitySafeCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each row and its text take adjacent slots, for example rl_phone at 1 and tv_phone at 2. Slot
    // 0 is left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_phone, 1);
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.rl_email, 3);
    sViewsWithIds.put(R.id.tv_email, 4);
    sViewsWithIds.put(R.id.rl_login_pass, 5);
    sViewsWithIds.put(R.id.tv_pass_tip, 6);
    sViewsWithIds.put(R.id.rl_pay_pass, 7);
    sViewsWithIds.put(R.id.tv_pay_tip, 8);
    sViewsWithIds.put(R.id.rl_logoff, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySafeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 covers the root slot plus the nine ids, so adding an id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySafeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, rlEmail comes first and takes
    // slot 3, while tvPhone comes last and takes slot 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout after mapping.
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 marks a rebind as pending for hasPendingBindings until executeBindings zeroes the
        // flags. requestRebind schedules that pass.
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
