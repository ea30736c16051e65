/*
 * Concrete binding for activity_company_bank_card_add. It locates the layout's nine views by
 * walking the inflated tree and hands them to the abstract parent. Eight views are found by id
 * through sViewsWithIds. The root LinearLayout fills slot 0 and becomes the parent's llRoot field,
 * so no separate root field is kept. With no variables or included layouts, the one dirty bit only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityCompanyBankCardAddBindingImpl extends ActivityCompanyBankCardAddBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 8 and slot 0 is the root, which is why mapBindings is asked for 9
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.et_bank_card, 2);
    sViewsWithIds.put(R.id.et_bank_user_name, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.image_select, 5);
    sViewsWithIds.put(R.id.tv_bank_name, 6);
    sViewsWithIds.put(R.id.tv_payment_agreement, 7);
    sViewsWithIds.put(R.id.btn_confirm, 8);
  }
  // views

  public ActivityCompanyBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // llRoot is the root view, so its mapping tag is cleared through the parent's field.
    // setRootTag then stores this binding on the root.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind. hasPendingBindings stays true until executeBindings
    // runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock matches the one in invalidateAll and hasPendingBindings, so the reset and the
    // checks see a consistent value across threads.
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
