/*
 * Concrete binding for activity_wecms_bill_list that fills ten binding slots in one walk of the
 * inflated tree. It hands the eight public views to the parent constructor and links the included
 * search bar as a child. The layout has no expressions, so a rebind only clears mDirtyFlags and
 * runs the search bar's pending bindings. The binding counts as pending while that word is
 * non-zero or the child still has work.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWecmsBillListBindingImpl extends ActivityWecmsBillListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 an unnamed container whose tool_search include fills slot
        // 2; slots 3 to 9 come from the ids in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.table_layout, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_sort, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.smartRefresh_layout, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWecmsBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWecmsBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by slot, not by order: imageBack is the first argument but comes
        // from slot 4, and llTitle comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root and slot 1 carry no id, so they are kept only as private fields, and their
        // layout tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the search bar binding.
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; writing it outright also drops a pending 0x1.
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
        // Pending work in the search bar alone keeps this binding marked pending.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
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
        // Only field id 0 from the search bar sets bit 0x1 and reports a change; other ids return
        // false with the flags untouched.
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
            mDirtyFlags = 0;
        }
        // Runs the search bar's own pending bindings after this binding's flags are reset.
        executeBindingsOn(searchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): null
    flag mapping end*/
}
