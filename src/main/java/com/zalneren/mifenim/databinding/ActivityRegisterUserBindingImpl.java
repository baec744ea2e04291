/*
 * Implements the register-user binding. It maps seven view ids to slots 1 to 7 of an eight-entry
 * array, which ViewDataBinding fills from the view tree. The entries are then cast and passed to
 * the parent constructor. The layout binds no variables or observables, so the single dirty flag
 * only tracks whether a rebind is pending, and executeBindings does nothing but clear it.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.mifenim.R;

public class ActivityRegisterUserBindingImpl extends ActivityRegisterUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root LinearLayout. For example, R.id.iv_eye maps to 4, so bindings[4] is
    // cast to ImageView and becomes ivEye.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_pass, 3);
    sViewsWithIds.put(R.id.iv_eye, 4);
    sViewsWithIds.put(R.id.et_again_pass, 5);
    sViewsWithIds.put(R.id.iv_again_eye, 6);
    sViewsWithIds.put(R.id.tv_register, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRegisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven ids, and it must grow whenever an entry is added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: slot 5 goes first as
    // etAgainPass, and slot 1 goes sixth as ivImg.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout once mapping is done.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, and until it runs, flag 0 keeps hasPendingBindings
    // true.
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
      // Nothing is bound, so clearing the flags is the whole pass and marks it finished.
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
