/*
 * Reads the trans layout's views in one tree walk and passes them to the base binding; the root
 * here is a ScrollView. Afterwards the only binding state is a single dirty bit. invalidateAll
 * sets it and asks for a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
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
public class ActivityTransBindingImpl extends ActivityTransBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen ids take slots 1 to 13 in the order they are put here, and slot 0 is the root, so
    // mapBindings is asked for 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_from, 1);
    sViewsWithIds.put(R.id.tv_change, 2);
    sViewsWithIds.put(R.id.tv_to, 3);
    sViewsWithIds.put(R.id.et_num, 4);
    sViewsWithIds.put(R.id.tv_all, 5);
    sViewsWithIds.put(R.id.tv_max, 6);
    sViewsWithIds.put(R.id.tv_shui, 7);
    sViewsWithIds.put(R.id.tv_money, 8);
    sViewsWithIds.put(R.id.tv_level, 9);
    sViewsWithIds.put(R.id.tv_ratio, 10);
    sViewsWithIds.put(R.id.tv_trans, 11);
    sViewsWithIds.put(R.id.tv_desc, 12);
    sViewsWithIds.put(R.id.rv_list, 13);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the base constructor's parameter order, so slots are read out of
    // sequence. For example, tv_from sits in slot 1 but is the sixth argument, right after tv_desc
    // from slot 12.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        );
    // Slot 0 holds the root whatever its id. Clearing its plain tag removes the marker that
    // mapBindings used, and setRootTag then records this binding.
    this.mboundView0 = (ScrollView) bindings[0];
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
    // The layout declares no variables, so any id is accepted and nothing is stored.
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
