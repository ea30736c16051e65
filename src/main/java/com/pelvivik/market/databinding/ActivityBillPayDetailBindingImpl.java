/*
 * Turns an inflated bill payment detail view tree into a 59-slot array and casts each slot into
 * the parent class's fields. A dirty-flag mask tracks whether a rebind is pending. The layout
 * declares no bindable variables, so binding only clears the mask and passes the work to the
 * included title binding. Because that title binding is registered as contained, invalidation,
 * lifecycle owner changes and pending-binding checks all reach it. Construction must finish with
 * invalidateAll so the first bind is scheduled.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityBillPayDetailBindingImpl extends ActivityBillPayDetailBinding {

    /**
     * Describes the one include in the layout: inside slot 0 (the root), the include tagged
     * "tool_title" fills slot 1 and is inflated from R.layout.tool_title.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count. It must equal the count passed to mapBindings and be larger
        // than the highest index used, which is 58.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are taken by the root
        // and the include, so ids start at 2. For example, R.id.tv_bill_no goes to slot 3, and the
        // constructor then casts bindings[3] into tvBillNo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_no, 2);
        sViewsWithIds.put(R.id.tv_bill_no, 3);
        sViewsWithIds.put(R.id.tv_position_name, 4);
        sViewsWithIds.put(R.id.tv_position_no, 5);
        sViewsWithIds.put(R.id.tv_expense_project, 6);
        sViewsWithIds.put(R.id.tv_payment_type, 7);
        sViewsWithIds.put(R.id.tv_payment_method, 8);
        sViewsWithIds.put(R.id.tv_pay_direction, 9);
        sViewsWithIds.put(R.id.tv_bill_date, 10);
        sViewsWithIds.put(R.id.tv_bill_amt, 11);
        // The row groups take three consecutive slots: row, text, companion view. Here that is 12,
        // 13 and 14 for the deduction amount.
        sViewsWithIds.put(R.id.ll_deduction_amt, 12);
        sViewsWithIds.put(R.id.tv_deduction_amt, 13);
        sViewsWithIds.put(R.id.view_deduction_amt, 14);
        sViewsWithIds.put(R.id.ll_contract_reduce_amt, 15);
        sViewsWithIds.put(R.id.tv_contract_reduce_amt, 16);
        sViewsWithIds.put(R.id.view_contract_reduce_amt, 17);
        sViewsWithIds.put(R.id.ll_reduce_period, 18);
        sViewsWithIds.put(R.id.tv_reduce_period, 19);
        sViewsWithIds.put(R.id.view_reduce_period, 20);
        sViewsWithIds.put(R.id.ll_reduce_type, 21);
        sViewsWithIds.put(R.id.tv_reduce_type, 22);
        sViewsWithIds.put(R.id.view_reduce_type, 23);
        sViewsWithIds.put(R.id.ll_receivable_amount, 24);
        sViewsWithIds.put(R.id.tv_receivable_amount, 25);
        sViewsWithIds.put(R.id.view_receivable_amount, 26);
        sViewsWithIds.put(R.id.ll_receivable_at, 27);
        sViewsWithIds.put(R.id.tv_receivable_at, 28);
        sViewsWithIds.put(R.id.view_receivable_at, 29);
        sViewsWithIds.put(R.id.ll_bill_reduce_amt, 30);
        sViewsWithIds.put(R.id.tv_bill_reduce_amt, 31);
        sViewsWithIds.put(R.id.view_bill_reduce_amt, 32);
        sViewsWithIds.put(R.id.ll_deduction_cause, 33);
        sViewsWithIds.put(R.id.tv_deduction_cause, 34);
        sViewsWithIds.put(R.id.view_deduction_cause, 35);
        // The file row is the one group of five slots, 36 to 40: row, file name, open text,
        // download icon and companion view.
        sViewsWithIds.put(R.id.ll_file_show, 36);
        sViewsWithIds.put(R.id.tv_file_name, 37);
        sViewsWithIds.put(R.id.tv_open, 38);
        sViewsWithIds.put(R.id.image_download, 39);
        sViewsWithIds.put(R.id.view_file_show, 40);
        sViewsWithIds.put(R.id.ll_collection_username, 41);
        sViewsWithIds.put(R.id.tv_collection_username, 42);
        sViewsWithIds.put(R.id.view_collection_username, 43);
        sViewsWithIds.put(R.id.ll_collection_channel, 44);
        sViewsWithIds.put(R.id.tv_collection_channel, 45);
        sViewsWithIds.put(R.id.view_collection_channel, 46);
        sViewsWithIds.put(R.id.ll_collection_no, 47);
        sViewsWithIds.put(R.id.tv_collection_no, 48);
        sViewsWithIds.put(R.id.view_collection_no, 49);
        sViewsWithIds.put(R.id.ll_receipt_voucher, 50);
        sViewsWithIds.put(R.id.receipt_voucher, 51);
        sViewsWithIds.put(R.id.view_receipt_voucher, 52);
        sViewsWithIds.put(R.id.ll_receipts_received_amt, 53);
        sViewsWithIds.put(R.id.tv_receipts_received_amt, 54);
        sViewsWithIds.put(R.id.view_receipts_received_amt, 55);
        sViewsWithIds.put(R.id.ll_receipts_received_date, 56);
        sViewsWithIds.put(R.id.tv_receipts_received_date, 57);
        sViewsWithIds.put(R.id.view_receipts_received_date, 58);
    }
    /**
     * The root LinearLayout from slot 0. It is kept privately because the parent class exposes no
     * field for the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree and fills a 59-element array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public ActivityBillPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order below must match the parent constructor's parameter order, not the slot
     * numbers. For example, the first view argument, imageDownload, is bindings[39].
     */
    private ActivityBillPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for llTitle, which is the id that
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Registers the title binding as a child, so its changes come back through onFieldChange
        // and its bindings run inside this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used on the root; setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind; without this call nothing would be
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding as well, because its views are bound separately and would
        // otherwise stay stale.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1 under the lock, so hasPendingBindings reports true until
                    // executeBindings clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for this change.
            return true;
        }
        // A change to one specific property of the title binding does not mark this binding dirty.
        return false;
    }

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
