/*
 * Walks the inflated bill-detail tree once into a sixteen-slot array and passes fifteen of the
 * slots to the parent as typed fields; slot 0, the root LinearLayout, is kept privately. One
 * dirty-flag word is the only state: bit 0 is set when the title binding reports a change, and bit
 * 1 is set on full invalidation. Setting bits requests a rebind. executeBindings clears the word
 * and runs the title binding's pending bindings, updating no view itself.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityBadBillDetailBindingImpl extends ActivityBadBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root, 1 is the title include, and 2 to 15 are the
        // fourteen views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The tool_title include is a direct child of root slot 0 and binds into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Views found by id rather than by binding tag get their slot from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_market_name, 2);
        sViewsWithIds.put(R.id.tv_bill_no, 3);
        sViewsWithIds.put(R.id.ll_contract_no, 4);
        sViewsWithIds.put(R.id.tv_contract_no, 5);
        sViewsWithIds.put(R.id.tv_location_name, 6);
        sViewsWithIds.put(R.id.tv_location_no, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_fee_name, 9);
        sViewsWithIds.put(R.id.tv_income_name, 10);
        sViewsWithIds.put(R.id.tv_bill_amount, 11);
        sViewsWithIds.put(R.id.tv_bill_period, 12);
        sViewsWithIds.put(R.id.tv_bill_status, 13);
        sViewsWithIds.put(R.id.tv_bad_time, 14);
        sViewsWithIds.put(R.id.tv_bill_create_time, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBadBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBadBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not numeric order: bindings[14] becomes tvBadTime
        // and bindings[2] becomes tvMarketName.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Makes the title binding local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any earlier bit 0 is dropped, and bit 1 alone forces a full
                // pass.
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
        // Pending work in the title binding counts even when this binding is clean.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title layout observes with the same lifecycle as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only BR._all marks the parent dirty; other field ids return false and schedule nothing.
        if (fieldId == com.pelvivik.market.BR._all) {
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
            // Cleared under the lock before the child runs, so a change during the pass sets new
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
