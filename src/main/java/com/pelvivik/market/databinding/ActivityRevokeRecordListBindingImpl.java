/*
 * Concrete binding for the revoke record list layout. mapBindings fills an eight-slot array: slot
 * 0 is the RelativeLayout root, slot 1 an unnamed LinearLayout holding the tool_search include,
 * slot 2 the ToolSearchBinding, and slots 3 to 7 the identified views. The search binding is the
 * only observed field. invalidateAll, field changes and executeBindings handle the dirty bits as
 * the detail binding does, with the search binding in place of the title.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

public class ActivityRevokeRecordListBindingImpl extends ActivityRevokeRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Unlike the detail layout, the include sits under slot 1 rather than the root, so
        // tool_search is bound into slot 2 from inside that LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.smartRefresh_layout, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout wrapping the include has no id and no base-class field, so it is reachable
     * only here, and only so its tag can be cleared.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ActivityRevokeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRevokeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts the search binding as the single observed field. The casts follow the base
        // constructor order, so bindings[4] (image_back) comes before bindings[3] (ll_title).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the search binding as contained, so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the search binding is invalidated separately on
                // the next line.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
     * Only BR._all from the search binding sets bit 0 and returns true; property-level changes
     * return false.
     */
    private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then rebinds only the search binding, since the layout has
     * no expressions of its own.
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
