/*
 * Fills the add-special-project binding. A static id table gives each named view a slot in a
 * 13-entry array, mapBindings fills it from the inflated tree, and the constructor passes the
 * slots to the parent's fields. Only the included tool_title binding llTitle is observed: a change
 * in it sets dirty bit 0x1, and executeBindings then clears the flags and runs llTitle's bindings.
 * invalidateAll sets bit 0x2 for a full rebind and also invalidates llTitle.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddSpecialProjectBindingImpl extends ActivityAddSpecialProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 0 is the root RelativeLayout, and slot 1 holds the included tool_title binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"tool_title"},
                new int[]{1},
                new int[]{com.pelvivik.market.R.layout.tool_title});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the 11 ids to slots 2 through 12. For example, btn_add goes to bindings[12] and
        // line to bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.line, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_region, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_type, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_name, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_position_no, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_problem_name, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_describe, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_demand, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_add, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddSpecialProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 matches the slot count, which runs from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddSpecialProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, llTitle. Arguments follow the parent constructor's
        // order: btnAdd from slot 12 comes first, then etDemand from slot 11.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.view.View) bindings[2]
                , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Makes llTitle local field 0, the only id that onFieldChange handles.
        setContainedBinding(llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every flag with the full-rebind bit before the child is invalidated.
            mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked after this lock is released, so pending work in either
        // binding counts.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held. Every id reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before delegating lets a change raised while llTitle binds mark
            // new work.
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
