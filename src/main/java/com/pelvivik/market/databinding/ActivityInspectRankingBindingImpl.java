/*
 * Fills the inspect ranking binding. A static table maps the title include and eleven id-bearing
 * views to slots in a 13-entry array. The constructor reads the inflated tree into that array,
 * passes the views to the parent fields and attaches the title's nested binding. A lock-guarded
 * dirty-flag word marks pending work, and each rebind clears it and runs only the title binding,
 * because no variables are bound here.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspectRankingBindingImpl extends ActivityInspectRankingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, title include 1, id views 2 through 12; the count must equal the
        // one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_all, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_this_market, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_hint, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_inspector, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_ranking, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_name, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_completeness, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_registrations, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_line, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 records a title change and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInspectRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInspectRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters. For example, llInspector comes first
        // and takes bindings[5], the slot ll_inspector got, while viewLine comes last and takes
        // bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used during mapping; the next line records this binding on the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, since any nonzero value means a rebind
                // is pending.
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
        // Pending title work counts even when this binding's own flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any variable id returns true without changing state.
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
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the title sets bit 0x1 and asks for a rebind by returning true.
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
        // Clearing before execution means a change that arrives mid-run leaves a new bit and
        // triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
}
