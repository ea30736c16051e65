/*
 * Implements the cash-flow detail binding by finding its views and keeping the included title
 * binding refreshed with it. mapBindings fills a fifteen-entry array from the include table (root
 * in slot 0, tool_title in slot 1) and the id table (slots 2 to 14), and the constructor passes
 * the slots to the parent in its parameter order. Two dirty bits track work: bit 0 is set when the
 * included binding reports a change and bit 1 marks a full refresh. executeBindings clears both
 * and runs the included binding's pending bindings. There are no variables, so no expressions of
 * its own are evaluated.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityCashFlowStatisticalDetailBindingImpl extends ActivityCashFlowStatisticalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 counts the root, the include and the thirteen text views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_market_name, 2);
        sViewsWithIds.put(R.id.tv_shop_contract_receivable, 3);
        sViewsWithIds.put(R.id.tv_shop_contract_receipts, 4);
        sViewsWithIds.put(R.id.tv_shop_contract_search_receipts, 5);
        sViewsWithIds.put(R.id.tv_shop_utility_receivable, 6);
        sViewsWithIds.put(R.id.tv_shop_utility_receipts, 7);
        sViewsWithIds.put(R.id.tv_shop_utility_search_receipts, 8);
        sViewsWithIds.put(R.id.tv_standing_book_receivable, 9);
        sViewsWithIds.put(R.id.tv_standing_book_receipts, 10);
        sViewsWithIds.put(R.id.tv_standing_book_search_receipts, 11);
        sViewsWithIds.put(R.id.tv_ad_receivable, 12);
        sViewsWithIds.put(R.id.tv_ad_receipts, 13);
        sViewsWithIds.put(R.id.tv_ad_search_receipts, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashFlowStatisticalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashFlowStatisticalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: R.id.tv_ad_receipts was put at 13, so
        // bindings[13] becomes the second argument, tvAdReceipts. One observable slot is reserved
        // for the included binding.
        super(bindingComponent, root, 1
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding send its rebind requests through this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones starting value, and then
                // invalidates the included binding so that a single pass refreshes both.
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
        // Work waiting in the included binding also counts as pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this screen's lifecycle.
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
        switch (fieldId) {
            // Only a change to all of the included binding's properties is handled; returning true
            // makes the base class schedule a rebind.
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
            // The flags are cleared under the lock before the included binding runs, so a change
            // raised during the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
