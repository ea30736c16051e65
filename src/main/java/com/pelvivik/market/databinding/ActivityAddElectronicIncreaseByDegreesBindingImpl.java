/*
 * Connects a screen layout's views to the fields of its abstract parent binding and keeps the
 * included tool_title layout as a nested binding. Two static tables tell mapBindings where each
 * view lands in a 37-slot array, and the private constructor casts those slots into the parent. No
 * data expressions are bound here. The dirty-flag methods only track and flush changes of the
 * nested title binding, and every flag read or write happens while holding this object's lock.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

public class ActivityAddElectronicIncreaseByDegreesBindingImpl extends ActivityAddElectronicIncreaseByDegreesBinding {

    /**
     * Describes includes by parent slot: slot 0, the root, holds one tool_title layout whose
     * binding is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots: index 0 is the root, 1 is the included title, and 2 to 36 are the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Maps each view id to its slot in the bindings array, and mapBindings drops each view it
        // finds into that slot; for example, btn_commit lands in slot 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_type, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_type, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_merchant_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_phone, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_merchant_id_number, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_name, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_location_number, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_number, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_attributes, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_floor_price, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_area, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_format, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_time, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_rent, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_rent_deduction, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_management_fee, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_management_fee_deduction, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_service_charge, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_service_charge_deduction, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_total_deposit, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_deposit, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_total_deposit, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_total_deposit, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_content_total_deposit, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_investment_promotion_personnel, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_payment_method, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_payment_method, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_add_period, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.linear_layout_period, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddElectronicIncreaseByDegreesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the filled 37-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddElectronicIncreaseByDegreesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included llTitle at id 0. Each
        // slot is cast and passed in the parent constructor's parameter order, so bindings[36]
        // (btn_commit) goes first as the Button. Changing the id table without this list would
        // hand views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[30]
            );
        // Registers the nested binding so its changes reach onFieldChange with local field id 0.
        // It relies on llTitle, which super has already assigned.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 alone. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so both are rebuilt on the next pass.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the nested binding still counts as pending
        // even when this object's flags are zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the llTitle registered in the constructor, is handled; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. A change to a single property of the
        // title returns false and leaves the flags as they are.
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
            // Flags are cleared before the nested pass, so a change arriving during it sets a
            // fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing else is bound here; this flushes the included title's pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
