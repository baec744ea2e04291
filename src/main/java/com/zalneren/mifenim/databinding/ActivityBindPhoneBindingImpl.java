/*
 * Resolves the twelve views of R.layout.activity_bind_phone that have ids into a 13-slot array and
 * hands them, cast to their types, to ActivityBindPhoneBinding. The constructor then clears the
 * root's plain tag, links the binding to the root with setRootTag and calls invalidateAll, which
 * sets the single dirty bit and asks for a rebind. The later executeBindings pass only resets that
 * bit, since the layout has nothing to write into views.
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
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_old_phone, 1);
    sViewsWithIds.put(R.id.tv_old_country, 2);
    sViewsWithIds.put(R.id.et_oldphone, 3);
    sViewsWithIds.put(R.id.ll_old_code, 4);
    sViewsWithIds.put(R.id.tv_old_code, 5);
    sViewsWithIds.put(R.id.ll_phone_country, 6);
    sViewsWithIds.put(R.id.tv_country, 7);
    sViewsWithIds.put(R.id.et_phone, 8);
    sViewsWithIds.put(R.id.et_code, 9);
    sViewsWithIds.put(R.id.tv_code, 10);
    sViewsWithIds.put(R.id.tv_confirm, 11);
    // et_old_code is put last, at slot 12, though etOldCode is the second constructor argument.
    // Slot order and parameter order are independent of each other.
    sViewsWithIds.put(R.id.et_old_code, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 entries are slot 0 for the root plus twelve ids, one more than slot 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (EditText) bindings[12]
        , (EditText) bindings[3]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit. The all-ones value from the field initializer is replaced
        // here when the constructor calls invalidateAll.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings zeroes the flags.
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
    // No observables are registered, so no field change can mark anything dirty.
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
