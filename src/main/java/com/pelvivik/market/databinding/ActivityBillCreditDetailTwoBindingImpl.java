/*
 * Concrete binding for the second bill credit detail layout. It has the same shape as the longer
 * detail binding, but with 21 slots: slot 0 is the root LinearLayout, slot 1 the included
 * tool_title binding, and slots 2 to 20 are views found by id. Binding state lives only in the
 * included title. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it, and a change notification from it sets flag 0 of mDirtyFlags.
 */
package com.pelvivik.market.databinding;

import android.view.View;

public class ActivityBillCreditDetailTwoBindingImpl extends ActivityBillCreditDetailTwoBinding  {

    /**
     * Declares one include inside slot 0, stored at slot 1; the size 21 must equal the count
     * passed to mapBindings in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views without expressions; slot numbers here are the indices the
     * private constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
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
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_cause, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_file, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_pay_date, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_date, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_audit_info, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_audit_name, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_audit_date, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_return_reason, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_delete, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillCreditDetailTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 21-entry array by walking root, using both static tables to place
        // each view or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillCreditDetailTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to the parent's parameter order, not to slot order. For example, slot
        // 20 (btn_delete) comes first and slot 12 (the EditText) second. The 1 counts the single
        // observed field, llTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Must follow super, because that is where llTitle is assigned; it makes the include a
        // child of this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag left on the root LinearLayout by inflation before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 1 (0x2) stands for a full rebind and makes a
                // separate flag 0 unneeded.
                mDirtyFlags = 0x2L;
        }
        // Without this step the included title would keep stale bindings after a full
        // invalidation.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early once its own flags show work, without asking the child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title alone still counts as pending for this binding.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title include, is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks flag 0; other field ids are ignored
            // and return false, so no rebind is asked for.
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
            // Flags are reset inside the lock before work starts; a change that arrives afterwards
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The only work is running the title's pending bindings; no view in this layout is set
        // from a variable.
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and never stores the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
