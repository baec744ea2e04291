/*
 * Implements the select-owner binding. It numbers five view ids 1 to 5, lets ViewDataBinding fill
 * a six-entry array from the view tree, and passes the cast entries to the parent constructor. No
 * variables are bound, so the one dirty flag only shows whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

public class ActivitySelectOwnerBindingImpl extends ActivitySelectOwnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 stays reserved for the root. For example, R.id.ll_all maps to 4, and bindings[4]
    // becomes llAll.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.ll_bottom, 3);
    sViewsWithIds.put(R.id.ll_all, 4);
    sViewsWithIds.put(R.id.iv_all, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySelectOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 3 are passed as llAll and llBottom. The root LinearLayout in slot 0 is kept
    // apart, in mboundView0.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout after mapping.
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 0 so hasPendingBindings reports true until the pass that requestRebind
        // schedules resets the flags.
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
