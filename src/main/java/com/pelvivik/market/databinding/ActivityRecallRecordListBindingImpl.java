/*
 * Concrete binding for activity_recall_record_list. Its public constructor scans the inflated tree
 * once with mapBindings, using sIncludes and sViewsWithIds to place each view in a fixed array
 * slot, and passes those slots up to the base class fields. The layout binds no variables, so the
 * remaining work only keeps the included search binding in step. A single dirty-flag word, guarded
 * by this object's monitor, records whether a pass is due, and invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on searchView. Construction ends with
 * invalidateAll, which schedules the first pass.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityRecallRecordListBindingImpl extends ActivityRecallRecordListBinding  {

    /**
     * Describes which slot holds an include and which layout it uses, so mapBindings can create
     * the nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers; views without an id here are found only through their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. Slot 0 is the root, 1 is the LinearLayout holding the include, 2 is
        // the included search binding, and 3 to 8 hold the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains an include of tool_search, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {R.layout.tool_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, a view with id recycler_view found during the scan is stored at index 8 and
        // becomes recyclerView.
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.image_add, 6);
        sViewsWithIds.put(R.id.smartRefresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRecallRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the base constructor, because the base class's final fields
        // are set from its result; the count 9 must match the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecallRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: id 0, the search binding handled in
        // onFieldChange. The casts must agree with the view types in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 and 1 have no id, so they are kept privately; clearing their tags removes the
        // markers the layout left for the scan.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links searchView to this binding so the library treats it as a child of this one.
        setContainedBinding(this.searchView);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind; bit 0 is not needed because searchView is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        searchView.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether set here or by onChangeSearchView, means a pass is due; the
            // child is checked only after the lock is released.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the search binding the same owner, so anything it observes follows the same
        // lifecycle.
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, the search binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
        // Only field id 0 marks bit 0 dirty; other ids return false, so the base class requests no
        // rebind for them.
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
            // Flags are cleared before the work, so a change raised during the pass sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only runs the search binding's pending
        // bindings.
        executeBindingsOn(searchView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted, nothing is stored, and true is
        // returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): null
    flag mapping end*/
}
