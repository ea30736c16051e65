/*
 * Binds the drafts detail screen's layout to typed view references. A static table gives each view
 * id one of 95 slots, and the public constructor has the data-binding library fill an array of
 * that size from the inflated view tree. The private constructor then casts each slot and hands it
 * to the superclass. The one included layout, tool_title, is held as the nested llTitle binding,
 * and it is the only thing this binding watches or rebinds. A 64-bit dirty mask, guarded by
 * synchronizing on this, is set by invalidateAll, added to by onChangeLlTitle, and cleared by
 * executeBindings before it passes the work down to llTitle.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDraftsDetailBindingImpl extends ActivityDraftsDetailBinding  {

    /**
     * Describes included layouts per parent slot; the 95 given below is the total slot count and
     * must equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 2 through 94; slot 0 is the root and slot 1 the included
     * title, so these 93 entries plus those two fill all 95 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        // Slot 0, the root, contains one include: the tool_title layout, whose binding goes into
        // slot 1; the three arrays run in parallel, so another include needs an entry at the same
        // position in each.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id tv_company_name lands in bindings[2], which the private
        // constructor casts to TextView for the superclass; adding a view means a new id here, a
        // larger slot count in both places, and a new constructor argument.
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_company_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_signatory_type, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_signatory_type, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_merchant_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_name, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_merchant_name, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_party_B_company_name, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_party_B_company_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_party_B_company_name, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_legal_person_name, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_legal_person_name, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_legal_person_name, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_phone, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_id_number, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_name, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_name, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_number, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_number, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_floor_price, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_area, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_format, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_is_electronic_scale, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_is_electronic_scale, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_scale_model, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_electronic_scale_model, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_scale_model, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_scale_factory_price, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_electronic_scale_factory_price, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_scale_factory_price, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_time, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_validity, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_template, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_template, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_id_card_front, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_id_card_front, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_front, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_delete_front, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_image_front, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_right_id_card_front, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_id_card_reverse, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_id_card_reverse, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_reverse, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_delete_reverse, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_image_reverse, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_right_id_card_reverse, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_picture, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_line_two, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment_two, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment, 58);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment_item, 59);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_attachment, 60);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_user_name, 61);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_user_name, 62);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_rent, 63);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_rent_deduction, 64);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_rent_rate, 65);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_taxes, 66);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_management_fee, 67);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_management_fee_deduction, 68);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_management_fee_rate, 69);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_taxes, 70);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_service_charge, 71);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_service_charge_deduction, 72);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_service_fee_rate, 73);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_fee_taxes, 74);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_payment_method, 75);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_payment_method, 76);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_input_method, 77);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_input_method, 78);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_total_show, 79);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_total, 80);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_rent_total_input, 81);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_management_total_input, 82);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_service_total_input, 83);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_periodic_rent_total, 84);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_periodic_management_total, 85);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_periodic_service_total, 86);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_total_deposit, 87);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deposit_total_input, 88);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_total_deposit, 89);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_total_deposit, 90);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_content_total_deposit, 91);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_periodic, 92);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_save, 93);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 94);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDraftsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which each view whose
        // id appears in sViewsWithIds, and the included binding from sIncludes, sits at its
        // assigned slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private ActivityDraftsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the llTitle include at local
        // field id 0; the arguments follow the superclass constructor's parameter order, not slot
        // order, so slot 94 (btn_commit) comes before slot 93 (btn_save), and a misplaced argument
        // either fails its cast or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[93]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[83]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[49]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // The root LinearLayout is not among the superclass's fields, so it is kept here from slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        // Makes llTitle a contained binding of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.llTitle);
        // Stores this binding in the root's tag, so binding the same root again returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops flags already set; 0x2 is flag 1, which the
                // flag mapping ties to no variable, and it keeps the mask non-zero so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, because executeBindings here does nothing but run the
        // title's bindings.
        llTitle.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true whatever variableId it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included title as well, so any lifecycle-aware observers in
        // it follow the same owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, matching the count of 1 given to the
        // superclass; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other field ids return false. Example: from 0x2
        // after invalidateAll, a fieldId 0 change makes the mask 0x3, and returning true makes the
        // superclass request a rebind.
        if (fieldId == 0) {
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
            // The mask is cleared before the work, so a change that arrives during the pass sets a
            // fresh flag and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; this runs the title binding's pending bindings
        // in place, whichever flags were set.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
