/*
 * Connects the payment-record detail layout to ActivityWeCmsRecordDetailBinding: a root
 * LinearLayout, an included title bar, one row container and twenty-eight text views. The public
 * constructor fills a 31-slot array through mapBindings. The private constructor casts those slots
 * into the base class, links the title as a contained child, tags the root and invalidates.
 * mDirtyFlags, locked on this object, records the binding's own state. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same request on to
 * llTitle, and a whole-object change in the title sets bit 0x1 through onFieldChange.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityWeCmsRecordDetailBindingImpl extends ActivityWeCmsRecordDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 31 slots are the root at 0, the tool_title include at 1, and twenty-nine id views at 2
    // through 30.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    // Each number here is the slot the constructor's casts read back. Moving one id means updating
    // the matching cast, or the wrong view ends up in a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_user_name, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_actual_unit_price, 4);
    sViewsWithIds.put(R.id.tv_bill_no, 5);
    sViewsWithIds.put(R.id.tv_booth_expense, 6);
    sViewsWithIds.put(R.id.tv_collection_channel, 7);
    sViewsWithIds.put(R.id.tv_current_meter_date, 8);
    sViewsWithIds.put(R.id.tv_current_meter_reading, 9);
    sViewsWithIds.put(R.id.tv_electronic_receipt, 10);
    sViewsWithIds.put(R.id.tv_expense_item, 11);
    sViewsWithIds.put(R.id.tv_interval_usage, 12);
    sViewsWithIds.put(R.id.tv_last_meter_date, 13);
    sViewsWithIds.put(R.id.tv_last_meter_reading, 14);
    sViewsWithIds.put(R.id.tv_location_area, 15);
    sViewsWithIds.put(R.id.tv_location_format, 16);
    sViewsWithIds.put(R.id.tv_location_name, 17);
    sViewsWithIds.put(R.id.tv_location_no, 18);
    sViewsWithIds.put(R.id.tv_payment_amount, 19);
    sViewsWithIds.put(R.id.tv_payment_date, 20);
    sViewsWithIds.put(R.id.tv_payment_method, 21);
    sViewsWithIds.put(R.id.tv_payment_type, 22);
    sViewsWithIds.put(R.id.tv_price_spread, 23);
    sViewsWithIds.put(R.id.tv_public_expense, 24);
    sViewsWithIds.put(R.id.tv_received_amount, 25);
    sViewsWithIds.put(R.id.tv_received_date, 26);
    sViewsWithIds.put(R.id.tv_recharge_unit_price, 27);
    sViewsWithIds.put(R.id.tv_remark, 28);
    sViewsWithIds.put(R.id.tv_total_cost, 29);
    sViewsWithIds.put(R.id.tv_transaction_serial_number, 30);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWeCmsRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityWeCmsRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observed field, the title. The title from slot 1 and the row container from slot
    // 2 come first, then text views from slots 4 to 30 in slot order. The text view from slot 3 is
    // passed last to match the base parameter order.
    super(bindingComponent, root, 1
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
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
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title binding to this one as its container, so its binding work runs through this
    // binding.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and bit 0x1 is kept for title changes. The title is
        // invalidated too so the header refreshes along with the screen.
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
    // The title binding's pending work counts as pending here even when this binding's flags are
    // zero.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored: both arguments are ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding receives the same lifecycle owner, including a null one.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the title binding; other ids return false.
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // Only BR._all, a change to every title property, sets bit 0x1 and returns true. A
    // single-property change returns false.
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
      // Clearing the flags before running the title means a change raised during that run marks
      // this binding dirty again instead of being lost.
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
