/*
 * Walks the tree once with mapBindings into an eighteen-slot array and casts the slots into the
 * base-class fields. The included title binding is the only observed child, at local field 0.
 * mDirtyFlags records its changes (0x1) and full invalidations (0x2). executeBindings clears the
 * flags and runs the child. The lifecycle owner and pending checks go down to the title binding,
 * so callers see the two as one.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityCRMTaskDetailBindingImpl extends ActivityCRMTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: root 0, the title include 1, and sixteen id'd views at 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The tool_title include sits under the root and lands in slot 1 as a ToolTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Slots follow tree order, from tv_task_name at 2 to recycler_view at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_name, 2);
        sViewsWithIds.put(R.id.tv_market_name, 3);
        sViewsWithIds.put(R.id.tv_open_date, 4);
        sViewsWithIds.put(R.id.ll_person_in_charge, 5);
        sViewsWithIds.put(R.id.tv_person_in_charge, 6);
        sViewsWithIds.put(R.id.image_person_in_charge, 7);
        sViewsWithIds.put(R.id.tv_region_name, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_current_sub_task_name, 10);
        sViewsWithIds.put(R.id.tv_completion_rate, 11);
        sViewsWithIds.put(R.id.tv_type_name, 12);
        sViewsWithIds.put(R.id.tv_occupancy_rate, 13);
        sViewsWithIds.put(R.id.tv_node_num, 14);
        sViewsWithIds.put(R.id.tv_person_num, 15);
        sViewsWithIds.put(R.id.tv_completed_node_num, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCRMTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is found before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCRMTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot map: tv_area was put at 9 and arrives as bindings[9] for
        // tvArea, while recycler_view at 17 feeds recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag so setRootTag can hold this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Flags the binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value down to the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child carries a full rebind into the title bar.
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
        // Pending work in the child keeps this binding pending.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes under the same lifecycle owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the title bit and schedules a rebind; other ids change nothing.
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
            // Flags are reset under the lock before the work, so later changes start a new pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions, so the pass only runs the title binding.
        executeBindingsOn(llTitle);
    }
    /**
     * All bits set at construction mean the binding counts as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
