/*
 * Wraps an inflated view tree in a binding whose only job is to hand typed view references to its
 * superclass. The public constructor asks mapBindings for a 15-slot array. The private constructor
 * casts those slots into the superclass fields, then tags the root and calls invalidateAll.
 * mDirtyFlags is the only mutable state: invalidateAll sets it to 0x1, executeBindings resets it
 * to 0, and hasPendingBindings reads it, each under the same lock on this object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view, which is read
    // back as mboundView0.
    sViewsWithIds.put(R.id.tv_code, 1);
    sViewsWithIds.put(R.id.iv_copy, 2);
    sViewsWithIds.put(R.id.tv_bind, 3);
    sViewsWithIds.put(R.id.tv_url, 4);
    sViewsWithIds.put(R.id.tv_copy_url, 5);
    sViewsWithIds.put(R.id.ll_line, 6);
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_phone, 9);
    sViewsWithIds.put(R.id.ll_people, 10);
    sViewsWithIds.put(R.id.tv_direct, 11);
    sViewsWithIds.put(R.id.tv_indirect, 12);
    sViewsWithIds.put(R.id.rv_list, 13);
    sViewsWithIds.put(R.id.iv_empty, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 15 is the root slot plus the 14 mapped ids, so it must stay one above the highest
    // slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Views are passed by slot, not in table order:
    // the first view argument reads bindings[7], which sViewsWithIds assigns to iv_avatar.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from that view later.
    setRootTag(root);
    // Leaves one rebind pending straight after construction; the mDirtyFlags initializer has
    // already run by this point, and this call narrows it to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings, which here only clears the flag.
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
    // Accepts any id and value without storing either, and returns true for every call.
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
      // Clearing the flag is the whole rebind, because nothing is written into any view.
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
