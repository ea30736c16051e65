/*
 * Concrete binding for activity_rcs_second_level that gets its title bar as a nested
 * ToolTitleBinding from an included layout and gets its list by id. The nested binding is observed
 * as local field 0. A change reported by it sets bit 0x1, while invalidateAll uses bit 0x2 for
 * this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the nested binding, so the title bar is refreshed along with its parent.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityRcsSecondLevelBindingImpl extends ActivityRcsSecondLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title binding and 2 the recycler view,
        // matching the count of 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root (slot 0) includes tool_title, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only observed field, since 1 is passed
        // to super as the field count.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the title binding marks this binding dirty. Other
            // field ids return false and leave the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        // ORs in bit 0x1, for example 0x0 becomes 0x1, so hasPendingBindings turns
                        // true until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor narrows
     * it.
     */
    private  long mDirtyFlags = -1L;
    public ActivityRcsSecondLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRcsSecondLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count that reserves observation slot 0 for the included
        // binding.
        super(bindingComponent, root, 1
            , (ToolTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Registers the title binding as contained in this one, so its rebinds run through this
        // parent.
        setContainedBinding(this.llTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding so that invalidating the nested binding also happens
        // inside a fully built parent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding's own pass; bit 0x1 is left for title changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are rebound.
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
        // Reached only when this binding's flags are clear, so a pending rebind in the title alone
        // still counts.
        if (llTitle.hasPendingBindings()) {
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
        // Passes the owner down so the nested binding observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the title's bind pass; this binding itself has no
            // views to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
}
