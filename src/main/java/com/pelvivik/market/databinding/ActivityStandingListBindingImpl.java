/*
 * Wires the activity_standing_list layout into its abstract parent. mapBindings fills a 9-slot
 * array from the inflated tree, using an include table for tool_search and an id table for six
 * views, and the private constructor casts the slots into the parent's fields. With no variables
 * declared, a binding pass clears the dirty flags and runs the nested searchView binding's pending
 * work. Invalidation, the lifecycle owner and the pending-state check are each passed through to
 * searchView.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityStandingListBindingImpl extends ActivityStandingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the size passed to mapBindings. Slot 1, a LinearLayout, hosts the
        // tool_search include, whose binding goes to slot 2; slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {R.layout.tool_search});
        // For example, R.id.recycler_view maps to 8, which the constructor casts and passes as
        // recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.image_add, 6);
        sViewsWithIds.put(R.id.smartRefresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStandingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStandingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives id 0 to searchView, which matches onFieldChange. rlRoot
        // comes from slot 0, the root view itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both views found by tag have their tags cleared, leaving the tags free for app code.
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        // Makes searchView a child, so its rebind requests run through executeBindings here.
        setContainedBinding(this.searchView);
        // Stores this binding on root, so a later bind finds it without mapping again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and dropping any 0x1, invalidates searchView, and then
     * schedules one pass covering both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        searchView.invalidateAll();
        requestRebind();
    }

    /**
     * The own dirty flags are checked under the lock; searchView's pending state is checked after
     * the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored, because the class has no variable fields; the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to searchView, so the included layout observes under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from searchView marks a change, by ORing in 0x1 so that 0x2 becomes 0x3; other
     * field ids return false.
     */
    private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the flags before the child call means a change raised during it sets a new bit for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): null
    flag mapping end*/
}
