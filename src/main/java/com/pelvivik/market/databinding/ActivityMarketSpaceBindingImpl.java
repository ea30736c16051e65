/*
 * Concrete binding for the market space screen. It locates every view of the inflated tree, hands
 * them to the abstract parent, and keeps the included title binding's pending work in step with
 * its own. Construction runs mapBindings over the tree with a 17-slot table: slot 0 is the root
 * LinearLayout, slot 1 the included title layout, and slots 2 to 16 the views with ids. Change
 * tracking lives in mDirtyFlags. invalidateAll and notifications from llTitle set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the child's
 * bindings. No expression of its own is bound, so executing bindings only refreshes the title.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityMarketSpaceBindingImpl extends ActivityMarketSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots is the highest index used below plus one. setIncludes on slot 0 records
        // that the root contains one tool_title include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to the slot mapBindings fills for it. For example, tv_location_name
        // goes to slot 2, which the constructor then passes on as tvLocationName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_location_name, 2);
        sViewsWithIds.put(R.id.tv_location_code, 3);
        sViewsWithIds.put(R.id.tv_shop_type, 4);
        sViewsWithIds.put(R.id.tv_location_area, 5);
        sViewsWithIds.put(R.id.tv_floor_price, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_phone, 9);
        sViewsWithIds.put(R.id.tv_user_card, 10);
        sViewsWithIds.put(R.id.tv_pay_amt, 11);
        sViewsWithIds.put(R.id.tv_pay_date, 12);
        sViewsWithIds.put(R.id.tv_operator, 13);
        sViewsWithIds.put(R.id.tv_receipt_amt, 14);
        sViewsWithIds.put(R.id.tv_receipt_date, 15);
        sViewsWithIds.put(R.id.tv_contract_interval, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the parent constructor needs
        // the found views as arguments, and Java only allows that work as an argument expression
        // inside this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMarketSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only llTitle, watched as local field 0.
        // The casts pick slots by the table above, for example bindings[7] is ll_root and
        // bindings[1] is the include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the title binding as a child so its change notifications reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root; setRootTag then ties this binding to root so a
        // later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call overwrites the all-ones
        // initial value of mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks that a full rebind is pending.
                // The child is invalidated too so its views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll, onChangeLlTitle and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a clean parent with a dirty title still
        // reports true.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and reported as set, but the value is dropped because this
        // class keeps no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included title binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. For example, flags of 0 become 0x1,
        // and hasPendingBindings then returns true until executeBindings runs. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a notification arriving during the child's
        // pass sets a fresh bit that stays recorded.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
