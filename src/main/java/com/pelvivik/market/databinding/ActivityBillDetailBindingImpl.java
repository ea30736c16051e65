/*
 * Binds the bill detail screen's view tree to the parent's fields in one pass and ties the
 * included title bar to this binding's refresh cycle. mapBindings fills 28 slots: the root goes in
 * 0, the tool_title include in 1 through sIncludes, and the ids in 2 to 27 through sViewsWithIds.
 * The private constructor casts the slots in the parent's parameter order, registers llTitle as
 * contained and queues a first bind. The dirty flags hold 0x1 for a change in llTitle and 0x2 for
 * a full refresh. executeBindings clears both and only runs llTitle's pending work.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 28 equals the mapBindings count: 1 root + 1 include + 26 ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids take slots 2 to 27, with the three buttons in the last slots, 25 to 27.
    sViewsWithIds.put(R.id.ll_bottom_one, 2);
    sViewsWithIds.put(R.id.ll_bottom_two, 3);
    sViewsWithIds.put(R.id.ll_contract_no, 4);
    sViewsWithIds.put(R.id.tv_contract_no, 5);
    sViewsWithIds.put(R.id.ll_shop_user_name, 6);
    sViewsWithIds.put(R.id.tv_shop_user_name, 7);
    sViewsWithIds.put(R.id.tv_arrears_amt, 8);
    sViewsWithIds.put(R.id.tv_arrears_show, 9);
    sViewsWithIds.put(R.id.tv_bill_amount, 10);
    sViewsWithIds.put(R.id.tv_bill_no, 11);
    sViewsWithIds.put(R.id.tv_bill_period, 12);
    sViewsWithIds.put(R.id.tv_bill_status, 13);
    sViewsWithIds.put(R.id.tv_collection, 14);
    sViewsWithIds.put(R.id.tv_deduction_amount, 15);
    sViewsWithIds.put(R.id.tv_fee_name, 16);
    sViewsWithIds.put(R.id.tv_market_name, 17);
    sViewsWithIds.put(R.id.tv_payment_amount, 18);
    sViewsWithIds.put(R.id.tv_payment_reduce_amount, 19);
    sViewsWithIds.put(R.id.tv_position_name, 20);
    sViewsWithIds.put(R.id.tv_position_no, 21);
    sViewsWithIds.put(R.id.tv_receipts, 22);
    sViewsWithIds.put(R.id.tv_receivable_amount, 23);
    sViewsWithIds.put(R.id.tv_reduce_amount, 24);
    sViewsWithIds.put(R.id.btn_to_bill_deduction, 25);
    sViewsWithIds.put(R.id.btn_to_match, 26);
    sViewsWithIds.put(R.id.btn_to_payment_record, 27);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order; for example, tvContractNo is
    // read from slot 5 but sits between slots 14 and 15. A cast that does not match the view's
    // type fails here with ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[25]
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[27]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root once mapBindings has located it.
    this.mboundView0.setTag(null);
    // Links llTitle to this binding, so the title bar is refreshed during this binding's passes.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: a full invalidation wipes the 0x1 child bit
        // and sets only 0x2.
        mDirtyFlags = 0x2L;
    }
    // The child invalidates itself too, so hasPendingBindings reports true through either check.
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
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything, since nothing here reads a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding follows the same lifecycle owner as its container.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is llTitle, the only field declared by the 1 passed to the parent.
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // BR._all means the whole child changed; any other field id returns false and leaves the flags
    // alone.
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
      mDirtyFlags = 0;
    }
    // Runs llTitle's pending bindings inside this pass.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
