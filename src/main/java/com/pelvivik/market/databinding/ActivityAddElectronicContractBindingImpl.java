/*
 * Maps the views of the add-electronic-contract layout onto typed fields and keeps the included
 * title binding in step with this one. The static tables give each id'd view and the included
 * title a slot in a 95-entry array. The public constructor has mapBindings fill that array, and
 * the private one casts each slot and passes it up. After that, a long bit mask guarded by
 * synchronized(this) records pending work: invalidateAll sets it, onChangeLlTitle ORs in a bit,
 * and executeBindings clears it and rebinds the title. This layout binds no values of its own, so
 * every pass ends in the included title binding.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityAddElectronicContractBindingImpl extends ActivityAddElectronicContractBinding {

    /**
     * Tells mapBindings which include tags to turn into nested bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 94 are used, so the size is 95. It must match the count passed to mapBindings
        // in the public constructor; a smaller value would push slot 94 out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(95);
        // Under the root at slot 0 sits one include, tool_title, whose binding lands in slot 1 and
        // is inflated from R.layout.tool_title. The private constructor casts bindings[1] to
        // ToolTitleBinding, so this index and that cast must change together.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Each put maps a view id to its slot. Slots run from 2 to 94 with no gaps or repeats,
        // after the root at 0 and the include at 1. A new view needs the next free slot, a larger
        // table size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_contract_type, 3);
        sViewsWithIds.put(R.id.ll_signatory_type, 4);
        sViewsWithIds.put(R.id.tv_signatory_type, 5);
        sViewsWithIds.put(R.id.ll_merchant_name, 6);
        sViewsWithIds.put(R.id.tv_merchant_name, 7);
        sViewsWithIds.put(R.id.view_merchant_name, 8);
        sViewsWithIds.put(R.id.ll_party_B_company_name, 9);
        sViewsWithIds.put(R.id.tv_party_B_company_name, 10);
        sViewsWithIds.put(R.id.view_party_B_company_name, 11);
        sViewsWithIds.put(R.id.ll_legal_person_name, 12);
        sViewsWithIds.put(R.id.tv_legal_person_name, 13);
        sViewsWithIds.put(R.id.view_legal_person_name, 14);
        sViewsWithIds.put(R.id.tv_merchant_phone, 15);
        sViewsWithIds.put(R.id.tv_merchant_id_number, 16);
        sViewsWithIds.put(R.id.ll_shop_name, 17);
        sViewsWithIds.put(R.id.tv_shop_name, 18);
        sViewsWithIds.put(R.id.ll_location_name, 19);
        sViewsWithIds.put(R.id.tv_location_name, 20);
        sViewsWithIds.put(R.id.ll_location_number, 21);
        sViewsWithIds.put(R.id.tv_location_number, 22);
        sViewsWithIds.put(R.id.tv_location_attributes, 23);
        sViewsWithIds.put(R.id.tv_location_floor_price, 24);
        sViewsWithIds.put(R.id.tv_location_area, 25);
        sViewsWithIds.put(R.id.tv_location_format, 26);
        sViewsWithIds.put(R.id.ll_is_electronic_scale, 27);
        sViewsWithIds.put(R.id.tv_is_electronic_scale, 28);
        sViewsWithIds.put(R.id.ll_electronic_scale_model, 29);
        sViewsWithIds.put(R.id.et_electronic_scale_model, 30);
        sViewsWithIds.put(R.id.view_electronic_scale_model, 31);
        sViewsWithIds.put(R.id.ll_electronic_scale_factory_price, 32);
        sViewsWithIds.put(R.id.et_electronic_scale_factory_price, 33);
        sViewsWithIds.put(R.id.view_electronic_scale_factory_price, 34);
        sViewsWithIds.put(R.id.ll_sign_time, 35);
        sViewsWithIds.put(R.id.tv_sign_time, 36);
        sViewsWithIds.put(R.id.ll_contract_validity, 37);
        sViewsWithIds.put(R.id.tv_contract_validity, 38);
        sViewsWithIds.put(R.id.ll_contract_template, 39);
        sViewsWithIds.put(R.id.tv_contract_template, 40);
        sViewsWithIds.put(R.id.rl_id_card_front, 41);
        sViewsWithIds.put(R.id.tv_id_card_front, 42);
        sViewsWithIds.put(R.id.image_id_card_front, 43);
        sViewsWithIds.put(R.id.image_delete_front, 44);
        sViewsWithIds.put(R.id.ll_image_front, 45);
        sViewsWithIds.put(R.id.tv_right_id_card_front, 46);
        sViewsWithIds.put(R.id.rl_id_card_reverse, 47);
        sViewsWithIds.put(R.id.tv_id_card_reverse, 48);
        sViewsWithIds.put(R.id.image_id_card_reverse, 49);
        sViewsWithIds.put(R.id.image_delete_reverse, 50);
        sViewsWithIds.put(R.id.ll_image_reverse, 51);
        sViewsWithIds.put(R.id.tv_right_id_card_reverse, 52);
        sViewsWithIds.put(R.id.tv_upload_report_icon_picture, 53);
        sViewsWithIds.put(R.id.recycler_view_picture, 54);
        sViewsWithIds.put(R.id.view_line_two, 55);
        sViewsWithIds.put(R.id.tv_upload_report_icon_attachment, 56);
        sViewsWithIds.put(R.id.tv_upload_report_icon_attachment_two, 57);
        sViewsWithIds.put(R.id.view_upload_attachment, 58);
        sViewsWithIds.put(R.id.view_upload_attachment_item, 59);
        sViewsWithIds.put(R.id.recycler_view_attachment, 60);
        sViewsWithIds.put(R.id.ll_sign_user_name, 61);
        sViewsWithIds.put(R.id.tv_sign_user_name, 62);
        sViewsWithIds.put(R.id.tv_total_rent, 63);
        sViewsWithIds.put(R.id.tv_total_rent_deduction, 64);
        sViewsWithIds.put(R.id.et_rent_rate, 65);
        sViewsWithIds.put(R.id.tv_rent_taxes, 66);
        sViewsWithIds.put(R.id.tv_total_management_fee, 67);
        sViewsWithIds.put(R.id.tv_total_management_fee_deduction, 68);
        sViewsWithIds.put(R.id.et_management_fee_rate, 69);
        sViewsWithIds.put(R.id.tv_management_fee_taxes, 70);
        sViewsWithIds.put(R.id.tv_total_service_charge, 71);
        sViewsWithIds.put(R.id.tv_total_service_charge_deduction, 72);
        sViewsWithIds.put(R.id.et_service_fee_rate, 73);
        sViewsWithIds.put(R.id.tv_service_fee_taxes, 74);
        sViewsWithIds.put(R.id.ll_rent_payment_method, 75);
        sViewsWithIds.put(R.id.tv_rent_payment_method, 76);
        sViewsWithIds.put(R.id.ll_input_method, 77);
        sViewsWithIds.put(R.id.tv_input_method, 78);
        sViewsWithIds.put(R.id.tv_contract_total_show, 79);
        sViewsWithIds.put(R.id.tv_contract_total, 80);
        sViewsWithIds.put(R.id.et_rent_total_input, 81);
        sViewsWithIds.put(R.id.et_management_total_input, 82);
        sViewsWithIds.put(R.id.et_service_total_input, 83);
        sViewsWithIds.put(R.id.et_periodic_rent_total, 84);
        sViewsWithIds.put(R.id.et_periodic_management_total, 85);
        sViewsWithIds.put(R.id.et_periodic_service_total, 86);
        sViewsWithIds.put(R.id.ll_total_deposit, 87);
        sViewsWithIds.put(R.id.et_deposit_total_input, 88);
        sViewsWithIds.put(R.id.image_total_deposit, 89);
        sViewsWithIds.put(R.id.ll_content_total_deposit, 90);
        sViewsWithIds.put(R.id.view_content_total_deposit, 91);
        sViewsWithIds.put(R.id.recycler_view_periodic, 92);
        sViewsWithIds.put(R.id.btn_save, 93);
        sViewsWithIds.put(R.id.btn_commit, 94);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills an Object[95] by the two tables. A view whose
     * id is in neither table gets no slot and is not handed to the superclass.
     */
    public ActivityAddElectronicContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private ActivityAddElectronicContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; only llTitle is observed, as local field 0 in
        // onFieldChange. The views then follow the superclass parameter order, not slot order. For
        // example, the first view argument is bindings[94] (btnCommit) and the second is
        // bindings[93] (btnSave). Swapping two casts of the same type still compiles but wires the
        // wrong view to a field.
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
        // Registers the included title as a child binding of this one, so its state is handled
        // along with this binding.
        setContainedBinding(this.llTitle);
        // Slot 0 is the root LinearLayout of this layout. Its layout tag is cleared once it has
        // been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Ends construction with a full invalidate, so the first frame rebinds the title even
        // before anyone changes anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be touched from more than one thread, so writes happen under the same lock
        // as the reads. Assigning rather than ORing 0x2L replaces any earlier bits with the
        // full-rebind flag.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title has its own flags, so it must be invalidated explicitly or it would skip its
        // part of the full pass.
        llTitle.invalidateAll();
        // Schedules executeBindings instead of running it now. Repeated invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks the title outside the
        // lock. Pending work in either one counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // llTitle is the only local field, so only id 0 is routed. Any other id returns false,
        // which tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only field id 0 from the title sets bit 0x1 and returns true, which asks for a rebind.
        // Other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work, not after. A change that arrives during the pass
        // sets them again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included title. The 95 mapped views receive no values
        // here.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
