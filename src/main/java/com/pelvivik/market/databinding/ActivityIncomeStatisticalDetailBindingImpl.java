/*
 * Binds the income statistical detail screen's views. A static table gives the included title
 * layout and each id-bearing view a slot in a 24-entry array. The constructor fills that array
 * from the inflated tree, hands the slots to the parent class's view fields and wires in the
 * title's nested binding. There are no data variables of its own. A dirty-flag word, guarded by
 * this object's lock, records pending work, and each rebind clears it and passes execution down to
 * the title binding. The first binding pass is scheduled from the constructor.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIncomeStatisticalDetailBindingImpl extends ActivityIncomeStatisticalDetailBinding {

    /**
     * Slot 1 receives the binding for the tool_title include placed under root slot 0. The table
     * is sized 24 to match the slot count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Slots 2 through 23 belong to id-bearing views. Slot 0 is the root LinearLayout and slot
        // 1 is the include, so no id view reuses 0 or 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_region_market_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_user_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_no, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_signing_type, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_no, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_start_end_time, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_status, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_fee_item, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_start_stop_time, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_amount_total, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduction_amount, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_bills_reduction_amount, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_bills_receivable, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_bills_receipts, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_bills_receipts_not, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_accrual_shop_contracts_reduction_amount, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_accrual_bills_reduction_amount, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_accrual_basis_receivable, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_accrual_basis_receipts, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_accrual_basis_not_received, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the title binding and bit 0x2 a full invalidation. The
     * all-ones start value is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIncomeStatisticalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeStatisticalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so
        // bindings[23] (tv_accrual_basis_not_received) comes first. The count 1 reserves local
        // field id 0 for the title binding.
        super(bindingComponent, root, 1
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the title as a nested binding of this one so the two are driven together.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while slots were mapped; the next line records this
        // binding on the root so a lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops a pending 0x1 bit, which does no harm because any
        // nonzero value leads to the same rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title also counts, so this answers true even when this binding's
        // own flags are 0.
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
        // Passed on so the included title observes with the same owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Field id 0 sets bit 0x1 (for example, flags 0 become 1), and returning true asks for a
        // rebind. Other field ids are ignored.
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
        // Flags are cleared under the lock before work starts, so a change reported while
        // executing sets a fresh bit and is not lost. There are no expressions of its own to
        // evaluate, so only the title binding is executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
}
