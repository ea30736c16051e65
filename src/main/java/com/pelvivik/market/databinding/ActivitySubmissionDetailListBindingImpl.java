/*
 * Concrete binding for activity_submission_detail_list. The constructor walks the inflated tree
 * into a 3-slot array (root, included title, RecyclerView) and passes slots 1 and 2 to the parent.
 * Its only dynamic content is the included title binding, to which it forwards invalidation,
 * lifecycle owner and rebinds. A dirty-flag long under the object lock records pending work:
 * invalidateAll sets bit 1, a whole-object change on the title sets bit 0, and executeBindings
 * clears both before binding the title.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivitySubmissionDetailListBindingImpl extends ActivitySubmissionDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the tool_title include and slot 2 is the
        // RecyclerView from sViewsWithIds, which gives the size of 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * The root LinearLayout from slot 0. It is only touched to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmissionDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the three slots, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubmissionDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links llTitle to this binding as its child, so the later calls on this object also reach
        // the title.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind straight away. mDirtyFlags starts with all bits set and is
        // narrowed here to bit 1.
        invalidateAll();
    }

    /**
     * Assigns bit 1 outright, since a full invalidation covers the narrower title bit. The title
     * is then invalidated and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are non-zero or the title reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so the id and value are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed. Other ids return false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification and sets bit 0. Narrower changes return false
     * and no rebind follows.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first so that changes arriving during the bind are kept for the next pass.
     * After that, only the title is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // bit 0 (0x1L): llTitle changed, bit 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
