/*
 * Finds all nineteen child views in one mapBindings walk over a twenty-slot array, then casts each
 * slot into the matching base-class field. Only the included title binding is observed, as local
 * field 0. Dirty bits record a title change (0x1) or a full invalidation (0x2). executeBindings
 * clears them and runs the title binding, since this layout binds no expressions. The lifecycle
 * owner and pending state are shared with that child, so callers can treat the pair as one
 * binding.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityCRMStatisticalBindingImpl extends ActivityCRMStatisticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: root at 0, the title include at 1, and eighteen id'd views at 2 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Places the tool_title include under the root and inflates it into slot 1 as a
        // ToolTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Slot order follows the views' order in the tree: ll_exchange_market gets 2 and
        // line_chart the last slot, 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_exchange_market, 2);
        sViewsWithIds.put(R.id.tv_market_name, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.pie_chart, 5);
        sViewsWithIds.put(R.id.recycler_view_pie, 6);
        sViewsWithIds.put(R.id.recycler_view_need_area, 7);
        sViewsWithIds.put(R.id.recycler_view_acceptable_rent, 8);
        sViewsWithIds.put(R.id.recycler_view_acceptable_rent_type, 9);
        sViewsWithIds.put(R.id.tv_week, 10);
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.tv_year, 12);
        sViewsWithIds.put(R.id.tv_set, 13);
        sViewsWithIds.put(R.id.ll_show_one, 14);
        sViewsWithIds.put(R.id.tv_show_one_left, 15);
        sViewsWithIds.put(R.id.tv_show_one_mid, 16);
        sViewsWithIds.put(R.id.tv_show_one_right, 17);
        sViewsWithIds.put(R.id.tv_show_one_value, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCRMStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds every found view before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCRMStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot map: tvWeek was put at 10 and tvMonth at 11, so
        // bindings[11] feeds tvMonth and bindings[10] feeds tvWeek, even though the argument order
        // differs.
        super(bindingComponent, root, 1
            , (com.pelvivik.market.views.CustomLineChart) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        // Makes the title binding a child that rebinds along with this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Sets the dirty bits and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so the full pass reaches it.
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
        // Work still pending in the child keeps this binding pending too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the title binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the title bit and asks for a rebind; other field ids return
            // false.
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
            // Clearing first, under the lock, lets a change during the pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // The only work is running the included title's pending bindings.
        executeBindingsOn(llTitle);
    }
    /**
     * All bits set at construction mean the binding counts as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
