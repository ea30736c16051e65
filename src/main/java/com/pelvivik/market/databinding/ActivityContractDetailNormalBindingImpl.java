/*
 * Binds a layout whose root linear layout (slot 0) holds 78 views found by id: buttons, row
 * containers, text views, two recycler views and plain views. The constructor fills all 79 slots
 * in one mapBindings pass and passes them to the base class in that constructor's parameter order.
 * That order differs from slot order, so a slot index and an argument position rarely match. The
 * layout has no variables, no included layouts and no observed fields. Its only state is one dirty
 * bit that invalidateAll sets and executeBindings clears, without writing to any view.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

/**
 * Every view field is set once in the constructor, and nothing in this class writes to those views
 * afterwards.
 */
public class ActivityContractDetailNormalBindingImpl extends ActivityContractDetailNormalBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no included layouts, mapBindings gets null here and resolves only views found by tag or
    // by id.
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is held for the root, so
    // numbering starts at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    // A container and its text view take adjacent slots, as with ll_delete_name at 4 and
    // tv_delete_name at 5.
    sViewsWithIds.put(R.id.ll_breach, 1);
    sViewsWithIds.put(R.id.ll_btn, 2);
    sViewsWithIds.put(R.id.ll_contract_scanned, 3);
    sViewsWithIds.put(R.id.ll_delete_name, 4);
    sViewsWithIds.put(R.id.tv_delete_name, 5);
    sViewsWithIds.put(R.id.ll_delete_time, 6);
    sViewsWithIds.put(R.id.tv_delete_time, 7);
    sViewsWithIds.put(R.id.ll_examine_name, 8);
    sViewsWithIds.put(R.id.tv_examine_name, 9);
    sViewsWithIds.put(R.id.ll_examine_time, 10);
    sViewsWithIds.put(R.id.tv_examine_time, 11);
    sViewsWithIds.put(R.id.ll_oa_scanned, 12);
    sViewsWithIds.put(R.id.ll_reason, 13);
    sViewsWithIds.put(R.id.tv_reason, 14);
    sViewsWithIds.put(R.id.ll_remission_amt, 15);
    sViewsWithIds.put(R.id.tv_remission_amt, 16);
    sViewsWithIds.put(R.id.ll_remission_reason, 17);
    sViewsWithIds.put(R.id.tv_remission_reason, 18);
    sViewsWithIds.put(R.id.ll_remission_time, 19);
    sViewsWithIds.put(R.id.tv_remission_time, 20);
    sViewsWithIds.put(R.id.ll_remission_type, 21);
    sViewsWithIds.put(R.id.tv_remission_type, 22);
    sViewsWithIds.put(R.id.ll_report_attachment, 23);
    sViewsWithIds.put(R.id.ll_report_attachment_not, 24);
    sViewsWithIds.put(R.id.ll_report_picture, 25);
    sViewsWithIds.put(R.id.ll_report_picture_not, 26);
    sViewsWithIds.put(R.id.ll_withdrawal_date, 27);
    sViewsWithIds.put(R.id.tv_withdrawal_date, 28);
    // The two recycler views take slots 29 and 30 and are cast to RecyclerView below.
    sViewsWithIds.put(R.id.recycler_view_attachment, 29);
    sViewsWithIds.put(R.id.recycler_view_picture, 30);
    // Slots 31 to 61 hold text views that have no ll_ container entry of their own in this table.
    sViewsWithIds.put(R.id.tv_area, 31);
    sViewsWithIds.put(R.id.tv_business_development_staff, 32);
    sViewsWithIds.put(R.id.tv_business_form, 33);
    sViewsWithIds.put(R.id.tv_contract_no, 34);
    sViewsWithIds.put(R.id.tv_contract_time, 35);
    sViewsWithIds.put(R.id.tv_contract_type, 36);
    sViewsWithIds.put(R.id.tv_deposit_amt, 37);
    sViewsWithIds.put(R.id.tv_floor_price, 38);
    sViewsWithIds.put(R.id.tv_floor_price_show, 39);
    sViewsWithIds.put(R.id.tv_id_no, 40);
    sViewsWithIds.put(R.id.tv_location_attributes, 41);
    sViewsWithIds.put(R.id.tv_management_fee_rate, 42);
    sViewsWithIds.put(R.id.tv_management_fee_taxes, 43);
    sViewsWithIds.put(R.id.tv_manager_all, 44);
    sViewsWithIds.put(R.id.tv_manager_amt, 45);
    sViewsWithIds.put(R.id.tv_manager_type, 46);
    sViewsWithIds.put(R.id.tv_phone, 47);
    sViewsWithIds.put(R.id.tv_position_name, 48);
    sViewsWithIds.put(R.id.tv_position_no, 49);
    sViewsWithIds.put(R.id.tv_rent_all, 50);
    sViewsWithIds.put(R.id.tv_rent_ame_show, 51);
    sViewsWithIds.put(R.id.tv_rent_amt, 52);
    sViewsWithIds.put(R.id.tv_rent_rate, 53);
    sViewsWithIds.put(R.id.tv_rent_taxes, 54);
    sViewsWithIds.put(R.id.tv_rent_type, 55);
    sViewsWithIds.put(R.id.tv_service_amt, 56);
    sViewsWithIds.put(R.id.tv_service_fee_rate, 57);
    sViewsWithIds.put(R.id.tv_service_fee_taxes, 58);
    sViewsWithIds.put(R.id.tv_shop_manager_name, 59);
    sViewsWithIds.put(R.id.tv_shop_name, 60);
    sViewsWithIds.put(R.id.tv_sign_time, 61);
    // Slots 62 to 73 are cast only to android.view.View, so the code relies on nothing more
    // specific for them.
    sViewsWithIds.put(R.id.view_delete_name, 62);
    sViewsWithIds.put(R.id.view_delete_time, 63);
    sViewsWithIds.put(R.id.view_examine_name, 64);
    sViewsWithIds.put(R.id.view_examine_time, 65);
    sViewsWithIds.put(R.id.view_oa_scanned, 66);
    sViewsWithIds.put(R.id.view_reason, 67);
    sViewsWithIds.put(R.id.view_remission_amt, 68);
    sViewsWithIds.put(R.id.view_remission_reason, 69);
    sViewsWithIds.put(R.id.view_remission_time, 70);
    sViewsWithIds.put(R.id.view_remission_type, 71);
    sViewsWithIds.put(R.id.view_report_picture, 72);
    sViewsWithIds.put(R.id.view_withdrawal_date, 73);
    // The five buttons take the last slots, 74 to 78.
    sViewsWithIds.put(R.id.btn_approved_pass, 74);
    sViewsWithIds.put(R.id.btn_approved_reject, 75);
    sViewsWithIds.put(R.id.btn_breach, 76);
    sViewsWithIds.put(R.id.btn_to_delete, 77);
    sViewsWithIds.put(R.id.btn_to_resubmit, 78);
  }
  // views

  public ActivityContractDetailNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 79 is the highest slot, 78, plus one, so every id entry and the root fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
  }
  private ActivityContractDetailNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are registered. The arguments follow the base
    // constructor's order, with the buttons (74 to 78) first, then slot 0 and the containers, then
    // lists, text views and plain views. So, for example, the text view in slot 5 is passed right
    // after the one in slot 36.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[74]
        , (android.widget.Button) bindings[75]
        , (android.widget.Button) bindings[76]
        , (android.widget.Button) bindings[77]
        , (android.widget.Button) bindings[78]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[28]
        , (android.view.View) bindings[62]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[64]
        , (android.view.View) bindings[65]
        , (android.view.View) bindings[66]
        , (android.view.View) bindings[67]
        , (android.view.View) bindings[68]
        , (android.view.View) bindings[69]
        , (android.view.View) bindings[70]
        , (android.view.View) bindings[71]
        , (android.view.View) bindings[72]
        , (android.view.View) bindings[73]
        );
    // Only this tag is cleared, because the other views were found by id rather than by tag.
    this.llAll.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same view can find
    // it.
    setRootTag(root);
    // Invalidating last replaces the all-ones starting value with 0x1, so the binding reports
    // pending work until its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag defined, so plain assignment loses nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings runs, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, every local field id falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; view contents come only from code that uses the
      // public fields.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
