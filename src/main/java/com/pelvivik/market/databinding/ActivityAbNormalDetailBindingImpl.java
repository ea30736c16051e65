/*
 * Concrete binding for the detail screen. Static tables tell mapBindings which slot of an 18-entry
 * array each view id and the tool_title include go to, and the private constructor casts those
 * slots into the parent's fields. No layout variables are bound, so a rebind only forwards to the
 * title binding. A long of dirty bits tracks whether this binding or the title child needs a pass,
 * and the child reports its changes through onFieldChange as local field 0.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityAbNormalDetailBindingImpl extends ActivityAbNormalDetailBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    // The root in slot 0 directly contains the tool_title include, whose binding goes into slot 1.
    // Slots 2 to 17 come from the id table, one for each TextView plus one for the contract row.
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_contract_no, 2);
    sViewsWithIds.put(R.id.tv_contract_no, 3);
    sViewsWithIds.put(R.id.tv_location_name, 4);
    sViewsWithIds.put(R.id.tv_location_no, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.tv_fee_name, 7);
    sViewsWithIds.put(R.id.tv_income_name, 8);
    sViewsWithIds.put(R.id.tv_bill_amount, 9);
    sViewsWithIds.put(R.id.tv_receivable_amount, 10);
    sViewsWithIds.put(R.id.tv_paid_amount, 11);
    sViewsWithIds.put(R.id.tv_reduction_total_amount, 12);
    sViewsWithIds.put(R.id.tv_bill_period, 13);
    sViewsWithIds.put(R.id.tv_bill_status, 14);
    sViewsWithIds.put(R.id.tv_reason_for_return, 15);
    sViewsWithIds.put(R.id.tv_person_for_return, 16);
    sViewsWithIds.put(R.id.tv_date_for_return, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAbNormalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 18 must cover every index used in both tables, and the highest index used
    // is 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAbNormalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, the third
    // argument, tvBillAmount, comes from slot 9, and the fourth, tvBillPeriod, comes from slot 13.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root keeps no mapping tag once its slot has been filled.
    this.mboundView0.setTag(null);
    // Registers the title binding as a child, so its change notifications come back to this
    // binding.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the full-rebind bit 0x2 instead of ORing, so a pending 0x1 from the
        // title is folded into this rebind.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the title binding has changes that have not
    // been executed.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same lifecycle owner as this one.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // Only BR._all from the title sets bit 0x1, and changes to single properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the title executes, so changes raised during its pass stay
      // recorded.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
