/*
 * Creates the binding for R.layout.activity_dynamic_detail, whose root holds one included layout
 * with a binding of its own. mapBindings fills nine slots: slot 0 for the root, slot 1 for the
 * included binding described by sIncludes, and slots 2 to 8 for the ids in sViewsWithIds. After
 * construction, each invalidate, pending check and rebind pass here is forwarded to vDetail, so
 * the child stays in step with this parent.
 */
package com.zalneren.mifenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalneren.mifenim.R;

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included dynamic_item (slot 1) is a direct child of the root and is bound as its own
    // binding, so its inner ids (ll_like, ...) never fill this layout's slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Reads: inside the view in slot 0, the include named dynamic_item of layout
    // R.layout.dynamic_item goes into slot 1. The array size of 9 passed above matches the size
    // given to mapBindings.
    sIncludes.setIncludes(0,
        new String[] {"dynamic_item"},
        new int[] {1},
        new int[] {R.layout.dynamic_item});
    // The ids start at slot 2 because slot 0 is the root and slot 1 is taken by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sr_layout, 2);
    sViewsWithIds.put(R.id.ll_like, 3);
    sViewsWithIds.put(R.id.rv_like, 4);
    sViewsWithIds.put(R.id.ll_comm, 5);
    sViewsWithIds.put(R.id.rv_comm, 6);
    sViewsWithIds.put(R.id.et_comment, 7);
    sViewsWithIds.put(R.id.ll_coment, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 1 root + 1 include + 7 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Constructor arguments follow the parent's parameter order, not slot order. For example,
    // etComment is taken from slot 7, where R.id.et_comment was registered, and vDetail from slot
    // 1. A mismatched index or type throws ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (DynamicItemBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as vDetail's container, which lets the child's rebind requests go
    // through this parent.
    setContainedBinding(this.vDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, so a full refresh also re-runs the included layout's bindings.
    vDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is clean only if the child is clean as well; the child is checked outside the
    // lock.
    return vDetail.hasPendingBindings();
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
    // The child is rebound after this binding's flag is cleared.
    executeBindingsOn(vDetail);
    // batch finished
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
