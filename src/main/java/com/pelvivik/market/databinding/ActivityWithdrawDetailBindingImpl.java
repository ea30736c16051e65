/*
 * Concrete binding for activity_withdraw_detail that maps ten slots in one walk of the tree and
 * passes the nine public views to the parent. It links the title bar, included directly at the
 * root, as a child binding. hasPendingBindings depends on the single dirty-flag word plus the
 * child's state. executeBindings only clears the word and runs the title bar's bindings, since the
 * layout binds no values of its own.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits on the root, slot 0, so the tool_title binding takes slot 1 and the id
        // table fills slots 2 to 9.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdraw_no, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdraw_amt, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdraw_bank, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdraw_time, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_withdraw_arrival, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdraw_arrival_time, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_withdraw_arrival, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_withdraw_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot: tvWithdrawNo is slot 2 but the sixth argument, and
        // viewWithdrawArrival is slot 8 and the last argument.
        super(bindingComponent, root, 1
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Marks this binding as the container of the title bar binding before the first
        // invalidate.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id, so it is held only privately, and its layout tag is cleared once it
        // is found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flag word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so both schedule a full rebind.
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
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested title bar uses the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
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
        // Field id 0 sets bit 0x1 and returns true; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock and before the child runs, so a change flagged
            // meanwhile stays set for the next pass.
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
