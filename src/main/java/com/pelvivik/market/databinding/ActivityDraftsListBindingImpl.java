/*
 * Fills the drafts list binding from an inflated view tree. A static table gives each view id one
 * of 12 slots, mapBindings places the views into those slots, and the private constructor casts
 * them and passes them to the superclass. The included tool_search layout becomes the nested
 * searchView binding, the only thing observed or rebound here. A dirty mask, guarded by
 * synchronizing on this, is set by invalidateAll and onChangeSearchView and cleared by
 * executeBindings, which then runs searchView's pending bindings.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public class ActivityDraftsListBindingImpl extends ActivityDraftsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1, the LinearLayout held in mboundView1, not inside the
        // root; its binding takes slot 2, so the ids below start at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {R.layout.tool_search});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 through 11; with the root, its LinearLayout child and the include, that
        // makes the 12 slots.
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.image_add, 6);
        sViewsWithIds.put(R.id.image_check, 7);
        sViewsWithIds.put(R.id.smartRefresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ll_batch_delete, 10);
        sViewsWithIds.put(R.id.btn_batch_delete, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDraftsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDraftsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 11 (btn_batch_delete) comes
        // first; the 1 is the single observed field, searchView.
        super(bindingComponent, root, 1
            , (Button) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (ToolSearchBinding) bindings[2]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the container of the search include; it has no public field, so it is kept
        // here and its mapping tag is cleared like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes searchView's rebind requests through this binding.
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 maps to no variable; it keeps the mask non-zero so the first pass is
                // reported as pending.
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
        // A pending rebind in searchView counts here, because this binding's executeBindings runs
        // it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the included search layout follow the same lifecycle.
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((ToolSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(ToolSearchBinding SearchView, int fieldId) {
        // Example: after invalidateAll the mask is 0x2, and a searchView change with fieldId 0
        // makes it 0x3 and returns true, so a rebind is requested; other field ids return false.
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
            // Cleared before forwarding, so a change during the pass schedules another one.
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
