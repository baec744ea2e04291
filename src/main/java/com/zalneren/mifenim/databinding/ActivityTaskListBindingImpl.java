/*
 * Concrete binding for activity_task_list that collects a LinearLayout root and seven identified
 * views with mapBindings. It passes those views to ActivityTaskListBinding. Its single dirty bit
 * is set by invalidateAll during construction and cleared by executeBindings. No view is modified
 * when the bit is cleared.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityTaskListBindingImpl extends ActivityTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are assigned by id; slot 0 is held for the root.
    sViewsWithIds.put(R.id.tv_total, 1);
    sViewsWithIds.put(R.id.tv_use, 2);
    sViewsWithIds.put(R.id.tv_frozen, 3);
    sViewsWithIds.put(R.id.tv_trans, 4);
    sViewsWithIds.put(R.id.tv_bill, 5);
    sViewsWithIds.put(R.id.tb_task, 6);
    sViewsWithIds.put(R.id.vp_task, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in field-name order, so the slot numbers jump around: tbTask is slot 6, tvBill
    // slot 5, tvTotal slot 1 and vpTask slot 7.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (ViewPager) bindings[7]
        );
    // The root element must be a LinearLayout, or this cast fails.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings relied on to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // One rebind is left pending once construction finishes.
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
      // Reports true until the pending pass clears the flag.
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
      // Clearing the flag is the whole binding pass here.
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
