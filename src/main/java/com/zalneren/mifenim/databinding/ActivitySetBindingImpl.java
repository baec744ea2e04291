/*
 * Creates the concrete binding for a LinearLayout root holding six views that are reached by id.
 * The public constructor resolves them in one pass through mapBindings, using the id-to-slot
 * table. The private constructor casts each slot to its widget type for the base class, then marks
 * the single dirty bit. A later rebind, run by executeBindings, only clears that bit, because
 * nothing in the layout is computed from data.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notify_fl, 1);
    sViewsWithIds.put(R.id.friend_delete_sc, 2);
    sViewsWithIds.put(R.id.message_read_sc, 3);
    sViewsWithIds.put(R.id.play_mode_sc, 4);
    sViewsWithIds.put(R.id.clear_fl, 5);
    // For example, clear_fl maps to 5, so the constructor reads bindings[5] as the first
    // FrameLayout it passes. Six ids plus root slot 0 give the array size of 7.
    sViewsWithIds.put(R.id.tv_logout, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 must cover slot 0 and every index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read as 5, 2, 3, 1, 4, 6 to match the base constructor's parameter order, not
    // the order of the table.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (SwitchCompat) bindings[2]
        , (SwitchCompat) bindings[3]
        , (FrameLayout) bindings[1]
        , (SwitchCompat) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll comes last, so the first rebind is requested only after every view field has
    // been set.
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
