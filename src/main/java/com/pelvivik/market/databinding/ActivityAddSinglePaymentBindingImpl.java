/*
 * Connects the add-single-payment layout to its binding fields. A static table gives every view
 * that has an id a slot in a 63-entry array, mapBindings fills that array from the inflated tree,
 * and the constructor passes the slots to the parent class. No bound variables are held, so the
 * only binding work is forwarding to the included tool_title binding llTitle. A long dirty-flag
 * word is read and written under the instance lock. invalidateAll and onChangeLlTitle set its
 * bits, and executeBindings clears them and then runs llTitle's pending bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddSinglePaymentBindingImpl extends ActivityAddSinglePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 0 is the root view, and its tool_title include takes slot 1. The 63 is the length
        // of the bindings array, which covers slots 0 through 62.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, new String[]{"tool_title"},
                new int[]{1},
                new int[]{com.pelvivik.market.R.layout.tool_title});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot in the bindings array. The 61 entries fill slots 2 through
        // 62, so btn_commit lands in bindings[62]. Entry order does not matter here: tv_pdf_show
        // (53) is listed before tv_pdf_size (52).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_type, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_contract_number, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_merchant_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_phone, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_id_number, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_name, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_name, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_number, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_number, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_floor_price, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_area, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_format, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_monthly_rent, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_payment_method, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_payment_method, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_rent, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_rent_rate, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_taxes, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_monthly_management_fee, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management_fee_payment_method, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_payment_method, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_management_fee, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_management_fee_rate, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_taxes, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_service_charge, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_service_fee_rate, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_fee_taxes, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_deposit, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_deduction, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_reduce_period, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_reduce_type, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduce_type, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_reduce_reason, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_time, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_validity, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_user_name, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_investment_promotion_personnel, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_post_file, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_file_show, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_pdf_icon, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_pdf_delete, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.small_pb, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pdf_name, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pdf_show, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pdf_size, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_picture, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_line_two, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_upload_report_icon_attachment_two, 58);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment, 59);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_upload_attachment_item, 60);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_attachment, 61);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 62);
    }

    /**
     * The root LinearLayout from slot 0 is kept so the constructor can reset its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root once and fills a 63-slot array with the views
     * found by id or include, then passes that array to the private constructor.
     */
    public ActivityAddSinglePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityAddSinglePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the single one is llTitle. The casts
        // follow the parent constructor's parameter order, not slot order: the first argument is
        // slot 62 (the Button) and the second is slot 4.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[62]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[39]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[31]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[44]
                , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (android.widget.RelativeLayout) bindings[47]
                , (com.pelvivik.market.views.CircleProgressBar) bindings[50]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[54]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[59]
                , (android.widget.TextView) bindings[60]
        );
        // Registers llTitle as local field 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the framework can later find it from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 (flag 1) stands for a full rebind and replaces
            // any partial flags, including the all-ones initial value.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because executeBindings only forwards to it
        // and sets none of its views itself.
        llTitle.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any dirty bit is set here or when llTitle has pending work of its own.
        // The lock is released before the child is asked.
        synchronized (this) {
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
        // No variables are held, so nothing is stored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to llTitle so that the included binding observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (llTitle, registered in the constructor) is handled. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // executeBindingsOn therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs llTitle's pending bindings. The outer layout binds no expressions of its own.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
