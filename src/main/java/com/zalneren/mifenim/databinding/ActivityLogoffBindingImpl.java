/*
 * Binds the logoff layout. mapBindings fills a 6-slot array from the root through the id-to-index
 * table, and the private constructor casts each slot to its view type and forwards it to the
 * superclass. The single dirty flag is set by invalidateAll and cleared by executeBindings, and
 * always under the instance lock.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class ActivityLogoffBindingImpl extends ActivityLogoffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id has one slot, from 1 to 5, and slot 0 is the root; for example, tv_msg is slot 1 and
    // tv_logoff is slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_msg, 1);
    sViewsWithIds.put(R.id.ll_xy, 2);
    sViewsWithIds.put(R.id.iv_check, 3);
    sViewsWithIds.put(R.id.tv_service, 4);
    sViewsWithIds.put(R.id.tv_logoff, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLogoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityLogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In superclass parameter order, ivCheck is bindings[3] and tvLogoff is bindings[5].
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind sees the views already assigned.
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
      // Zeroing the flag is the whole batch, because there are no expressions to evaluate.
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
