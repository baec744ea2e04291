/*
 * Binds the select login layout. mapBindings gathers the root and twenty-one id'd views into a
 * 22-slot array, and the private constructor casts each slot and forwards it to the superclass.
 * invalidateAll then arms the single dirty flag. The layout declares no variables or expressions,
 * so executeBindings and the other overrides only manage that flag.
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

/**
 * This layout declares no variables or expressions, so binding only resolves views and tracks one
 * dirty bit.
 */
public class ActivityLoginSelectBindingImpl extends ActivityLoginSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table gives each id a slot from 1 to 21 in layout order, and slot 0 stays reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone, 1);
    sViewsWithIds.put(R.id.tv_email, 2);
    sViewsWithIds.put(R.id.ll_phone, 3);
    sViewsWithIds.put(R.id.ll_phone_country, 4);
    sViewsWithIds.put(R.id.tv_country, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.ll_email, 7);
    sViewsWithIds.put(R.id.et_email, 8);
    sViewsWithIds.put(R.id.ll_pass, 9);
    sViewsWithIds.put(R.id.et_pass, 10);
    sViewsWithIds.put(R.id.iv_eye, 11);
    sViewsWithIds.put(R.id.ll_code, 12);
    sViewsWithIds.put(R.id.et_code, 13);
    sViewsWithIds.put(R.id.tv_code, 14);
    sViewsWithIds.put(R.id.tv_login_type, 15);
    sViewsWithIds.put(R.id.tv_login, 16);
    sViewsWithIds.put(R.id.tv_register, 17);
    sViewsWithIds.put(R.id.ll_xy, 18);
    sViewsWithIds.put(R.id.iv_check, 19);
    sViewsWithIds.put(R.id.tv_service, 20);
    sViewsWithIds.put(R.id.tv_private, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLoginSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 22 is the root plus twenty-one ids, which matches the highest index, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityLoginSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects field-name order, so tvPhone, which is slot 1, appears as the
    // eighteenth view argument, while etCode, the first argument, comes from bindings[13].
    super(bindingComponent, root, 0
        , (EditText) bindings[13]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (EditText) bindings[6]
        , (ImageView) bindings[19]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[21]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        );
    // The root's tag has served mapBindings, so it is cleared before setRootTag records this
    // binding on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0, the only bit used, so hasPendingBindings turns true and requestRebind queues
        // executeBindings.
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
