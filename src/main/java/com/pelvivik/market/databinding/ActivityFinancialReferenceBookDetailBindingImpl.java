/*
 * Connects the financial reference book detail layout to its binding. mapBindings walks the root
 * using a table of 34 view ids plus one included title layout, and the private constructor casts
 * the resulting 36-slot array into the superclass fields. The included title is the only observed
 * child, so invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the nested ToolTitleBinding. Dirty state is a long bit mask guarded by this object's lock: 0x1
 * marks a title change, 0x2 marks a full invalidation, and executeBindings clears both before
 * running the title's pass.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

public class ActivityFinancialReferenceBookDetailBindingImpl extends ActivityFinancialReferenceBookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 slots are slot 0 for the root, slot 1 for the include and slots 2 to 35 for the
        // mapped TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Under the view at slot 0, the element named tool_title is inflated from
        // R.layout.tool_title, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a layout id with its slot. Slots must be unique and below 36, or one
        // view would overwrite another in the array.
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_no, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_region_market_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_user_shop_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_contracts_no, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_start_and_end_at, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_contracts_total, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_accounting_monthly_rent, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_min_price, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_receivable_total, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_receivable_total, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_receivable_total, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_receivable_total, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_receipts_total, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_receipts_total, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_receipts_total, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_receipts_total, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_not_received_total, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_not_received_total, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_not_received_total, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_not_received_total, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_receivable_total_year, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_receivable_total_year, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_receivable_total_year, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_receivable_total_year, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_receipts_total_year, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_receipts_total_year, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_receipts_total_year, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_receipts_total_year, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_not_received_total_year, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_rent_not_received_total_year, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_management_not_received_total_year, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_service_not_received_total_year, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinancialReferenceBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialReferenceBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field id 0 for llTitle. The casts follow the superclass
        // parameter order, so bindings[10] (tv_accounting_monthly_rent) comes second, right after
        // the title at bindings[1].
        super(bindingComponent, root, 1
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the title as a child so that its changes reach onFieldChange under local id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll dereferences llTitle, which is set only after super
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit 0x2 and drops any pending 0x1, since a full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The title must be invalidated too, or its own views would keep stale values.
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
        // A clean parent can still be waiting on its title, so both are checked, and the lock is
        // released before the call into the child.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the title as well, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field and belongs to llTitle; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding notification (BR._all) sets the title bit. Any other field id
            // of the title returns false and marks nothing.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass schedules a new one instead of being lost.
            mDirtyFlags = 0;
        }
        // The parent has no expressions of its own, so the pass only runs the title's pending
        // bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
    flag mapping end*/
}
