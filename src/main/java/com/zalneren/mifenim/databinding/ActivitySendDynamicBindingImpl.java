/*
 * Implements the send-dynamic binding. Five view ids get slots 1 to 5, ViewDataBinding fills a
 * six-entry array by walking the view tree, and the entries are cast and passed to the parent
 * constructor. Because nothing in the layout is bound to data, one dirty flag only tracks a
 * pending rebind, and executeBindings just clears it.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.mifenim.R;

public class ActivitySendDynamicBindingImpl extends ActivitySendDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout. For example, R.id.rv_img maps to 5, and bindings[5] becomes
    // rvImg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_send, 3);
    sViewsWithIds.put(R.id.et_msg, 4);
    sViewsWithIds.put(R.id.rv_img, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySendDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 equals the root slot plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySendDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in its slot, or a ClassCastException is thrown here
    // during construction.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout after mapping.
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 0 so hasPendingBindings reports true. requestRebind then schedules
        // executeBindings, which clears it.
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
