/*
 * Concrete binding for the bill credit detail layout. The static tables tell mapBindings which of
 * 39 slots hold the included title binding and which hold views found by id, and the private
 * constructor casts those slots into the parent's typed fields. The only binding state kept here
 * is the included title's: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on llTitle, and a change reported by llTitle sets flag 0. No view
 * of this layout is written by executeBindings, and setVariable stores nothing.
 */
package com.pelvivik.market.databinding;

import android.view.View;

public class ActivityBillCreditDetailBindingImpl extends ActivityBillCreditDetailBinding  {

    /**
     * Describes the single include: slot 0, the root LinearLayout, contains a tool_title layout
     * whose binding is stored in slot 1. The 39 is the total slot count, and the same value is
     * passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, covering slots 2 to 38; the constructor reads the same
     * indices back, so a slot number here and its cast below must agree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Index 0 names the parent slot of the include; the three arrays line up by position,
        // giving layout name, target slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_no, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_no, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_no, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_fee_project_name, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_direction, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_period, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_amt, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_paid_amt, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_arrears_amt, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduce_amount, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_rent, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_management, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_service, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_deposit, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_cause, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_file, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_pay_date, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_date, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_rent, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_management, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_service, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_service, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deposit, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_deposit, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_audit_info, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_audit_name, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_audit_date, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_return_reason, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_delete, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_bottom, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_verify_pass, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_send_back, 38);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an Object array of 39 entries, where entry n holds
        // the view or included binding assigned to slot n in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityBillCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. For example, slot 35
        // (btn_delete) is passed first as a Button. The 1 is the number of observed local fields,
        // which is just the title include at local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            );
        // Registers llTitle as a child binding, which is only possible after super has assigned
        // that field.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is cleared of the tag left by inflation; setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending flag 0 with flag 1, which is tied
                // to no field and only marks the whole binding dirty.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title, so its views are rebound in the same pass.
        llTitle.invalidateAll();
        // Schedules a rebind instead of running executeBindings straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; the child is asked only if
            // they are all clear.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included title, so both bindings follow one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the title include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole include changed: flag 0 is set and true is returned,
            // which lets the library schedule a rebind.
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
        synchronized(this) {
            // Clears the flags before doing the work, so a change reported during the pass sets a
            // fresh flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title; this layout has no expressions of its
        // own to apply.
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps none of them, so the caller is told the call
        // succeeded for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
