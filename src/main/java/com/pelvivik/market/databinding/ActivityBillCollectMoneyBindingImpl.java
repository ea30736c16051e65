/*
 * Binds the bill collect-money screen. A static table gives each view id a slot in a 58-entry
 * array; the constructor fills that array from the inflated tree and passes the typed views to the
 * superclass. The only runtime binding work is forwarding to the included title binding. State is
 * one dirty-flag word guarded by this object's monitor: bit 0x1 marks a change in the title
 * binding and bit 0x2 a full rebind. invalidateAll or a title change sets bits, executeBindings
 * clears them, and hasPendingBindings reads them.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBillCollectMoneyBindingImpl extends ActivityBillCollectMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 receives the tool_title layout included under tag
        // "tool_title" inside slot 0, and slots 2 to 57 hold views found by id, 58 in all; this
        // count must match the 58 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view resource id to its slot in the bindings array, so mapBindings stores the
        // view with that id at that index; for example btn_collect_money lands at 57, and the
        // constructor casts bindings[57] to Button, so an index change here needs the matching
        // cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Walks root once with the two tables to collect every view into the array, then leaves the
     * casting to the private constructor.
     */
    public ActivityBillCollectMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityBillCollectMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 (the title binding, local field id 0) and the views in
        // the superclass's exact parameter order. Each cast must match the real type, so
        // bindings[27] is a ConstraintLayout, bindings[29] a plain View and bindings[1] the
        // included title binding rather than a view.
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
        // Makes this binding the container of the included title binding, so that binding is
        // treated as a child of this one.
        setContainedBinding(this.llTitle);
        // The root layout sits at slot 0 and is kept only in this field; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so any earlier bits are replaced by the single
     * full-rebind bit; the title binding is invalidated as well before the rebind is requested.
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
     * Reports pending work if any dirty bit is set, including the all-ones start value, or if the
     * title binding still has pending work; the title check runs outside the lock.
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
     * Accepts every variable id and value without storing anything, and returns true in every
     * case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the same lifecycle owner to the title binding so both bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding; any other id reports no change.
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
     * Only a BR._all notification from the title binding counts: it ORs in bit 0x1 and returns
     * true so a rebind follows, while any other field id changes nothing and returns false.
     */
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag under the lock before binding, so a change arriving during the pass sets a
     * fresh bit for the next pass. The only work is running the title binding's pending bindings,
     * because no view of this layout is bound here.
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
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
