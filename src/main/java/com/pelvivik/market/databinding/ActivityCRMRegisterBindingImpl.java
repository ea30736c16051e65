/*
 * Finds every view once with mapBindings into a five-slot array, casts the slots into the
 * base-class fields, and tracks rebind work in mDirtyFlags. The only observed child is the
 * included title binding at local field 0. A change reported for it sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and forwards the pass to the title
 * binding. No layout variables exist, so setVariable stores nothing.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityCRMRegisterBindingImpl extends ActivityCRMRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the included title at 1, and the three id'd views at 2 to 4;
        // mapBindings fills the array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root (index 0); the tag "tool_title" goes to slot 1, inflated
        // from R.layout.tool_title, so that slot holds a ToolTitleBinding and not a View.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCRMRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree before the private constructor runs, so the super call can
        // read the views straight from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCRMRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for llTitle. Indexes must match sViewsWithIds:
        // btn_confirm was put at 4 and arrives here as bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used while mapping before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Schedules the first pass so the title binding runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so a full rebind reaches it.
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
        // Pending work in the title binding counts even when this binding's own flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, llTitle; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty and returns true so a rebind is scheduled;
            // other ids return false.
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
            // Flags are cleared under the lock before the work, so a change that arrives during it
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the whole pass is running the title binding's pending
        // work.
        executeBindingsOn(llTitle);
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees work
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
