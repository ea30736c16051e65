/*
 * Holds the views of an electronic-contract edit screen and keeps its included title bar in step
 * with it. The static tables map every view ID to a slot in a 123-entry array, and the public
 * constructor fills that array from the inflated root and passes the slots to the base class in a
 * fixed order. The only tracked child is the included title-bar binding, at local field 0. Dirty
 * bits in mDirtyFlags record pending work, and each rebind clears them and then runs the title
 * binding's own pending bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills in the abstract binding's view fields. It binds no expressions of its own, so its whole
 * rebind cycle only forwards work to the included title-bar binding.
 */
public class ActivityUpdateElectronicContractBindingImpl extends ActivityUpdateElectronicContractBinding {

    /**
     * Describes the layouts included in this one: which include tag belongs to which slot, and
     * which layout resource inflates it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 123 is the length of the bindings array, and it must match the count passed to
        // mapBindings. Slot 0 holds the root, slot 1 the included title binding, and slots 2 to
        // 122 the views with IDs, so adding a view means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(123);
        // For the view at slot 0, the include tagged "tool_title" is bound into slot 1 and
        // inflated from R.layout.tool_title. That is why slot 1 holds a ToolTitleBinding rather
        // than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Each put gives one ID a unique slot, and the constructor reads the slot back by the same
        // number. For example, R.id.btn_commit goes to 119, and bindings[119] becomes the first
        // Button argument to the base constructor. Duplicate or skipped numbers would misplace
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_total_deposit, 75);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deposit_total_input, 76);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_total_deposit, 77);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_total_deposit, 78);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_content_total_deposit, 79);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_payment_method, 80);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_payment_method, 81);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_input_method, 82);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_input_method, 83);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_total, 84);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_contract_total, 85);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_contract_total, 86);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_deduction_total, 87);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_contract_deduction_total, 88);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_contract_deduction_total, 89);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_periodic_rent_total, 90);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_periodic_rent_total, 91);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_periodic_rent_total, 92);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_periodic_management_fee_total, 93);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_periodic_management_fee_total, 94);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_periodic_management_fee_total, 95);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_periodic_service_fee_total, 96);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_periodic_service_fee_total, 97);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_periodic_service_fee_total, 98);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_total_input, 99);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_rent_total_input, 100);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_rent_total_input, 101);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management_fee_total_input, 102);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_management_fee_total_input, 103);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_management_fee_total_input, 104);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_service_fee_total_input, 105);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_service_fee_total_input, 106);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_service_fee_total_input, 107);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_basic_rent_input, 108);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_basic_rent_input, 109);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_basic_rent_input, 110);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_basic_management_fee_input, 111);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_basic_management_fee_input, 112);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_basic_management_fee_input, 113);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_basic_service_fee_input, 114);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_basic_service_fee_input, 115);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_basic_service_fee_input, 116);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_periodic, 117);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_delete, 118);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 119);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_button, 120);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_show_contract, 121);
        // 122 is the last slot, one below the array length of 123.
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_show_status, 122);
    }
    /**
     * Holds one bit per reason to rebind: bit 0x1 for a change reported by the title binding, and
     * bit 0x2 for a full invalidation. It starts with every bit set, but the constructor's
     * invalidateAll call resets it to 0x2 before any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root LinearLayout, taken from slot 0. It has no mapped ID, so the base class has no
     * field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used when a layout is inflated or bound. mapBindings walks the view tree under root, using
     * sIncludes and sViewsWithIds to put each view or included binding into its slot of a
     * 123-entry array, and then hands that array to the private constructor.
     */
    public ActivityUpdateElectronicContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled bindings array into the base class's typed fields, then prepares the root
     * and schedules the first rebind.
     */
    private ActivityUpdateElectronicContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the title binding. The
        // arguments after it must follow the base constructor's parameter order exactly, and each
        // cast must match the type of the view in that slot. If a layout widget changes type, for
        // example a Button at slot 119 replaced by a TextView, the cast fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[119]
            , (android.widget.Button) bindings[118]
            , (android.widget.Button) bindings[121]
            , (android.widget.Button) bindings[122]
            , (android.widget.EditText) bindings[112]
            , (android.widget.EditText) bindings[109]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[103]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[106]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[49]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[83]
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
            , (android.widget.TextView) bindings[81]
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
            , (android.view.View) bindings[113]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Makes this binding the container of the title binding, so rebinds that the title binding
        // requests go through this binding's cycle.
        setContainedBinding(this.llTitle);
        // The root came from slot 0 of the same array, not from the root parameter, so both refer
        // to the view mapBindings found at the top of the tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read to recognise the root. Leaving it set
        // would let the view be treated as an unbound layout root again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the included title
        // binding is brought up to date before the view is first drawn.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the title binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, dropping any pending 0x1 title-change bit.
                // That is harmless because a full rebind also covers the title binding. The lock
                // guards against onChangeLlTitle setting bits at the same time.
                mDirtyFlags = 0x2L;
        }
        // Without this, the title binding would keep its own dirty state, and executeBindingsOn
        // could skip it.
        llTitle.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit set, or if the title binding reports
     * work of its own. Both checks are needed because the two keep separate dirty states.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read sits under the lock. The child check runs outside it so that the
            // child's own locking is not nested inside this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables: it ignores the value and returns true for any variableId, so callers get
     * no signal that an ID went unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to the title binding as well, so any lifecycle-aware values inside the
     * included layout follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed local field to its handler. Local field 0 is the title
     * binding, the only one counted in the constructor. Any other ID returns false, and nothing is
     * marked dirty.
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
     * Field ID 0 sets the 0x1 bit and returns true, which tells the base class that a rebind is
     * needed. Any other field ID from the title binding is ignored and returns false.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all dirty bits, then runs the title binding's pending bindings. There are no
     * expressions of its own to evaluate, so the bit values are not checked.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while
            // executeBindingsOn is running sets a fresh bit and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's executePendingBindings right away, so the title bar updates in
        // the same pass as this binding.
        executeBindingsOn(llTitle);
    }
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
