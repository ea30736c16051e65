/*
 * Concrete binding for the bill credit list layout, with 8 slots. Slot 0 is the root
 * RelativeLayout and slot 1 an inner LinearLayout that contains the tool_search include at slot 2;
 * slots 3 to 7 are views with ids. The search include is the only observed field. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to it, and a whole-object
 * change from it sets flag 0.
 */
package com.pelvivik.market.databinding;

import android.view.View;

public class ActivityBillCreditListBindingImpl extends ActivityBillCreditListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits in slot 1, the LinearLayout, rather than in the root. Its binding goes
        // to slot 2, and 8 is the total slot count.
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views with ids and no bound expressions; the constructor casts them in
        // the parent's parameter order.
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.smartRefresh_layout, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout that holds the search include has no id, so it is kept here only to clear
     * its tag.
     */
    private final android.widget.LinearLayout mboundView1;

    public ActivityBillCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills the 8-entry slot array from root with the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (image_back) is passed first as an ImageView, and slot 2 is passed
        // as the search binding. The 1 is the count of observed fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both untagged containers have their inflation tags cleared before the search include is
        // registered as a child binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchView);
        // Tags root with this binding and then marks it fully dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone means a full rebind; any pending flag 0 is dropped because the
                // search include is invalidated next.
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
        // Reports pending work when the search include has any, even if this binding's own flags
        // are zero.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the search include follow the same lifecycle owner.
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the search include; no other id is handled.
                return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
        switch (fieldId) {
            // Whole-object change (field id 0) sets flag 0; any other field id returns false.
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
            // Resets flags before running the pass, then only the search include's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always answers true and keeps nothing, because no variable is declared here.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): null
    flag mapping end*/
}
