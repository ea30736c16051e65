/*
 * Concrete binding for the stand-detail layout. It reads thirty-seven views into a
 * thirty-eight-slot array in a single hierarchy walk and passes them positionally to the parent.
 * Afterwards it only manages a dirty-flag word: bit 0 follows the included title binding and bit 1
 * the whole layout. All rebinding, pending checks and lifecycle-owner changes pass through to the
 * title binding, which is the only dependency.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityShopStandDetailBindingImpl extends ActivityShopStandDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirty-eight slots: root at 0, the tool_title include at 1, and thirty-six id views at 2
    // through 37.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    // Slots run ll_root 2, the thirty-four text views 3 to 36 in alphabetical order, and btn_add
    // last at 37. So the parent's first view parameter, btnAdd, reads bindings[37], and
    // tvBillActualAmount reads bindings[3].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 2);
    sViewsWithIds.put(R.id.tv_bill_actual_amount, 3);
    sViewsWithIds.put(R.id.tv_bill_amount, 4);
    sViewsWithIds.put(R.id.tv_bill_surplus_amount, 5);
    sViewsWithIds.put(R.id.tv_company_name, 6);
    sViewsWithIds.put(R.id.tv_contract_amount, 7);
    sViewsWithIds.put(R.id.tv_contract_interval, 8);
    sViewsWithIds.put(R.id.tv_deduction_amount, 9);
    sViewsWithIds.put(R.id.tv_deposit_actual_amount, 10);
    sViewsWithIds.put(R.id.tv_deposit_amount, 11);
    sViewsWithIds.put(R.id.tv_deposit_surplus_amount, 12);
    sViewsWithIds.put(R.id.tv_floor_price, 13);
    sViewsWithIds.put(R.id.tv_is_one_shop_price, 14);
    sViewsWithIds.put(R.id.tv_location_area, 15);
    sViewsWithIds.put(R.id.tv_location_attributes, 16);
    sViewsWithIds.put(R.id.tv_location_code, 17);
    sViewsWithIds.put(R.id.tv_location_name, 18);
    sViewsWithIds.put(R.id.tv_management_actual_amount, 19);
    sViewsWithIds.put(R.id.tv_management_amount, 20);
    sViewsWithIds.put(R.id.tv_management_surplus_amount, 21);
    sViewsWithIds.put(R.id.tv_management_type, 22);
    sViewsWithIds.put(R.id.tv_monthly_rental_rent, 23);
    sViewsWithIds.put(R.id.tv_remission_amount, 24);
    sViewsWithIds.put(R.id.tv_rent_actual_amount, 25);
    sViewsWithIds.put(R.id.tv_rent_amount, 26);
    sViewsWithIds.put(R.id.tv_rent_surplus_amount, 27);
    sViewsWithIds.put(R.id.tv_rent_type, 28);
    sViewsWithIds.put(R.id.tv_service_actual_amount, 29);
    sViewsWithIds.put(R.id.tv_service_amount, 30);
    sViewsWithIds.put(R.id.tv_service_surplus_amount, 31);
    sViewsWithIds.put(R.id.tv_shop_business, 32);
    sViewsWithIds.put(R.id.tv_shop_type, 33);
    sViewsWithIds.put(R.id.tv_surplus_amount, 34);
    sViewsWithIds.put(R.id.tv_target_price, 35);
    sViewsWithIds.put(R.id.tv_user_name, 36);
    sViewsWithIds.put(R.id.btn_add, 37);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopStandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 38 passed to mapBindings must match the highest cast index plus one, so a new id view
    // needs a new slot here and in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivityShopStandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the observed title binding. The casts below follow parameter order,
    // which is why indexes jump from 37 to 2 to 1 and then climb from 3 to 36.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[37]
        , (android.widget.LinearLayout) bindings[2]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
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
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag after the mapping pass has read it.
    this.mboundView0.setTag(null);
    // Registers this binding as the title binding's container, so the child's rebind requests are
    // forwarded here.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    // Must come after the field assignments, since it calls llTitle.invalidateAll and schedules a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole word with the layout bit 0x2; the initial all-ones value is discarded
        // by this first call from the constructor.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own bits are checked first under the lock; the title binding is asked only if they are all
      // zero.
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
    // Keeps no variable and answers true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding's observations share this binding's lifecycle.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Id 0 is the single slot reserved by the local field count; unknown ids report false.
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // A whole-object change ORs in 0x1; for example, flags at 0 become 0x1, and hasPendingBindings
    // then reports true until the next pass.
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
      // Reset before the nested work, under the same lock as the setters, so a concurrent change
      // still leaves its bit set.
      mDirtyFlags = 0;
    }
    // The entire pass is the title binding's own execution; none of the text views are set here.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
