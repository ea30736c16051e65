/*
 * Connects the views of a layout to the fields declared by
 * ActivityAddElectronicSinglePaymentBinding. A static id table and an include table let
 * mapBindings place every view into a 39-slot array in one walk of the tree. The private
 * constructor then casts each slot into the parent's parameter list and registers the included
 * tool_title binding. Binding passes carry no expressions of their own. A single long of dirty
 * bits, guarded by this object's lock, records whether the nested title needs a pass, and
 * executeBindings forwards to it.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

public class ActivityAddElectronicSinglePaymentBindingImpl extends ActivityAddElectronicSinglePaymentBinding {

    /**
     * Only the root slot 0 has an include: the tool_title layout, whose nested binding is stored
     * in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots are the root, the included title and the 37 id views mapped at slots 2 through
        // 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // An id found in the tree fills the slot given here; et_monthly_rent, for instance, fills
        // slot 16, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_type, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_merchant_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_phone, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_id_number, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_name, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_number, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_floor_price, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_area, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_format, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_monthly_rent, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_payment_method, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_payment_method, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_rent, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_monthly_management_fee, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management_fee_payment_method, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_payment_method, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_management_fee, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_service_charge, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_deposit, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_deduction, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_reduce_period, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_reduce_type, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduce_type, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_reduce_reason, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_time, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_validity, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_investment_promotion_personnel, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_template, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_template, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddElectronicSinglePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddElectronicSinglePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so bindings[20] becomes
        // etMonthlyManagementFee and bindings[16] becomes etMonthlyRent, matching ids
        // et_monthly_management_fee at 20 and et_monthly_rent at 16. The leading 1 reserves one
        // observed local field for llTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            );
        // The nested title becomes local field 0, so its change notifications route through
        // onFieldChange below.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and then replaced by setRootTag, which lets the binding be found
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Asks for the first pass only after all fields, llTitle included, are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are reset to flag 1 only, overwriting the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Asks for a binding pass; the title was invalidated just above, so it is rebuilt in that
        // same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts even when this binding's bits are zero.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; other ids fall through and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // A change of the whole title binding marks flag 0 and returns true, while a
        // single-property change is ignored.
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
            // Clearing before the nested flush means a notification during it leaves a nonzero
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        // The title's pending bindings run here; this layout binds none of its own.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
