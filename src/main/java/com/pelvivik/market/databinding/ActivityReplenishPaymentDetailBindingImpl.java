/*
 * Concrete binding for activity_replenish_payment_detail. Its public constructor scans the tree
 * with mapBindings into 39 slots, using sIncludes and sViewsWithIds, and hands those slots to the
 * base class fields. Since the layout binds no variables, its only job after construction is to
 * keep the included title binding in step. A dirty-flag word, guarded by this object's monitor,
 * marks a pending pass, and invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on llTitle. Construction ends with invalidateAll, which
 * schedules the first pass.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityReplenishPaymentDetailBindingImpl extends ActivityReplenishPaymentDetailBinding  {

    /**
     * Tells mapBindings where the include sits and which layout it uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where the scan stores it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots, 0 to 38. Slot 0 is the root LinearLayout, 1 is the included title binding, and
        // 2 to 38 hold the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Unlike the list screens, the include sits directly in the root (slot 0), and its binding
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // For example, tv_market_name maps to 2, so the view found with that id becomes
        // tvMarketName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_market_name, 2);
        sViewsWithIds.put(R.id.ll_contract_no, 3);
        sViewsWithIds.put(R.id.tv_contract_no, 4);
        sViewsWithIds.put(R.id.tv_position_name, 5);
        sViewsWithIds.put(R.id.tv_position_no, 6);
        sViewsWithIds.put(R.id.tv_shop_user_name, 7);
        sViewsWithIds.put(R.id.tv_fee_name, 8);
        sViewsWithIds.put(R.id.tv_income_name, 9);
        sViewsWithIds.put(R.id.tv_bill_amount, 10);
        sViewsWithIds.put(R.id.tv_paid_amount, 11);
        sViewsWithIds.put(R.id.tv_refund_amount, 12);
        sViewsWithIds.put(R.id.tv_refundable_amount, 13);
        sViewsWithIds.put(R.id.tv_reduction_total, 14);
        sViewsWithIds.put(R.id.tv_bill_period, 15);
        sViewsWithIds.put(R.id.tv_deduction_amt_rent, 16);
        sViewsWithIds.put(R.id.tv_deduction_amt_management, 17);
        sViewsWithIds.put(R.id.tv_deduction_amt_service, 18);
        sViewsWithIds.put(R.id.tv_deduction_amt_deposit, 19);
        sViewsWithIds.put(R.id.et_deduction_cause, 20);
        sViewsWithIds.put(R.id.recycler_view_file, 21);
        sViewsWithIds.put(R.id.ll_pay_date, 22);
        sViewsWithIds.put(R.id.tv_pay_date, 23);
        sViewsWithIds.put(R.id.ll_rent, 24);
        sViewsWithIds.put(R.id.recycler_view_rent, 25);
        sViewsWithIds.put(R.id.ll_management, 26);
        sViewsWithIds.put(R.id.recycler_view_management, 27);
        sViewsWithIds.put(R.id.ll_service, 28);
        sViewsWithIds.put(R.id.recycler_view_service, 29);
        sViewsWithIds.put(R.id.ll_deposit, 30);
        sViewsWithIds.put(R.id.recycler_view_deposit, 31);
        sViewsWithIds.put(R.id.ll_audit_info, 32);
        sViewsWithIds.put(R.id.tv_audit_name, 33);
        sViewsWithIds.put(R.id.tv_audit_date, 34);
        sViewsWithIds.put(R.id.tv_return_reason, 35);
        sViewsWithIds.put(R.id.ll_btn_two, 36);
        sViewsWithIds.put(R.id.btn_approved, 37);
        // The highest slot, 38, is one below the count of 39 used in sIncludes and mapBindings.
        sViewsWithIds.put(R.id.btn_return, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReplenishPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the base constructor, because the base class's final fields are
        // set from its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityReplenishPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, for llTitle. Arguments follow the base
        // constructor's parameter order, so slot numbers jump around, e.g. btnApproved comes from
        // 37 and etDeductionCause from 20.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            );
        // Links the title binding to this one so the library treats it as a child of this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slot 0 has no id, so it is the one view whose layout tag is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set all dirty bits and replaces them with the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind; bit 0 for llTitle is left clear because llTitle
                // is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit set, including one set by onChangeLlTitle, means a pass is due; the
            // child is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only field id 0 sets bit 0; returning false for other ids means the base class requests
        // no rebind.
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
            // Clearing before the work means a change raised during the pass sets the flags again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only runs the title binding's pending
        // bindings.
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; any id is accepted, nothing is stored, and
        // true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
