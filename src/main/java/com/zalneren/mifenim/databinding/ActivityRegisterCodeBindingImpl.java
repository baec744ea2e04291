/*
 * Implements the register-code binding. It numbers four view ids as slots of a five-entry array,
 * lets ViewDataBinding fill that array by walking the view tree, and hands the cast entries to the
 * parent constructor. No variables or observable fields are bound, so the dirty flags only record
 * whether a rebind is pending, and executeBindings just clears them.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.ui.customview.CodeEditView;

public class ActivityRegisterCodeBindingImpl extends ActivityRegisterCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root LinearLayout, so the ids start at 1. For example, R.id.et_code
    // maps to 2, and bindings[2] becomes etCode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_to, 1);
    sViewsWithIds.put(R.id.et_code, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
    sViewsWithIds.put(R.id.tv_register, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRegisterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must equal the root slot plus the four ids above, or mapBindings has too few
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: tvTo sits in slot 1 but is
    // passed last.
    super(bindingComponent, root, 0
        , (CodeEditView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout once mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0, so hasPendingBindings reports true until executeBindings resets the
        // flags to zero. requestRebind schedules that run.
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
