/*
 * Binds the payment audit detail screen's views to typed fields and keeps an included title layout
 * in step with this binding. A static table maps 66 view ids to slots 2 to 67 of a 68-slot array.
 * Slot 0 is the root and slot 1 holds the included title binding. The public constructor fills
 * that array with mapBindings, and the private one casts each slot into the base class's fields.
 * Rebinding is driven by mDirtyFlags, which is read and written under a lock: invalidateAll and
 * changes in the included binding set bits, hasPendingBindings reads them, and executeBindings
 * clears them and then runs the included binding's pending work.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentAuditDetailBindingImpl extends ActivityPaymentAuditDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the total slot count of the bindings array: the root at 0, the included layout at
        // 1 and the id-bearing views at 2 to 67. It must match the 68 passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Declares that the root (slot 0) contains one include of the tool_title layout, whose
        // binding lands in slot 1, so mapBindings creates a nested binding there instead of a
        // plain View.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Keys are resource ids and values are slots in the bindings array; for example
        // R.id.btn_pass maps to 64, and the constructor below casts bindings[64] to a Button as
        // the first view argument.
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
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_electronic_receipt, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_electronic_receipt, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_all, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_actual_receipt_date, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_actual_receipt_date, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_actual_receipt_date, 38);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_rent, 39);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_rent, 40);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_rent, 41);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_rent, 42);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_rent, 43);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_management, 44);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_management, 45);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_management, 46);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_management, 47);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_management, 48);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_service, 49);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_service, 50);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_service, 51);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_service, 52);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_service, 53);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_deposit, 54);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_collection_channel_deposit, 55);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_collection_channel_deposit, 56);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_content_deposit, 57);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view_deposit, 58);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_audit_info, 59);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_return_name, 60);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_return_date, 61);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_return_reason, 62);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_btn_two, 63);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_pass, 64);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_send_back, 65);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_btn_three, 66);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_revoke, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the filled 68-slot array, which
     * the private constructor unpacks.
     */
    public ActivityPaymentAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the included title binding is the only observed
     * object, registered as local field 0 by setContainedBinding below.
     */
    private ActivityPaymentAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[65]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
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
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Must run after super so that llTitle is already assigned; it makes the title binding a
        // child whose changes reach onFieldChange and whose rebinds follow this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, so it does not stay on the
        // view after binding.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup of a binding on the same view
        // returns this instance.
        setRootTag(root);
        // Runs last, once every field is set; it replaces the all-ones initial flags with 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class, the bit set for a full
                // invalidation. The llTitle bit 0x1 is left clear because the child is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one rebind.
        requestRebind();
    }

    /**
     * Returns true while this binding's own flags are nonzero (0x1 after a title change, 0x2 after
     * invalidateAll) or while the included title still has work. It returns false only when both
     * are clear.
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
     * Forwards the owner to the included title so it observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and answers true for every variableId, so no call here changes the dirty
     * flags or triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called when an observed local field changes. Slot 0 is the included title binding; any other
     * id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole object. It sets bit
        // 0x1 and returns true so a rebind is requested; other field ids are ignored.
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
        // Flags are cleared under the lock before the child runs, so a change arriving during that
        // run sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own, so the only work is flushing the
        // included title binding's pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
