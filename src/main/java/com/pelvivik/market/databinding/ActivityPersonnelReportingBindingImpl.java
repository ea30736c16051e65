/*
 * Concrete binding for activity_personnel_reporting that maps ten view ids to array slots, fills
 * the array in one traversal and passes the cast views to the parent constructor. No variables or
 * observable fields exist, so the only state is a dirty flag. The constructor sets that flag to
 * pending, and executeBindings clears it without touching any view. The flag is guarded by the
 * instance lock in every method that reads or writes it.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;
import com.pelvivik.market.views.calendar.CalendarViewDay;

public class ActivityPersonnelReportingBindingImpl extends ActivityPersonnelReportingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so ids use slots 1 to 10, and mapBindings is asked for 11
        // entries.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.table_layout, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.smartRefresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view_one, 7);
        sViewsWithIds.put(R.id.ll_overview, 8);
        sViewsWithIds.put(R.id.calendar_view, 9);
        sViewsWithIds.put(R.id.recycler_view_two, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count passed to super is 0, so every
        // change event is ignored.
        return false;
    }

    /**
     * Begins at -1 so the binding reports pending bindings from construction onward.
     */
    private  long mDirtyFlags = -1L;
    public ActivityPersonnelReportingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before super can be called, so it runs inside the this(...)
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonnelReportingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's field order while the slot numbers follow the
        // static table. For example, calendarView comes first in the parameters but reads slot 9.
        super(bindingComponent, root, 0
            , (CalendarViewDay) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[6]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // from the root view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to assign, but the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind pass, because nothing in the layout depends on
            // variables.
            mDirtyFlags = 0;
        }
    }
}
