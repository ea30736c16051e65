/*
 * Concrete binding for the payment records detail layout. A static table maps each id-bearing view
 * to a slot, the public constructor walks the inflated tree into a 60-slot array, and the private
 * constructor passes those slots to the abstract parent and wires the included title. Beyond that,
 * it only relays work to the title binding: invalidation, pending-state queries, the lifecycle
 * owner, field-change notices and executeBindings. mDirtyFlags, guarded by this object's monitor,
 * records what needs rebinding. No variable is stored, and no view property of its own is ever
 * set.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;

public class ActivityPaymentRecordsDetailBindingImpl extends ActivityPaymentRecordsDetailBinding {

    /**
     * Both tables are built once in the static block and shared by every instance; nothing in this
     * class changes them afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is the total slot count: slot 0 is the root, slot 1 the included title and slots 2 to
        // 59 the views listed in sViewsWithIds. It must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Root slot 0 holds one include; its binding of R.layout.tool_title lands in slot 1, which
        // the constructor casts to ToolTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Maps a view id to a slot index; mapBindings stores each view it finds with one of these
        // ids at that index. For example, tv_market_name goes to slot 2, which becomes the
        // tvMarketName argument in the constructor.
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
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_to_electronic_receipt, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deduction_info, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_rent, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_management, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_service, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_deduction_amt_deposit, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_deduction_cause, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_file, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_info, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_pay_date, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_payee_name, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_receipt_type, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_issue_no, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_issue_no, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_issue_no, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_picture, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_picture, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_picture, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_electronic_receipt, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_electronic_receipt, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_receipt, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_all, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_actual_receipt_date, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_actual_receipt_date, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_actual_receipt_date, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_rent, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_rent, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_rent, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_rent, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_management, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_management, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_management, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_management, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_service, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_service, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_service, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_service, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_service, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deposit, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_deposit, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_deposit, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_deposit, 58);
        // Indexes run from 2 through 59 with none repeated. Adding an id-bearing view needs a
        // fresh index, a larger slot count in both places and a matching constructor argument.
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_deposit, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the array inside the this() call because Java allows a computed argument
     * there but no statement ahead of it.
     */
    public ActivityPaymentRecordsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view's real class in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityPaymentRecordsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the single slot for llTitle, which
        // is local id 0 in onFieldChange. Arguments follow the parent constructor's order: for
        // example, bindings[20] becomes etDeductionCause and bindings[39] becomes
        // imageActualReceiptDate.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // Registers the title binding as a child, so its changes can propagate to this binding and
        // its rebinding is driven from here.
        setContainedBinding(this.llTitle);
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag attaches this
        // binding to the root view, so later lookups from that view find this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new binding is
        // bound once even if no caller invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Bit 0x1 belongs to llTitle, so this leaves
                // only the invalidate-all bit 0x2 and replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated outside this object's lock, and its own bit is not set here.
        llTitle.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After the constructor the flags are 0x2, so this
            // returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the synchronized block ends, so this object's monitor is not held while
        // the child takes its own.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, so a call has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only slot reserved by the count of 1 passed to
        // the parent constructor. Any other id falls through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets bit 0x1 and asks for a rebind; a change to
            // any single field id returns false.
            case BR._all: {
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
            // The flags are cleared without being read, because this pass sets no view property;
            // its only work is running the title's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
    flag mapping end*/
}
