/*
 * Connects an inflated layout to its binding. mapBindings walks the view tree from root and fills
 * an eight-slot array: slot 0 is the root LinearLayout and slots 1 to 7 hold the views whose ids
 * appear in sViewsWithIds. The private constructor casts each slot into the matching superclass
 * field. The layout has no variables, so setVariable, onFieldChange and executeBindings have
 * nothing to apply. The only per-instance state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears while holding the lock on this object.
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

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityUserArticleBindingImpl extends ActivityUserArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array. For example, R.id.avatar_view goes to slot
   * 5, which the constructor casts to ContactAvatarView. Moving an id to another slot means
   * changing the matching index in the constructor too.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.avatar_view, 5);
    sViewsWithIds.put(R.id.sr_layout, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUserArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is one root slot plus seven mapped ids. It must exceed the highest slot used
    // here, 7, or the constructor's array reads go out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUserArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable local fields are tracked. Each cast must match the real type of the
    // view in that slot, otherwise construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ContactAvatarView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // The field initializer has already set every dirty bit; this narrows them to bit 0 and
    // schedules the first binding pass.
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
    // With no variables declared, the id and value are ignored and true is returned for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the same lock used by invalidateAll makes hasPendingBindings
      // report false until the next invalidation.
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
