/*
 * Binds the bill collect-money update layout by mapping views into slots. A static table gives
 * each view ID a slot in a 58-entry array, and the public constructor has mapBindings fill that
 * array from the inflated tree. The private constructor then hands each slot to the superclass
 * fields. The layout has no expressions of its own, so the only observed state is the included
 * tool_title binding in slot 1. Its changes set a dirty bit, and executeBindings clears that bit
 * before running the child's pending work. Every read or write of mDirtyFlags is synchronized on
 * this.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBillCollectMoneyUpdateBindingImpl extends ActivityBillCollectMoneyUpdateBinding {

    /**
     * Records includes inside the layout: the root at slot 0 holds one include of tool_title,
     * whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 58 is the highest slot used below plus one (57 + 1). It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps view ID to slot. Slots 2 through 57 each name one view, so after mapping,
        // bindings[9] holds tv_bill_amt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_market_name, 2);
        sViewsWithIds.put(R.id.tv_contract_no, 3);
        sViewsWithIds.put(R.id.tv_location_name, 4);
        sViewsWithIds.put(R.id.tv_location_no, 5);
        sViewsWithIds.put(R.id.tv_fee_project_name, 6);
        sViewsWithIds.put(R.id.tv_pay_direction, 7);
        sViewsWithIds.put(R.id.tv_bill_period, 8);
        sViewsWithIds.put(R.id.tv_bill_amt, 9);
        sViewsWithIds.put(R.id.tv_deduction_amt, 10);
        sViewsWithIds.put(R.id.tv_paid_amt, 11);
        sViewsWithIds.put(R.id.tv_arrears_amt, 12);
        sViewsWithIds.put(R.id.et_deduction_amt_rent, 13);
        sViewsWithIds.put(R.id.et_deduction_amt_management, 14);
        sViewsWithIds.put(R.id.et_deduction_amt_service, 15);
        sViewsWithIds.put(R.id.et_deduction_amt_deposit, 16);
        sViewsWithIds.put(R.id.et_deduction_cause, 17);
        sViewsWithIds.put(R.id.ll_post_file, 18);
        sViewsWithIds.put(R.id.recycler_view_file, 19);
        sViewsWithIds.put(R.id.ll_pay_date, 20);
        sViewsWithIds.put(R.id.tv_pay_date, 21);
        sViewsWithIds.put(R.id.date, 22);
        sViewsWithIds.put(R.id.et_payee_name, 23);
        sViewsWithIds.put(R.id.ll_receipt_type, 24);
        sViewsWithIds.put(R.id.tv_receipt_type, 25);
        sViewsWithIds.put(R.id.et_issue_no, 26);
        sViewsWithIds.put(R.id.ll_post_picture, 27);
        sViewsWithIds.put(R.id.tv_post_picture, 28);
        sViewsWithIds.put(R.id.view_post_picture, 29);
        sViewsWithIds.put(R.id.image_icon, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.recycler_view_picture, 32);
        sViewsWithIds.put(R.id.tv_collection_channel_all, 33);
        sViewsWithIds.put(R.id.ll_content, 34);
        sViewsWithIds.put(R.id.ll_actual_receipt_date, 35);
        sViewsWithIds.put(R.id.tv_actual_receipt_date, 36);
        sViewsWithIds.put(R.id.ll_rent, 37);
        sViewsWithIds.put(R.id.ll_collection_channel_rent, 38);
        sViewsWithIds.put(R.id.tv_collection_channel_rent, 39);
        sViewsWithIds.put(R.id.ll_content_rent, 40);
        sViewsWithIds.put(R.id.recycler_view_rent, 41);
        sViewsWithIds.put(R.id.ll_management, 42);
        sViewsWithIds.put(R.id.ll_collection_channel_management, 43);
        sViewsWithIds.put(R.id.tv_collection_channel_management, 44);
        sViewsWithIds.put(R.id.ll_content_management, 45);
        sViewsWithIds.put(R.id.recycler_view_management, 46);
        sViewsWithIds.put(R.id.ll_service, 47);
        sViewsWithIds.put(R.id.ll_collection_channel_service, 48);
        sViewsWithIds.put(R.id.tv_collection_channel_service, 49);
        sViewsWithIds.put(R.id.ll_content_service, 50);
        sViewsWithIds.put(R.id.recycler_view_service, 51);
        sViewsWithIds.put(R.id.ll_deposit, 52);
        sViewsWithIds.put(R.id.ll_collection_channel_deposit, 53);
        sViewsWithIds.put(R.id.tv_collection_channel_deposit, 54);
        sViewsWithIds.put(R.id.ll_content_deposit, 55);
        sViewsWithIds.put(R.id.recycler_view_deposit, 56);
        sViewsWithIds.put(R.id.btn_collect_money, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillCollectMoneyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 58-slot array using sIncludes and sViewsWithIds. Slot
        // 0 is the root and slot 1 the tool_title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityBillCollectMoneyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: the first argument
        // is bindings[57] (btn_collect_money) and the second bindings[22] (date). The literal 1 is
        // the count of observed local fields, which matches the single case in onFieldChange. Each
        // cast must agree with the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[57]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[29]
            );
        // Registers the included title binding as a child, so its changes arrive in onFieldChange
        // under local field id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Sets the first dirty state and schedules the initial pass. This call has to follow the
        // super call, because invalidateAll dereferences llTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. Assigning instead of or-ing drops a pending
                // llTitle bit, and executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the child binding is asked only when none
            // are set.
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
        // Forwarded so that observers inside the included title binding use the same lifecycle
        // owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llTitle, the only observed field. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only a whole-object change marks bit 0. A change to a single property of the title
        // binding returns false here.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the child's
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view here carries an expression, so the pass consists only of the title binding's
        // pending work.
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
