/*
 * Connects a layout's inflated views to the typed fields of ActivityMyExchangeMarketBinding and
 * passes rebinds on to the included search layout's ToolSearchBinding. The public constructor has
 * mapBindings fill a 13-slot array using sIncludes and sViewsWithIds. The private constructor then
 * casts each slot into the parent's fields, links searchView as a contained binding and calls
 * invalidateAll to schedule a first pass. mDirtyFlags, guarded by synchronized(this), records
 * pending work: invalidateAll and searchView change callbacks set bits, hasPendingBindings reads
 * them, and executeBindings clears them before running searchView's bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyExchangeMarketBindingImpl extends ActivityMyExchangeMarketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 12; the view in slot 1 hosts the included tool_search layout, whose
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_search});
        // These views are found by id rather than by tag, each with its slot; for example,
        // image_back goes to slot 4, which the private constructor casts to the second ImageView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_right, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_address, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.image, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_one, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_address, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyExchangeMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyExchangeMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange;
        // bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view by slot.
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 and overwrites rather than ORs, so hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        searchView.invalidateAll();
        requestRebind();
    }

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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, searchView, is observed; any other id needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
        // fieldId 0 means any property of searchView changed; bit 0x1 is set, and returning true
        // asks the base to schedule a rebind.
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
            // Flags are cleared under the lock before binding, so a change that arrives meanwhile
            // sets a fresh bit that is kept for the next pass.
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
