/*
 * Resolves the nine views of R.layout.activity_bind_email that have ids into an array, casts them
 * into ActivityBindEmailBinding's fields and runs a binding pass that only clears a dirty flag.
 * The construction order is fixed. mapBindings fills the array using sViewsWithIds, and the
 * private constructor casts and hands over the views and tags the root. invalidateAll then marks
 * the flag and calls requestRebind so that executeBindings runs later.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 9 in insertion order, with 0 left for the root. The highest, tv_confirm
    // at 9, sets the array size used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_old_email, 1);
    sViewsWithIds.put(R.id.et_old_email, 2);
    sViewsWithIds.put(R.id.ll_old_code, 3);
    sViewsWithIds.put(R.id.et_old_code, 4);
    sViewsWithIds.put(R.id.tv_old_code, 5);
    sViewsWithIds.put(R.id.et_email, 6);
    sViewsWithIds.put(R.id.et_code, 7);
    sViewsWithIds.put(R.id.tv_code, 8);
    sViewsWithIds.put(R.id.tv_confirm, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 entries are the root plus nine ids. A new id at slot 10 would need 11 here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[7] becomes etCode and bindings[1] becomes llOldEmail. Each cast must match the
    // view's real type, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // No layout variables exist, so any id is accepted and true is returned while nothing is
    // stored.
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
