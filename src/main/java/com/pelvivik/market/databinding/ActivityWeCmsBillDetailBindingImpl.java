/*
 * Connects the bill-detail layout to ActivityWeCmsBillDetailBinding: a root LinearLayout, an
 * included title bar and thirty id views. These include a button, four row containers and many
 * text views. The public constructor fills a 32-slot array through mapBindings. The private
 * constructor casts the slots into the base class, links the title binding as a contained child,
 * tags the root and invalidates everything. From then on, mDirtyFlags, guarded by the object lock,
 * tracks this binding's own state. Each lifecycle, pending-check and execute step is also
 * forwarded to llTitle so the header never lags behind the screen.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityWeCmsBillDetailBindingImpl extends ActivityWeCmsBillDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 32 slots are the root at 0, the tool_title include at 1, and the thirty id views at 2
    // through 31.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    // Each number here decides where a view lands in the bindings array, and the casts in the
    // constructor below read the same numbers. Changing one side without the other breaks the
    // constructor's casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_contract_no, 2);
    sViewsWithIds.put(R.id.tv_contract_no, 3);
    sViewsWithIds.put(R.id.ll_shop_user_name, 4);
    sViewsWithIds.put(R.id.tv_shop_user_name, 5);
    sViewsWithIds.put(R.id.ll_to_collection, 6);
    sViewsWithIds.put(R.id.ll_to_record, 7);
    sViewsWithIds.put(R.id.tv_actual_unit_price, 8);
    sViewsWithIds.put(R.id.tv_arrears_amt, 9);
    sViewsWithIds.put(R.id.tv_arrears_show, 10);
    sViewsWithIds.put(R.id.tv_bill_no, 11);
    sViewsWithIds.put(R.id.tv_bill_status, 12);
    sViewsWithIds.put(R.id.tv_booth_expense, 13);
    sViewsWithIds.put(R.id.tv_collection, 14);
    sViewsWithIds.put(R.id.tv_current_meter_date, 15);
    sViewsWithIds.put(R.id.tv_current_meter_reading, 16);
    sViewsWithIds.put(R.id.tv_fee_name, 17);
    sViewsWithIds.put(R.id.tv_interval_usage, 18);
    sViewsWithIds.put(R.id.tv_last_meter_date, 19);
    sViewsWithIds.put(R.id.tv_last_meter_reading, 20);
    sViewsWithIds.put(R.id.tv_location_area, 21);
    sViewsWithIds.put(R.id.tv_location_format, 22);
    sViewsWithIds.put(R.id.tv_location_name, 23);
    sViewsWithIds.put(R.id.tv_location_no, 24);
    sViewsWithIds.put(R.id.tv_phone, 25);
    sViewsWithIds.put(R.id.tv_price_spread, 26);
    sViewsWithIds.put(R.id.tv_public_expense, 27);
    sViewsWithIds.put(R.id.tv_recharge_unit_price, 28);
    sViewsWithIds.put(R.id.tv_remark, 29);
    sViewsWithIds.put(R.id.tv_total_cost, 30);
    sViewsWithIds.put(R.id.btn_to_payment_record, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWeCmsBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityWeCmsBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observed field, the title include. Arguments are in base parameter order, not
    // slot order: the button from slot 31 is first. The text view from slot 3 sits between slots
    // 14 and 15, and the one from slot 5 comes second to last. Since most entries are TextView, a
    // misplaced cast would compile and show text in the wrong view.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[31]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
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
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title binding to this one as its container, so that the child's binding work runs
    // through this binding.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind, and bit 0x1 is reserved for title changes, as the
        // mapping at the end shows.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the title too means a full refresh of this screen also rebinds its header.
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
    // The title binding's pending work counts as pending here, even when this binding's own flags
    // are zero.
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
    // Gives the title binding the same lifecycle owner so both observe under one owner; a null
    // owner is passed on as well.
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the title binding; every other id reports no change.
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // Only a change to all of the title's properties (BR._all) sets bit 0x1 and returns true. A
    // single-property change returns false and triggers nothing here.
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
      // Flags are cleared before the title runs, so a change raised during that run marks this
      // binding dirty again instead of being wiped out.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work after this binding's own pass, which sets no view
    // values.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
