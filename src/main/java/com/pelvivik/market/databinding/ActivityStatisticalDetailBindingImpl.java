/*
 * Concrete binding for activity_statistical_detail. At construction it walks the inflated tree
 * once and puts each view into a 43-slot array at the index assigned to its id. It then hands the
 * slots to the parent constructor in field order. The only dynamic part is the included title
 * binding, which is registered as a contained binding so that invalidation, lifecycle owner and
 * rebinds are passed on to it. A long of dirty flags, read and written under the object lock,
 * records pending work: invalidateAll sets it, executeBindings clears it and then rebinds the
 * title.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityStatisticalDetailBindingImpl extends ActivityStatisticalDetailBinding  {

    /**
     * Describes the one include, found under slot 0, the root. The tool_title layout goes into
     * slot 1, which the constructor casts to ToolTitleBinding. The size 43 covers slots 0 to 42.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its slot in the bindings array. Slots start at 2 because 0 is the
        // root layout and 1 is the included title. The constructor must read the same slot for
        // each field, or a view would land in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_title, 2);
        sViewsWithIds.put(R.id.ll_exchange_market, 3);
        sViewsWithIds.put(R.id.tv_market_name, 4);
        sViewsWithIds.put(R.id.ll_exchange_business_format, 5);
        sViewsWithIds.put(R.id.tv_business_format, 6);
        sViewsWithIds.put(R.id.view_business_format, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.tv_week_top, 9);
        sViewsWithIds.put(R.id.tv_month_top, 10);
        sViewsWithIds.put(R.id.tv_year_top, 11);
        sViewsWithIds.put(R.id.tv_set_top, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.ll_more, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.image_more, 16);
        sViewsWithIds.put(R.id.tv_table_name, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.tv_week, 19);
        sViewsWithIds.put(R.id.tv_month, 20);
        sViewsWithIds.put(R.id.tv_year, 21);
        sViewsWithIds.put(R.id.tv_set, 22);
        sViewsWithIds.put(R.id.ll_show_one, 23);
        sViewsWithIds.put(R.id.tv_show_one_left, 24);
        sViewsWithIds.put(R.id.tv_show_one_mid, 25);
        sViewsWithIds.put(R.id.tv_show_one_right, 26);
        sViewsWithIds.put(R.id.tv_show_one_value, 27);
        sViewsWithIds.put(R.id.ll_show_two, 28);
        sViewsWithIds.put(R.id.tv_show_two_left, 29);
        sViewsWithIds.put(R.id.tv_show_two_mid, 30);
        sViewsWithIds.put(R.id.tv_show_two_right, 31);
        sViewsWithIds.put(R.id.tv_show_two_value, 32);
        sViewsWithIds.put(R.id.line_chart, 33);
        sViewsWithIds.put(R.id.card_view_business_form, 34);
        sViewsWithIds.put(R.id.tv_table_name_two, 35);
        sViewsWithIds.put(R.id.ll_bottom_two, 36);
        sViewsWithIds.put(R.id.tv_all, 37);
        sViewsWithIds.put(R.id.tv_agricultural_trade, 38);
        sViewsWithIds.put(R.id.tv_no_agricultural_trade, 39);
        sViewsWithIds.put(R.id.tv_ready_made_clothing, 40);
        sViewsWithIds.put(R.id.bar_chart, 41);
        sViewsWithIds.put(R.id.tv_to_detail, 42);
    }
    /**
     * The root RelativeLayout from slot 0. The shown code uses it only to clear its tag after
     * mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry used by the library's inflate and bind paths. mapBindings walks root and fills all 43
     * slots, using sViewsWithIds for views with ids and sIncludes for the title.
     */
    public ActivityStatisticalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included title binding is the one observed
        // object. It appears as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelvivik.market.views.CustomBarChart) bindings[41]
            , (com.zyp.cardview.YcCardView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (com.pelvivik.market.views.CustomLineChart) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Links llTitle to this binding as its child. This lets invalidation, lifecycle owner and
        // pending-binding checks reach it through this object.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used while mapping is cleared on the root, and setRootTag then marks root for
        // this binding so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the caller does not have to
        // request it. Field initializers have already run by this point, so mDirtyFlags goes from
        // all bits set to bit 1 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 1 rather than OR-ing it in, because a full invalidation covers any narrower
     * flag. The title is invalidated as well, and requestRebind then schedules executeBindings.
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
     * Reports pending work if this binding has any dirty bit or the included title has pending
     * bindings. The lock covers only this object's flags.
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
     * This binding holds no variables, so the id and value are ignored and true is returned for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is forwarded to the included title binding, so both layouts observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed. Any other local id returns false, which
     * requests no rebind.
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
     * Only the whole-object notification, field id 0, sets bit 0 and returns true. A change to a
     * single field of the title returns false, since this layout reads nothing from it.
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
     * Clears the flags before binding, so a change that arrives during the bind sets fresh bits
     * for the next pass. This binding has no expressions of its own, so the only work is binding
     * the title.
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
