/*
 * Fills the inspect register binding. A static table assigns the title include and twenty
 * id-bearing views to slots in a 22-entry array. The constructor reads the inflated tree into that
 * array, passes each view to the matching parent field and attaches the title's nested binding.
 * There are no variables to bind. A dirty-flag word guarded by this object's lock marks pending
 * work, and each rebind clears it and executes only the title binding. The constructor schedules
 * the first pass.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspectRegisterBindingImpl extends ActivityInspectRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: root 0, tool_title include 1 placed under root 0, and id views 2
        // through 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Each entry gives a view id its slot; btn_confirm, the last, takes 21, which is why the
        // array has 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_no, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_status, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_task_name, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_task_content, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_task_explain, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_task_date, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_task_time, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_task_frequency, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_time, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_normal, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_normal, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.text_normal, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_abnormal, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_abnormal, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.text_abnormal, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_note, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_picture, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_picture, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a title change and 0x2 a full invalidation; the all-ones start value is
     * replaced during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInspectRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInspectRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order. For example, btnConfirm
        // comes first and takes bindings[21], and etNote next takes bindings[17], so reordering
        // either side mismatches fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            );
        // Links the title as a nested binding so invalidation and lifecycle changes can be passed
        // down to it.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root held while mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright drops any pending 0x1, which does no harm since both lead
                // to the same rebind.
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
        // Reports pending work in the title even when this binding's own flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id returns true with no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; other ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Field id 0 raises bit 0x1 (for example, from 0 to 1) and returns true to request a
        // rebind.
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
        // Reset before running, so a change during execution leaves a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
}
