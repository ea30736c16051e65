/*
 * Binds the abnormal pay record detail layout: a root LinearLayout, an included title bar and 57
 * views found by id. Construction walks the view tree once into a 59-slot array, passes the slots
 * to the parent constructor, links the title bar as a contained binding and schedules a first
 * pass. A long of dirty flags tracks pending work: bit 0 is set when the title binding reports a
 * change, bit 1 by invalidateAll. executeBindings clears the flags and runs the title binding's
 * pending work. This binding sets no values of its own.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityAbnormalPayRecordDetailBindingImpl extends ActivityAbnormalPayRecordDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. Inside it, the include tagged tool_title is bound with the tool_title
    // layout into slot 1. The 59 here matches the array size passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    // Maps each view id to its slot, from 2 to 58. That is 57 ids, which with the root and the
    // include make the 59 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_deduction_cause, 2);
    sViewsWithIds.put(R.id.ll_actual_receipt_date, 3);
    sViewsWithIds.put(R.id.image_actual_receipt_date, 4);
    sViewsWithIds.put(R.id.tv_actual_receipt_date, 5);
    sViewsWithIds.put(R.id.ll_collection_channel_deposit, 6);
    sViewsWithIds.put(R.id.tv_collection_channel_deposit, 7);
    sViewsWithIds.put(R.id.ll_collection_channel_management, 8);
    sViewsWithIds.put(R.id.tv_collection_channel_management, 9);
    sViewsWithIds.put(R.id.ll_collection_channel_rent, 10);
    sViewsWithIds.put(R.id.tv_collection_channel_rent, 11);
    sViewsWithIds.put(R.id.ll_collection_channel_service, 12);
    sViewsWithIds.put(R.id.tv_collection_channel_service, 13);
    sViewsWithIds.put(R.id.ll_collection_info, 14);
    sViewsWithIds.put(R.id.ll_content, 15);
    sViewsWithIds.put(R.id.ll_content_deposit, 16);
    sViewsWithIds.put(R.id.ll_content_management, 17);
    sViewsWithIds.put(R.id.ll_content_rent, 18);
    sViewsWithIds.put(R.id.ll_content_service, 19);
    sViewsWithIds.put(R.id.ll_contract_no, 20);
    sViewsWithIds.put(R.id.tv_contract_no, 21);
    sViewsWithIds.put(R.id.ll_deduction_info, 22);
    sViewsWithIds.put(R.id.ll_deposit, 23);
    sViewsWithIds.put(R.id.ll_electronic_receipt, 24);
    sViewsWithIds.put(R.id.tv_electronic_receipt, 25);
    sViewsWithIds.put(R.id.ll_issue_no, 26);
    sViewsWithIds.put(R.id.tv_issue_no, 27);
    sViewsWithIds.put(R.id.ll_management, 28);
    sViewsWithIds.put(R.id.ll_picture, 29);
    sViewsWithIds.put(R.id.ll_rent, 30);
    sViewsWithIds.put(R.id.ll_service, 31);
    sViewsWithIds.put(R.id.recycler_view_deposit, 32);
    sViewsWithIds.put(R.id.recycler_view_file, 33);
    sViewsWithIds.put(R.id.recycler_view_management, 34);
    sViewsWithIds.put(R.id.recycler_view_picture, 35);
    sViewsWithIds.put(R.id.recycler_view_rent, 36);
    sViewsWithIds.put(R.id.recycler_view_service, 37);
    sViewsWithIds.put(R.id.tv_bill_amt, 38);
    sViewsWithIds.put(R.id.tv_bill_period, 39);
    sViewsWithIds.put(R.id.tv_collection_channel_all, 40);
    sViewsWithIds.put(R.id.tv_deduction_amt, 41);
    sViewsWithIds.put(R.id.tv_deduction_amt_deposit, 42);
    sViewsWithIds.put(R.id.tv_deduction_amt_management, 43);
    sViewsWithIds.put(R.id.tv_deduction_amt_rent, 44);
    sViewsWithIds.put(R.id.tv_deduction_amt_service, 45);
    sViewsWithIds.put(R.id.tv_fee_project_name, 46);
    sViewsWithIds.put(R.id.tv_location_name, 47);
    sViewsWithIds.put(R.id.tv_location_no, 48);
    sViewsWithIds.put(R.id.tv_market_name, 49);
    sViewsWithIds.put(R.id.tv_paid_amt, 50);
    sViewsWithIds.put(R.id.tv_pay_date, 51);
    sViewsWithIds.put(R.id.tv_pay_direction, 52);
    sViewsWithIds.put(R.id.tv_payee_name, 53);
    sViewsWithIds.put(R.id.tv_receipt_type, 54);
    sViewsWithIds.put(R.id.tv_reduction_recorded, 55);
    sViewsWithIds.put(R.id.view_electronic_receipt, 56);
    sViewsWithIds.put(R.id.view_issue_no, 57);
    sViewsWithIds.put(R.id.view_picture, 58);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAbnormalPayRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  private ActivityAbnormalPayRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched local fields; the only one is llTitle, watched as local field
    // 0. Views are passed in the parent constructor's parameter order, not slot order. For
    // example, slot 4 (image_actual_receipt_date) comes before slot 3 (ll_actual_receipt_date),
    // and slot 1, the title binding, comes after slot 31.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[57]
        , (android.view.View) bindings[58]
        );
    // The root's view tag is cleared after mapping; setRootTag below then records this binding on
    // root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar binding to this one. invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below all pass through to it as well.
    setContainedBinding(this.llTitle);
    // Records this binding on root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // This runs after the mDirtyFlags field initializer has set every bit. It narrows the flags to
    // 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full invalidate and overwrites any earlier bits, such as bit 0 from
        // the title bar. A pass does the same work whichever bit is set.
        mDirtyFlags = 0x2L;
    }
    // The title bar is invalidated too, so a full refresh here also refreshes the include before
    // requestRebind schedules the pass.
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any flag here is set or, checked below, if the title binding still has work.
      // The lock is released before the include is asked.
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
    // No variable is stored: any id is accepted and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same owner, so anything it observes follows the same lifecycle.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding, the only field counted in the constructor; any other id
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // Only a whole-binding change (BR._all, 0) of the title bar sets bit 0 and returns true; a
    // change under any other field id is ignored.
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
      // Flags are cleared before the include runs, so a change reported during that run sets a
      // flag again instead of being wiped.
      mDirtyFlags = 0;
    }
    // The whole pass: the title binding's pending bindings run now, within this pass.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
