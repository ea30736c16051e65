/*
 * Builds the bill return detail binding from a single walk of a large view tree and keeps its
 * included title bar refreshing with it. mapBindings fills 66 slots: the root at 0, the tool_title
 * include at 1 through sIncludes, and 64 ids at 2 to 65 through sViewsWithIds. The private
 * constructor casts every slot into the parent's constructor in its parameter order, registers
 * llTitle as contained and queues a first bind. This layout binds no expression, so the dirty
 * flags (0x1 for llTitle, 0x2 for a full refresh) only mark pending work. executeBindings clears
 * them and runs llTitle's pending bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBillReturnDetailBindingImpl extends ActivityBillReturnDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 66 = 1 root + 1 include + 64 ids, and it must equal the count handed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
    // The include directly under the root goes to slot 1 and is inflated from tool_title.
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 33 mostly pair an ll_ id with the matching tv_ id that follows it, for example
    // ll_audit_date at 3 and tv_audit_date at 4.
    sViewsWithIds.put(R.id.image_download, 2);
    sViewsWithIds.put(R.id.ll_audit_date, 3);
    sViewsWithIds.put(R.id.tv_audit_date, 4);
    sViewsWithIds.put(R.id.ll_auditor, 5);
    sViewsWithIds.put(R.id.tv_auditor, 6);
    sViewsWithIds.put(R.id.ll_bill_reduce_amt, 7);
    sViewsWithIds.put(R.id.tv_bill_reduce_amt, 8);
    sViewsWithIds.put(R.id.ll_collection_channel, 9);
    sViewsWithIds.put(R.id.tv_collection_channel, 10);
    sViewsWithIds.put(R.id.ll_collection_no, 11);
    sViewsWithIds.put(R.id.ll_collection_username, 12);
    sViewsWithIds.put(R.id.tv_collection_username, 13);
    sViewsWithIds.put(R.id.ll_contract_reduce_amt, 14);
    sViewsWithIds.put(R.id.tv_contract_reduce_amt, 15);
    sViewsWithIds.put(R.id.ll_deduction_amt, 16);
    sViewsWithIds.put(R.id.tv_deduction_amt, 17);
    sViewsWithIds.put(R.id.ll_electronic_receipt, 18);
    sViewsWithIds.put(R.id.tv_electronic_receipt, 19);
    sViewsWithIds.put(R.id.ll_file_show, 20);
    sViewsWithIds.put(R.id.ll_receipt_voucher, 21);
    sViewsWithIds.put(R.id.ll_receivable_amount, 22);
    sViewsWithIds.put(R.id.tv_receivable_amount, 23);
    sViewsWithIds.put(R.id.ll_receivable_at, 24);
    sViewsWithIds.put(R.id.tv_receivable_at, 25);
    sViewsWithIds.put(R.id.ll_reduce_period, 26);
    sViewsWithIds.put(R.id.tv_reduce_period, 27);
    sViewsWithIds.put(R.id.ll_reduce_remark, 28);
    sViewsWithIds.put(R.id.tv_reduce_remark, 29);
    sViewsWithIds.put(R.id.ll_reduce_type, 30);
    sViewsWithIds.put(R.id.tv_reduce_type, 31);
    sViewsWithIds.put(R.id.ll_return_cause, 32);
    sViewsWithIds.put(R.id.tv_return_cause, 33);
    // Slots 34 to 47 hold the remaining tv_ ids in name order.
    sViewsWithIds.put(R.id.tv_bill_amt, 34);
    sViewsWithIds.put(R.id.tv_bill_date, 35);
    sViewsWithIds.put(R.id.tv_bill_no, 36);
    sViewsWithIds.put(R.id.tv_bill_reduce_amt_show, 37);
    sViewsWithIds.put(R.id.tv_contract_no, 38);
    sViewsWithIds.put(R.id.tv_expense_project, 39);
    sViewsWithIds.put(R.id.tv_file_name, 40);
    sViewsWithIds.put(R.id.tv_open, 41);
    sViewsWithIds.put(R.id.tv_pay_direction, 42);
    sViewsWithIds.put(R.id.tv_position_name, 43);
    sViewsWithIds.put(R.id.tv_position_no, 44);
    sViewsWithIds.put(R.id.tv_receipt_image, 45);
    sViewsWithIds.put(R.id.tv_receipt_no, 46);
    sViewsWithIds.put(R.id.tv_receipt_type, 47);
    // The view_ ids take slots 48 to 64, and btn_reentry takes the last slot, 65.
    sViewsWithIds.put(R.id.view_audit_date, 48);
    sViewsWithIds.put(R.id.view_auditor, 49);
    sViewsWithIds.put(R.id.view_bill_reduce_amt, 50);
    sViewsWithIds.put(R.id.view_collection_channel, 51);
    sViewsWithIds.put(R.id.view_collection_no, 52);
    sViewsWithIds.put(R.id.view_collection_username, 53);
    sViewsWithIds.put(R.id.view_contract_reduce_amt, 54);
    sViewsWithIds.put(R.id.view_deduction_amt, 55);
    sViewsWithIds.put(R.id.view_electronic_receipt, 56);
    sViewsWithIds.put(R.id.view_file_show, 57);
    sViewsWithIds.put(R.id.view_receipt_voucher, 58);
    sViewsWithIds.put(R.id.view_receivable_amount, 59);
    sViewsWithIds.put(R.id.view_receivable_at, 60);
    sViewsWithIds.put(R.id.view_reduce_period, 61);
    sViewsWithIds.put(R.id.view_reduce_remark, 62);
    sViewsWithIds.put(R.id.view_reduce_type, 63);
    sViewsWithIds.put(R.id.view_return_cause, 64);
    sViewsWithIds.put(R.id.btn_reentry, 65);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBillReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Must match the sIncludes size and be larger than the highest slot, 65.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
  }
  private ActivityBillReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the Button in slot 65 comes
    // first, then the ImageView in slot 2. Slot 45, tv_receipt_image, is cast to ImageView, so
    // changing that view's type in the layout would throw ClassCastException here.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[65]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[32]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[33]
        , (android.view.View) bindings[48]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[50]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[53]
        , (android.view.View) bindings[54]
        , (android.view.View) bindings[55]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[57]
        , (android.view.View) bindings[58]
        , (android.view.View) bindings[59]
        , (android.view.View) bindings[60]
        , (android.view.View) bindings[61]
        , (android.view.View) bindings[62]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[64]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root after mapBindings has placed it in slot 0.
    this.mboundView0.setTag(null);
    // Makes llTitle part of this binding, so the title bar's rebinds run within this binding's
    // passes.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh flag and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1 child bit, since a full refresh covers it.
        mDirtyFlags = 0x2L;
    }
    // The title bar is invalidated too, so its views are rebound in the same pass.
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
    // Reports work queued only in the title bar, even when this binding's own flags are zero.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id, because no variable is read when binding.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding follows the same lifecycle owner as this one.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is llTitle, the single field announced by passing 1 to the parent.
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // Only BR._all, a change to the whole child, sets 0x1; other ids return false.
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
      // Clearing the flags before the child runs keeps any flag set during that run for the next
      // pass.
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings within this pass.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
