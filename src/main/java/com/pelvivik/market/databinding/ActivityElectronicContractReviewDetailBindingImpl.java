/*
 * Connects the contract review detail layout to typed view references and keeps its included title
 * bar in step with it. A static table maps each view id to a slot in a 133-entry array.
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * and hands it to the superclass. No variables are bound here, so the rebind cycle tracks only two
 * flags: 0x1 for the included title binding and 0x2 for a full invalidation. executeBindings just
 * forwards to that included binding, and after construction every read and write of mDirtyFlags
 * happens under the lock on this instance.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

/**
 * Each slot index in the static tables must agree with the index read in the private constructor;
 * renumbering one without the other hands the wrong view to a field or throws ClassCastException.
 */
public class ActivityElectronicContractReviewDetailBindingImpl extends ActivityElectronicContractReviewDetailBinding  {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views, sized to the
     * same 133 slots as the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot; a view whose id is absent here is not captured in any
     * field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 133 covers slots 0 through 132: slot 0 is the root, slot 1 the include, and slots 2 to
        // 132 the id-mapped views. The same count is passed to mapBindings in the public
        // constructor, so adding a view means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(133);
        // The root in slot 0 contains one include of tool_title, and that include's binding
        // object, not a plain view, is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Id slots start at 2 because 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids from ll_normal through btn_oa_scanned take slots 2 to 67.
        sViewsWithIds.put(R.id.ll_normal, 2);
        sViewsWithIds.put(R.id.tv_contract_type, 3);
        sViewsWithIds.put(R.id.tv_contract_no, 4);
        sViewsWithIds.put(R.id.tv_shop_manager_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_id_no, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.tv_location_attributes, 9);
        sViewsWithIds.put(R.id.tv_position_name, 10);
        sViewsWithIds.put(R.id.tv_position_no, 11);
        sViewsWithIds.put(R.id.tv_floor_price_show, 12);
        sViewsWithIds.put(R.id.tv_floor_price, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.tv_business_form, 15);
        sViewsWithIds.put(R.id.tv_rent_ame_show, 16);
        sViewsWithIds.put(R.id.tv_rent_amt, 17);
        sViewsWithIds.put(R.id.tv_rent_type, 18);
        sViewsWithIds.put(R.id.tv_rent_all, 19);
        sViewsWithIds.put(R.id.tv_manager_amt, 20);
        sViewsWithIds.put(R.id.tv_manager_type, 21);
        sViewsWithIds.put(R.id.tv_manager_all, 22);
        sViewsWithIds.put(R.id.tv_service_amt, 23);
        sViewsWithIds.put(R.id.tv_deposit_amt, 24);
        sViewsWithIds.put(R.id.ll_remission_amt, 25);
        sViewsWithIds.put(R.id.tv_remission_amt, 26);
        sViewsWithIds.put(R.id.view_remission_amt, 27);
        sViewsWithIds.put(R.id.ll_remission_time, 28);
        sViewsWithIds.put(R.id.tv_remission_time, 29);
        sViewsWithIds.put(R.id.view_remission_time, 30);
        sViewsWithIds.put(R.id.ll_remission_type, 31);
        sViewsWithIds.put(R.id.tv_remission_type, 32);
        sViewsWithIds.put(R.id.view_remission_type, 33);
        sViewsWithIds.put(R.id.ll_remission_reason, 34);
        sViewsWithIds.put(R.id.tv_remission_reason, 35);
        sViewsWithIds.put(R.id.view_remission_reason, 36);
        sViewsWithIds.put(R.id.tv_sign_time, 37);
        sViewsWithIds.put(R.id.tv_contract_time, 38);
        sViewsWithIds.put(R.id.tv_electronic_contract, 39);
        sViewsWithIds.put(R.id.tv_contract_sign_status, 40);
        sViewsWithIds.put(R.id.tv_contract_template, 41);
        sViewsWithIds.put(R.id.tv_business_development_staff, 42);
        sViewsWithIds.put(R.id.ll_withdrawal_date, 43);
        sViewsWithIds.put(R.id.tv_withdrawal_date, 44);
        sViewsWithIds.put(R.id.view_withdrawal_date, 45);
        sViewsWithIds.put(R.id.ll_examine_name, 46);
        sViewsWithIds.put(R.id.tv_examine_name, 47);
        sViewsWithIds.put(R.id.view_examine_name, 48);
        sViewsWithIds.put(R.id.ll_examine_time, 49);
        sViewsWithIds.put(R.id.tv_examine_time, 50);
        sViewsWithIds.put(R.id.view_examine_time, 51);
        sViewsWithIds.put(R.id.ll_reason, 52);
        sViewsWithIds.put(R.id.tv_reason, 53);
        sViewsWithIds.put(R.id.view_reason, 54);
        sViewsWithIds.put(R.id.ll_delete_name, 55);
        sViewsWithIds.put(R.id.tv_delete_name, 56);
        sViewsWithIds.put(R.id.view_delete_name, 57);
        sViewsWithIds.put(R.id.ll_delete_time, 58);
        sViewsWithIds.put(R.id.tv_delete_time, 59);
        sViewsWithIds.put(R.id.view_delete_time, 60);
        sViewsWithIds.put(R.id.ll_btn_two, 61);
        sViewsWithIds.put(R.id.btn_view_pass, 62);
        sViewsWithIds.put(R.id.btn_view_back, 63);
        sViewsWithIds.put(R.id.ll_btn_one, 64);
        sViewsWithIds.put(R.id.btn_contract_scanned, 65);
        sViewsWithIds.put(R.id.btn_contract_review_statue, 66);
        sViewsWithIds.put(R.id.btn_oa_scanned, 67);
        // The ids from ll_escalation onward take slots 68 to 132; most carry an _escalation
        // suffix, but tv_input_method (85), recycler_view (124) and btn_view_back_new (128) do
        // not.
        sViewsWithIds.put(R.id.ll_escalation, 68);
        sViewsWithIds.put(R.id.tv_contract_type_escalation, 69);
        sViewsWithIds.put(R.id.tv_contract_no_escalation, 70);
        sViewsWithIds.put(R.id.tv_shop_manager_name_escalation, 71);
        sViewsWithIds.put(R.id.tv_phone_escalation, 72);
        sViewsWithIds.put(R.id.tv_id_no_escalation, 73);
        sViewsWithIds.put(R.id.tv_shop_name_escalation, 74);
        sViewsWithIds.put(R.id.tv_location_attributes_escalation, 75);
        sViewsWithIds.put(R.id.tv_position_name_escalation, 76);
        sViewsWithIds.put(R.id.tv_position_no_escalation, 77);
        sViewsWithIds.put(R.id.tv_base_price_escalation, 78);
        sViewsWithIds.put(R.id.tv_area_escalation, 79);
        sViewsWithIds.put(R.id.tv_rent_ame_show_escalation, 80);
        sViewsWithIds.put(R.id.tv_business_form_escalation, 81);
        sViewsWithIds.put(R.id.tv_sign_time_escalation, 82);
        sViewsWithIds.put(R.id.tv_contract_time_escalation, 83);
        sViewsWithIds.put(R.id.tv_payment_method_escalation, 84);
        sViewsWithIds.put(R.id.tv_input_method, 85);
        sViewsWithIds.put(R.id.tv_rent_total_escalation, 86);
        sViewsWithIds.put(R.id.tv_rent_reduction_escalation, 87);
        sViewsWithIds.put(R.id.tv_management_fee_total_escalation, 88);
        sViewsWithIds.put(R.id.tv_management_fee_reduction_escalation, 89);
        sViewsWithIds.put(R.id.ll_remission_amt_escalation, 90);
        sViewsWithIds.put(R.id.tv_service_total_escalation, 91);
        sViewsWithIds.put(R.id.view_remission_amt_escalation, 92);
        sViewsWithIds.put(R.id.ll_remission_time_escalation, 93);
        sViewsWithIds.put(R.id.tv_service_reduction_escalation, 94);
        sViewsWithIds.put(R.id.view_remission_time_escalation, 95);
        sViewsWithIds.put(R.id.ll_remission_type_escalation, 96);
        sViewsWithIds.put(R.id.tv_deposit_total_escalation, 97);
        sViewsWithIds.put(R.id.image_deposit_total_escalation, 98);
        sViewsWithIds.put(R.id.view_remission_type_escalation, 99);
        sViewsWithIds.put(R.id.ll_content_deposit_total_escalation, 100);
        sViewsWithIds.put(R.id.view_content_deposit_total_escalation, 101);
        sViewsWithIds.put(R.id.tv_electronic_contract_escalation, 102);
        sViewsWithIds.put(R.id.tv_contract_sign_status_escalation, 103);
        sViewsWithIds.put(R.id.tv_contract_template_escalation, 104);
        sViewsWithIds.put(R.id.tv_business_development_staff_escalation, 105);
        sViewsWithIds.put(R.id.ll_withdrawal_date_escalation, 106);
        sViewsWithIds.put(R.id.tv_withdrawal_date_escalation, 107);
        sViewsWithIds.put(R.id.view_withdrawal_date_escalation, 108);
        sViewsWithIds.put(R.id.ll_examine_name_escalation, 109);
        sViewsWithIds.put(R.id.tv_examine_name_escalation, 110);
        sViewsWithIds.put(R.id.view_examine_name_escalation, 111);
        sViewsWithIds.put(R.id.ll_examine_time_escalation, 112);
        sViewsWithIds.put(R.id.tv_examine_time_escalation, 113);
        sViewsWithIds.put(R.id.view_examine_time_escalation, 114);
        sViewsWithIds.put(R.id.ll_reason_escalation, 115);
        sViewsWithIds.put(R.id.tv_reason_escalation, 116);
        sViewsWithIds.put(R.id.view_reason_escalation, 117);
        sViewsWithIds.put(R.id.ll_delete_name_escalation, 118);
        sViewsWithIds.put(R.id.tv_delete_name_escalation, 119);
        sViewsWithIds.put(R.id.view_delete_name_escalation, 120);
        sViewsWithIds.put(R.id.ll_delete_time_escalation, 121);
        sViewsWithIds.put(R.id.tv_delete_time_escalation, 122);
        sViewsWithIds.put(R.id.view_delete_time_escalation, 123);
        sViewsWithIds.put(R.id.recycler_view, 124);
        sViewsWithIds.put(R.id.ll_btn_two_escalation, 125);
        sViewsWithIds.put(R.id.btn_view_pass_escalation, 126);
        sViewsWithIds.put(R.id.btn_view_back_escalation, 127);
        sViewsWithIds.put(R.id.btn_view_back_new, 128);
        sViewsWithIds.put(R.id.ll_btn_one_escalation, 129);
        sViewsWithIds.put(R.id.btn_contract_scanned_escalation, 130);
        sViewsWithIds.put(R.id.btn_contract_review_statue_escalation, 131);
        sViewsWithIds.put(R.id.btn_oa_scanned_escalation, 132);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used when the root has already been inflated from this layout: mapBindings walks the tree
     * and returns an Object[133] with each matched view or included binding in its slot.
     */
    public ActivityElectronicContractReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 133 here must match the size given to sIncludes, or slot indices above the smaller
        // count cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; each cast below reads one slot, so a view of a
     * different class under that id fails here with ClassCastException.
     */
    private ActivityElectronicContractReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included title binding,
        // watched as local field 0 (see onFieldChange). Arguments follow the superclass
        // constructor's parameter order, not slot order. For example, btn_contract_review_statue
        // maps to slot 66, so bindings[66] is the first Button passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[127]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[126]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[96]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[124]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[107]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[108]
            );
        // Registers the included title binding as local field 0 so its changes reach onFieldChange
        // and it rebinds along with this binding.
        setContainedBinding(this.llTitle);
        // Slot 0 is the root LinearLayout itself; it has no id entry and is held only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag below then records this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already run (right after the superclass
        // constructor returned) and set mDirtyFlags to all ones; this call replaces that with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind: flag 1 marks the whole layout dirty, the included title binding is
     * invalidated on its own, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending 0x1 title flag; the title is
                // still covered because it is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Schedules executeBindings for later rather than calling it now.
        requestRebind();
    }

    /**
     * True when this binding or the included title has work left. For example, after the title
     * reports BR._all, mDirtyFlags is 0x1 and this returns true before the title is even asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only once this binding's own flags are clear, and outside this
        // binding's lock.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Both arguments are ignored, and true is returned for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same lifecycle owner to the included title so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index registered through the count of 1 given to the superclass and
     * setContainedBinding; 0 is the title binding, and any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks flag 0x1 and returns true, which asks for a rebind; any specific
     * field id returns false and leaves the flags untouched.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags and then lets the included title run its own pending bindings; this layout
     * has no expressions of its own, so that is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during the child's bind ORs in a
            // fresh flag instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's bindings only if it has pending work, so an unchanged
        // title costs nothing here.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
