/*
 * Wires a 94-slot view tree, whose root hosts one included tool_title layout, into the typed view
 * fields of its binding superclass, and tracks when that tree needs a rebind. The two static
 * tables tell mapBindings which slot each view or include fills. The constructors then cast those
 * slots into the superclass fields, attach the included title binding and end by invalidating
 * everything. The only mutable state is mDirtyFlags: bit 0x1 is set when the title binding reports
 * a whole-object change, and bit 0x2 is set by invalidateAll. executeBindings clears both bits and
 * only runs the title binding, because this layout has no expressions of its own to evaluate.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

/**
 * Concrete binding for one inflated view tree. It declares no variables, so its work is limited to
 * locating views and forwarding invalidation, lifecycle and execution to the included title
 * binding.
 */
public class ActivityAddIncreaseByDegreesNewBindingImpl extends ActivityAddIncreaseByDegreesNewBinding {

    /**
     * Include table for mapBindings. It is sized for all 94 slots but records a single include,
     * placed under the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view resource id to slot number, which mapBindings uses to decide where in the
     * bindings array each id-bearing view goes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 94: slot 0 is the root, slot 1 is the included title binding, and
        // slots 2 to 93 hold the 92 ids put below. This number, the one passed to mapBindings and
        // the highest slot used must stay consistent, or a view read by the constructor will be
        // missing from the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(94);
        // The include lives inside the view at slot 0, the root. The tool_title layout is inflated
        // as its own binding and stored at slot 1, which the private constructor casts to
        // ToolTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Slot numbers run in the order of the puts below, and the private constructor reads each
        // view back by these numbers. For example, btn_commit is put at 93, and bindings[93] is
        // cast to Button as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.view_title_line, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.scrollView, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_type, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type_show, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_contract_type, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_number_show, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_contract_number, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_merchant_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_name_show, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_name, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_phone_show, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_phone, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_id_number_show, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_id_number, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_name, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name_show, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_shop_name, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_name, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name_show, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_number, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_number_show, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_number, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes_show, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_floor_price_show, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_floor_price, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_area_show, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_area, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_format_show, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_format, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_time, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time_show, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_sign_time, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_validity, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity_show, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_contract_validity, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_user_name, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_investment_promotion_personnel_show, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_investment_promotion_personnel, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_investment_promotion_personnel, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_post_file, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_file_show, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_pdf_icon, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_pdf_delete, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.small_pb, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pdf_name, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pdf_size, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pdf_show, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_picture, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_line_two, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment, 58);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment_two, 59);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment, 60);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment_item, 61);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_attachment, 62);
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
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for a root that is already inflated. mapBindings walks the tree once and fills a
     * 94-element array using sIncludes and sViewsWithIds, and that array is handed to the private
     * constructor.
     */
    public ActivityAddIncreaseByDegreesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 1 passed to super is the number of locally tracked fields;
     * the only one is the title binding, which appears as local field 0 in onFieldChange.
     */
    private ActivityAddIncreaseByDegreesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException. The position of an argument, not its slot number, decides which
        // superclass parameter receives it. So bindings[93] goes first, and bindings[1] is passed
        // as the ToolTitleBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[93]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[83]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ScrollView) bindings[3]
            , (com.pelvivik.market.views.CircleProgressBar) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[61]
            );
        // Attaches the included title binding to this binding as its container. Its changes are
        // handled in onFieldChange under case 0.
        setContainedBinding(this.llTitle);
        // Slot 0 is the root itself, kept here because no superclass field holds it. Its tag is
        // cleared, and setRootTag then records this binding on root so the view can be mapped back
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty with a rebind scheduled. The mDirtyFlags field initializer has
        // already run at this point, so its all-ones value is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's monitor, in every
        // method that touches it.
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from the title binding is
                // dropped. That is harmless: 0x2 already marks everything dirty, and the title
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction mDirtyFlags is 0x2, so this returns true without
        // asking the title binding. After executeBindings the flags are 0, and the answer depends
        // only on llTitle.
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
        // The title binding receives the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind. A
     * change to any single property of the title binding returns false, since executeBindings
     * reads nothing from it.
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

    @Override
    protected void executeBindings() {
        // Flags are cleared before the title binding runs. A change reported during that run
        // therefore sets a fresh bit and leads to another pass, instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing else to bind here. The title binding's own pending work runs through
        // executeBindingsOn.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
