/*
 * Binds the withdraw-result screen, which has no included layouts, no variables and no observed
 * fields. The constructor scans the tree into twelve slots and hands eleven of them to the parent
 * as typed views. It then marks everything dirty, so a single rebind is scheduled, and that rebind
 * only clears the flags.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityWithdrawResultBindingImpl extends ActivityWithdrawResultBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout, so the scan gets null for includes.
    sIncludes = null;
    // Each id maps to a fixed slot. For example, btn_confirm maps to 10, so the constructor casts
    // bindings[10] to Button for btnConfirm, and ll_bottom maps to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.image_result_icon, 2);
    sViewsWithIds.put(R.id.tv_amt, 3);
    sViewsWithIds.put(R.id.tv_bank_card, 4);
    sViewsWithIds.put(R.id.tv_no, 5);
    sViewsWithIds.put(R.id.tv_result_content, 6);
    sViewsWithIds.put(R.id.tv_result_title, 7);
    sViewsWithIds.put(R.id.tv_withdraw_amt, 8);
    sViewsWithIds.put(R.id.view_bg, 9);
    sViewsWithIds.put(R.id.btn_confirm, 10);
    sViewsWithIds.put(R.id.ll_bottom, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWithdrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: slot 0 for the root and slots 1 to 11 for the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means nothing is observed, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one flag bit, 0x1, means "rebind all". requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no case, so every change report returns false and no rebind
    // is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the dirty flags are reset, because the layout has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
