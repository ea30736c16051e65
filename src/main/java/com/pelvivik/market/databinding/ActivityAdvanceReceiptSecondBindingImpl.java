/*
 * Walks the inflated advance-receipt tree once into a nine-slot array and passes the slots to the
 * parent constructor as typed fields. Its only state is one dirty-flag word: bit 0 marks a change
 * reported by the title binding, and bit 1 marks a full invalidation. invalidateAll and child
 * changes set bits and request a rebind. executeBindings clears the word and runs the title
 * binding's pending bindings, evaluating nothing of its own.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityAdvanceReceiptSecondBindingImpl extends ActivityAdvanceReceiptSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the included title binding, and 2 to 8 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The tool_title include sits directly under root slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_advance_receipt, 2);
        sViewsWithIds.put(R.id.view_advance_receipt, 3);
        sViewsWithIds.put(R.id.rv_advance_receipt, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ll_bill_payment, 6);
        sViewsWithIds.put(R.id.view_bill_payment, 7);
        sViewsWithIds.put(R.id.rv_bill, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings must fill the array before any field can be set, so it runs inside the this(...)
     * call.
     */
    public ActivityAdvanceReceiptSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdvanceReceiptSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title binding; for example, slot 4 becomes
        // rvAdvanceReceipt and slot 8 becomes rvBill.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Registers the title binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 1 alone forces the next full pass.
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
        // Pending work in the child counts even when this binding's own flags are clear.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks this binding dirty; any other id returns false and requests no
        // rebind.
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
            // Cleared under the lock first, so a change during the pass sets fresh bits.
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
