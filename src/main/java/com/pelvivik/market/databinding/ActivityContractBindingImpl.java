/*
 * Concrete binding for the contract screen: it walks the inflated tree once, collects 26 entries
 * into an array, and passes them to the base class, which fills the public fields. The root
 * LinearLayout sits in slot 0, the included title binding in slot 1 and the remaining views in
 * slots 2 to 25. The layout declares no variables, so rebinding only keeps the nested title
 * binding in step. A bit in mDirtyFlags marks pending work, and executeBindings clears it and runs
 * the title binding's own pending work.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContractBindingImpl extends ActivityContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 0 includes the tool_title layout and that its binding goes
        // to slot 1; 26 is the total slot count and matches the array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Maps each view id to its slot in the bindings array; these slot numbers must agree with
        // the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_no, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_manager_name, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_phone, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_id_no, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_name, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_no, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_area, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_business_form, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_ame_show, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_amt, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_type, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_all, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_manager_amt, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_manager_type, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_manager_all, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_amt, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deposit_amt, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_remission_amt, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_remission_time, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_remission_type, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sign_time, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_time, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_view, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array before the private constructor can read from it, so
        // the public constructor does the lookup inline and delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields, and local field 0 is the
        // title binding. Each array index here must match sViewsWithIds: for example,
        // tv_contract_no is mapped to 2, so bindings[2] becomes tvContractNo.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            );
        // Registers the included binding as a child so that changes in it reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for the mapping step.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change notifications may write from a thread other
        // than the one that runs bindings.
        synchronized(this) {
                // Sets only bit 1, the whole-binding flag; bit 0 stays clear because the title
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this object has any dirty bit or the title binding has its own;
        // the lock is released before the child is asked.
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
        // Passes the owner on to the title binding too, so observation in the included layout
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id falls through and
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Field id 0 from the title binding sets bit 0 and returns true, which tells the base
        // class to schedule a rebind; other field ids change nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work runs, so a change that arrives while the title binding
        // executes sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no variables or expressions of its own, the only work is running the title
        // binding's pending bindings immediately.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
