/*
 * Binds the main layout. mapBindings collects the root, the pager, the tab row and five tab labels
 * into an 8-slot array, and the private constructor casts each slot and forwards it to the
 * superclass. invalidateAll then sets the one dirty flag. With no expressions in the layout,
 * executeBindings only clears that flag.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // vp_main is slot 1 and ll_tab is slot 2, and tv_tab1 to tv_tab5 take slots 3 to 7 in order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_main, 1);
    sViewsWithIds.put(R.id.ll_tab, 2);
    sViewsWithIds.put(R.id.tv_tab1, 3);
    sViewsWithIds.put(R.id.tv_tab2, 4);
    sViewsWithIds.put(R.id.tv_tab3, 5);
    sViewsWithIds.put(R.id.tv_tab4, 6);
    sViewsWithIds.put(R.id.tv_tab5, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root in slot 0 plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // llTab, the first argument, comes from bindings[2], and vpMain, the last, comes from
    // bindings[1].
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ViewPager2) bindings[1]
        );
    // The root is cleared of the tag that mapBindings needed, and then setRootTag attaches this
    // binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0 alone; requestRebind then arranges for executeBindings to run.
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
