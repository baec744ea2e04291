/*
 * Builds the concrete binding for the user info layout. mapBindings fills a sixteen-slot array:
 * slot 0 is the root ScrollView and slots 1 to 15 are the ids in sViewsWithIds. The private
 * constructor then reorders these slots into the superclass's alphabetical parameter list. No
 * variables or observed fields exist. mDirtyFlags is the only mutable state, set to bit 0 by
 * invalidateAll and cleared by executeBindings, both under a lock on this object.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow layout order, not field order. For example, flName is slot 2 but flAccount is
   * slot 4, so the constructor passes bindings[4] first because flAccount sorts earlier.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cavAvatar, 1);
    sViewsWithIds.put(R.id.flName, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.flAccount, 4);
    sViewsWithIds.put(R.id.tvAccount, 5);
    sViewsWithIds.put(R.id.flScan, 6);
    sViewsWithIds.put(R.id.flSexual, 7);
    sViewsWithIds.put(R.id.tvSexual, 8);
    sViewsWithIds.put(R.id.flBirthday, 9);
    sViewsWithIds.put(R.id.tvBirthday, 10);
    sViewsWithIds.put(R.id.tvPhone, 11);
    sViewsWithIds.put(R.id.flEmail, 12);
    sViewsWithIds.put(R.id.tvEmail, 13);
    sViewsWithIds.put(R.id.flSign, 14);
    sViewsWithIds.put(R.id.tvSign, 15);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus fifteen mapped ids. It must stay larger than the highest slot, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: the first FrameLayout argument (flAccount) is bindings[4] and the last
    // TextView (tvSign) is bindings[15]. Any slot change in sViewsWithIds must be mirrored here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    // Overrides the all-ones initial dirty value with bit 0 and schedules the first binding pass.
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
    // No variables exist, so every id is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Holding the same lock as invalidateAll keeps hasPendingBindings consistent across threads.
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
