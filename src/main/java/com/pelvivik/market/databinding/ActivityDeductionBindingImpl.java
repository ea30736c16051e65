/*
 * Builds the concrete binding for activity_deduction by mapping each view with an id, and the
 * included title layout, to a slot in a 33-entry array, then passing each slot to the superclass
 * constructor by its index. Slot 0 is the root LinearLayout, slot 1 is the tool_title include, and
 * slots 2 to 32 are the views with ids. A single long, mDirtyFlags, records pending work under the
 * object's lock. invalidateAll and changes reported by the title binding set bits in it;
 * executeBindings clears it and re-runs the title binding. The layout has no variables of its own,
 * so the only binding work is delegated to the nested title binding.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;

public class ActivityDeductionBindingImpl extends ActivityDeductionBinding {

    /**
     * Slot 0 contains one include: the tool_title layout, placed at slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 2 to 32 here, with 0 and 1 taken
     * by the root and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 equals the root, the include and the 31 views with ids, and must match the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_no, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_no, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_fee_project_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_direction, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_period, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_amt, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_paid_amt, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_arrears_amt, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduce_amount, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_amt_rent, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_amt_management, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_amt_service, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_amt_deposit, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_cause, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_post_file, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_file, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_pay_date, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_date, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.date, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_rent, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_management, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_service, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_service, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deposit, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_deposit, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 32);
    }
    /**
     * The root LinearLayout, slot 0, has no public field, so it is kept privately here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns an array in which each view sits at the
     * slot chosen by sIncludes or sViewsWithIds.
     */
    public ActivityDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts the array slot matching the superclass parameter order; for example,
     * btnCommit comes from slot 32 and date from slot 23.
     */
    private ActivityDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the title binding as the observed local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag no longer holds layout markup data.
        this.mboundView0.setTag(null);
        // Lets the root view lead back to this binding later.
        setRootTag(root);
        // Marks everything dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; any nonzero value makes hasPendingBindings true until
                // executeBindings runs, e.g. 0x2 here, then 0 afterwards.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state, so it is invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps mDirtyFlags reads and writes from racing between threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, even when this binding's own flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout follows the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0 (0x1); other field ids leave the flags
            // unchanged and return false.
            case BR._all: {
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
            // Flags are cleared before the title binding runs, so a change reported during that
            // run sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included title layout.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
