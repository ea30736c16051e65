/*
 * Binds the fixed-monthly-rent layout: it finds every view once, casts each into the typed fields
 * of its parent, and keeps a small dirty-flag word that tracks only the included title binding.
 * Construction runs mapBindings over the view tree, passes the resulting array to the parent
 * constructor, links the title as a contained binding, tags the root and marks everything dirty.
 * setVariable ignores its value and executeBindings has no expressions to evaluate, so a rebind
 * clears the flags and delegates all work to the title binding. Changes in the title reach this
 * object through onFieldChange.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddElectronicFixedMonthlyRentBindingImpl extends ActivityAddElectronicFixedMonthlyRentBinding {

    /**
     * A slot table of 41 entries: slot 0, the root LinearLayout, includes tool_title, and that
     * include's binding is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Maps each view with an id to its slot, 2 through 40; together with slots 0 and 1 this
        // fills all 41 slots, the same count passed to mapBindings.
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
        sViewsWithIds.put(com.pelvivik.market.R.id.et_monthly_rent, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_sign_time, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_validity, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_validity, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent_payment_method, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_payment_method, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_rent, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_monthly_management_fee, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management_fee_payment_method, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_fee_payment_method, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_total_management_fee, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_service_charge, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_deposit, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_total_deduction, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_reduce_period, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_reduce_type, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduce_type, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_reduce_reason, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_investment_promotion_personnel, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_template, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_template, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0 (0x1) marks a change in the title binding and bit 1 (0x2) a full invalidation.
     * Starting at -1 sets every bit, and the constructor's invalidateAll immediately narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns a 41-element array filled slot by slot as laid out
     * in sIncludes and sViewsWithIds.
     */
    public ActivityAddElectronicFixedMonthlyRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot whose id matches the parent's parameter, in order: slot 40
     * (btn_commit) comes first for btnCommit and slot 25 last for tvTotalRent. The 1 is the count
     * of observed fields, which is the title binding alone.
     */
    private ActivityAddElectronicFixedMonthlyRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            );
        // Links the title binding to this one as its container; this must come after the super
        // call, because llTitle is assigned there.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings read from the root; setRootTag then stores
        // this binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks pending work so the first pass runs executeBindings, which in turn binds the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: an earlier 0x1 title bit is replaced by the full-invalidation bit
        // 0x2, which still leaves mDirtyFlags non-zero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title also rebinds fully; requestRebind then schedules executeBindings on
        // this binding.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are non-zero or the title reports pending work;
        // right after executeBindings sets the flags to 0, the answer depends only on the title.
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
        // The binding declares no variables, so the value is ignored and true is reported for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true, which asks for a rebind; e.g. flags
        // 0x0 become 0x1, and 0x2 become 0x3.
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
        // Flags are cleared before the work runs, so a change that arrives during
        // executeBindingsOn sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is all the binding work: it runs the title's pending bindings, because this layout
        // has no expressions of its own.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
