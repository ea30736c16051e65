/*
 * Walks the inflated bill-list tree into an eight-slot array. The root RelativeLayout in slot 0
 * and the LinearLayout in slot 1 that hosts the include stay private; the rest become typed
 * fields. The search binding is the only observed field: its full changes set dirty bit 0, while
 * bit 1 marks full invalidation. executeBindings clears the word and runs the search binding's
 * pending bindings, updating no views of its own.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityBadBillListBindingImpl extends ActivityBadBillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include's parent is slot 1, the inner LinearLayout, not the root; the tool_search
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_search});
        // Slots 3 to 7 hold the views with ids; slots 0 to 2 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.smartRefresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityBadBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBadBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the search binding; slot 7 becomes recyclerView and slot 2
        // becomes searchView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both private views drop the tags that mapBindings used to find them.
        this.mboundView1.setTag(null);
        // Makes the search binding local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 1 alone forces the next full pass.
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
        // Unbound changes in the search binding count as pending here too.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the search layout observes with the same lifecycle.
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
    private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
        // Only BR._all dirties this binding; other ids return false and schedule nothing.
        if (fieldId == com.pelvivik.market.BR._all) {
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
            // Cleared under the lock first, so a change during the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): null
    flag mapping end*/
}
