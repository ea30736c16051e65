/*
 * Binds the company withdraw layout to typed view fields. A static table assigns sixteen view ids
 * to slots 1 to 16 of the array that mapBindings fills. The private constructor passes each slot,
 * cast to its widget type, to the parent, and keeps slot 0, the root LinearLayout, for itself.
 * With no variables or observed fields, the dirty-flag word only records that a rebind was asked
 * for: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityCompanyWhithdrawBindingImpl extends ActivityCompanyWhithdrawBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. The 17 given to mapBindings is
    // the highest slot, 16, plus one for the root at slot 0, so a new id would take slot 17 and
    // raise that count.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.tv_right, 2);
    sViewsWithIds.put(R.id.et_withdraw_amt, 3);
    sViewsWithIds.put(R.id.image_withdraw_delete, 4);
    sViewsWithIds.put(R.id.ll_bank_card, 5);
    sViewsWithIds.put(R.id.tv_bank_card, 6);
    sViewsWithIds.put(R.id.tv_all, 7);
    sViewsWithIds.put(R.id.tv_balance_amt, 8);
    sViewsWithIds.put(R.id.tv_bank, 9);
    sViewsWithIds.put(R.id.tv_company_code, 10);
    sViewsWithIds.put(R.id.tv_company_name, 11);
    sViewsWithIds.put(R.id.tv_enable_withdraw_amt, 12);
    sViewsWithIds.put(R.id.tv_faq, 13);
    sViewsWithIds.put(R.id.tv_pending_amt, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.btn_withdraw, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCompanyWhithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyWhithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. The casts follow the parent constructor's
    // parameter order, not slot order, so the Button from slot 16 comes first and slot 2 sits
    // second to last.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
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
    // No variables are declared, so every id is reported as accepted and nothing is stored.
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
