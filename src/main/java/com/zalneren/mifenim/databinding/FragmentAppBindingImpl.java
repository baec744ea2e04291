/*
 * Finds the thirteen id-bearing views of the app screen layout in one tree walk and hands them to
 * the parent's typed fields. The slot map sends each id to an array position, and the private
 * constructor reads the positions back in the parent's parameter order. One dirty bit is set at
 * construction and cleared by executeBindings. No view is ever written to, because the layout has
 * no expressions.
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

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class FragmentAppBindingImpl extends FragmentAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title takes slot 1, ahead of the app items in slots 2 to 8 and the RelativeLayouts in
    // slots 9 to 13.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_app1, 2);
    sViewsWithIds.put(R.id.ll_app2, 3);
    sViewsWithIds.put(R.id.ll_app3, 4);
    sViewsWithIds.put(R.id.ll_app4, 5);
    sViewsWithIds.put(R.id.ll_app5, 6);
    sViewsWithIds.put(R.id.ll_app6, 7);
    sViewsWithIds.put(R.id.ll_app7, 8);
    sViewsWithIds.put(R.id.rl_cycle, 9);
    sViewsWithIds.put(R.id.rl_find2, 10);
    sViewsWithIds.put(R.id.rl_find3, 11);
    sViewsWithIds.put(R.id.rl_more1, 12);
    sViewsWithIds.put(R.id.rl_more2, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers the root slot 0 plus slots 1 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: tv_title was put in slot 1, so bindings[1] is cast to TextView and passed
    // last to become tvTitle, while bindings[2] through [8] become llApp1 through llApp7 in order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[1]
        );
    // Slot 0 is always the root; it must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view after the root's own tag was cleared on the line
    // above.
    setRootTag(root);
    // Runs last so that the requested rebind finds every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it marks the binding as needing a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true until executeBindings has cleared the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist in this layout, so the argument is dropped and true is returned for any
      // id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags completes the pass; there is nothing to apply to the views.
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
