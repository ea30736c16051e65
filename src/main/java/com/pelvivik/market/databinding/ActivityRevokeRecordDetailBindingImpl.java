/*
 * Concrete binding for the revoke record detail layout. sIncludes places the tool_title include,
 * and sViewsWithIds maps each view id to a slot in a 58-entry array that mapBindings fills in one
 * walk of the inflated tree. The private constructor then casts each slot into the matching
 * base-class field. With no layout variables, all rebind work goes to the nested title binding,
 * tracked as local field 0. invalidateAll sets dirty bit 1, a full title change sets bit 0, and
 * executeBindings clears both before rebinding the title.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

public class ActivityRevokeRecordDetailBindingImpl extends ActivityRevokeRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 58 slots: slot 0 is the root, slot 1 the included title, and slots 2 to 57
        // the identified views below. This count must match the one passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Registers the include found directly under the root (slot 0) with tag tool_title. It is
        // bound from R.layout.tool_title into slot 1, which the constructor reads as the
        // ToolTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Maps each view id to its slot. For example, R.id.tv_market_name goes to slot 2, and the
        // constructor later casts bindings[2] to the TextView stored as tvMarketName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_market_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_contract_no, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_contract_no, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_name, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_location_no, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_fee_project_name, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_direction, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_period, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_bill_amt, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_paid_amt, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_reduction_recorded, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deduction_info, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_rent, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_management, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_service, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_deposit, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_cause, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_file, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_info, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_date, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_payee_name, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_receipt_type, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_issue_no, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_issue_no, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_issue_no, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_picture, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_picture, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_receipt, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_receipt, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_all, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_actual_receipt_date, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_actual_receipt_date, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_actual_receipt_date, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_rent, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_rent, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_rent, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_rent, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_management, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_management, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_management, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_management, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_service, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_service, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_service, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_service, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_service, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deposit, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_deposit, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_deposit, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_deposit, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_deposit, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: it collects the views once with mapBindings, then hands the filled array
     * to the private constructor.
     */
    public ActivityRevokeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 58 and both static tables lets mapBindings find every included or identified
        // view in a single pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, and each cast below must agree with the type actually found in
     * that slot, or construction fails with a ClassCastException.
     */
    private ActivityRevokeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the title binding alone. The casts
        // follow the base constructor's parameter order, not slot order, so bindings[19] comes
        // first because etDeductionCause is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Marks the title binding as contained in this one, so its pending work is run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.llTitle);
        // The root LinearLayout has no field in the base class and is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried for mapBindings; the binding itself is stored on
        // the root by setRootTag next.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the title binding is bound
        // even if no caller ever invalidates.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so a pending bit 0 from the title is dropped; the title
     * itself is invalidated on the following line.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass are handled together.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the title binding has its own, so
     * nested work is never hidden from the caller.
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
     * The layout declares no variables, so no id is recognised and nothing is stored; the method
     * still returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the same owner to the title binding, so both bindings observe under one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding, the only observed object; any other id returns false,
     * meaning no rebind is needed.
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
     * Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; changes to single
     * properties of the title binding return false here.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before work starts, so a change reported during the pass
     * sets a fresh bit and is picked up on the next pass; the only work is rebinding the title
     * binding.
     */
    @Override
    protected void executeBindings() {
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
