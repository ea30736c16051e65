/*
 * Binds the views of a screen layout that includes one tool_title layout, and keeps that included
 * title binding in step with this one. Two static tables give the include and each view id a slot
 * in an array, which mapBindings fills from the inflated tree; the private constructor then casts
 * each slot into the parent's typed fields. The mDirtyFlags bits, guarded by synchronizing on
 * this, record pending work: invalidateAll and title changes set bits, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and runs the title's pending bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivitySpecialProjectSignBindingImpl extends ActivitySpecialProjectSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one tool_title include whose binding goes into slot 1 of the
        // 20-slot array, which is why the constructor casts bindings[1] to ToolTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Each view id maps to a fixed slot. For example, R.id.btn_confirm maps to 19, so
        // btnConfirm receives bindings[19]. Slots run from 0 to 19, which matches the size 20
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_region, 4);
        sViewsWithIds.put(R.id.tv_market_name, 5);
        sViewsWithIds.put(R.id.tv_type_name, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.tv_position_no, 8);
        sViewsWithIds.put(R.id.tv_describe_show, 9);
        sViewsWithIds.put(R.id.tv_describe, 10);
        sViewsWithIds.put(R.id.view_describe, 11);
        sViewsWithIds.put(R.id.tv_picture, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.view_picture, 14);
        sViewsWithIds.put(R.id.tv_demand, 15);
        sViewsWithIds.put(R.id.et_demand_content, 16);
        sViewsWithIds.put(R.id.recycler_view_demand, 17);
        sViewsWithIds.put(R.id.ll_btn_post, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpecialProjectSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once to fill the 20-entry array, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialProjectSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, index 0, and onFieldChange
        // routes it to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Registers the title binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root RelativeLayout. setRootTag then stores this binding
        // on root so it can be found from the view, and invalidateAll marks everything dirty and
        // schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which stands for the whole binding; the title is
                // invalidated by its own call rather than through flag 0.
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
        // Pending work in the included title also counts, so callers see this binding as pending
        // until the child is done too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so both bindings observe under one lifecycle.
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
    /**
     * A change reported with fieldId 0 sets flag 0 (0x1) and returns true so a rebind follows; any
     * other fieldId is ignored.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are reset under the lock before any work, so a change that arrives
            // meanwhile sets fresh bits. No view here reads the flags, so the only work left is
            // running the title's bindings.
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
