/*
 * Connects the activity_standing_detail layout to the typed fields of its abstract parent. Static
 * tables record which included layout and which view ids sit in which slot of a 45-entry array.
 * The public constructor fills that array with mapBindings, and the private constructor casts each
 * slot into the parent's constructor. The class keeps no variables, so a binding pass only clears
 * its dirty flags and runs any pending work of the nested llTitle binding. Invalidation, the
 * lifecycle owner and the pending-state check are each passed down to llTitle, so parent and child
 * stay in step.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityStandingDetailBindingImpl extends ActivityStandingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 45 must equal the array size given to mapBindings. Slot 0, the root LinearLayout,
        // hosts one include, tool_title, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its slot. For example, R.id.btn_back maps to 44, and the private
        // constructor casts bindings[44] to Button and passes it as btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_no, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_card_id, 5);
        sViewsWithIds.put(R.id.image_user, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_location_no, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_rent_date, 10);
        sViewsWithIds.put(R.id.tv_pay_amt, 11);
        sViewsWithIds.put(R.id.tv_pay_date, 12);
        sViewsWithIds.put(R.id.tv_toll_collector, 13);
        sViewsWithIds.put(R.id.ll_picture_show, 14);
        sViewsWithIds.put(R.id.recycler_view_picture_show, 15);
        sViewsWithIds.put(R.id.view_picture_show, 16);
        sViewsWithIds.put(R.id.ll_scanned_copy, 17);
        sViewsWithIds.put(R.id.tv_sign_user_name, 18);
        sViewsWithIds.put(R.id.et_receipt_number, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.ll_create_info, 21);
        sViewsWithIds.put(R.id.tv_standing_create_name, 22);
        sViewsWithIds.put(R.id.tv_standing_create_time, 23);
        sViewsWithIds.put(R.id.ll_pay_info, 24);
        sViewsWithIds.put(R.id.tv_receipts_received_amt, 25);
        sViewsWithIds.put(R.id.tv_receipts_received_date, 26);
        sViewsWithIds.put(R.id.ll_enter_pay_info, 27);
        sViewsWithIds.put(R.id.et_pay_amt, 28);
        sViewsWithIds.put(R.id.ll_pay_date, 29);
        sViewsWithIds.put(R.id.tv_choose_pay_date, 30);
        sViewsWithIds.put(R.id.recycler_view_picture, 31);
        sViewsWithIds.put(R.id.ll_audit_info, 32);
        sViewsWithIds.put(R.id.tv_audit_name, 33);
        sViewsWithIds.put(R.id.tv_audit_date, 34);
        sViewsWithIds.put(R.id.tv_return_reason, 35);
        sViewsWithIds.put(R.id.ll_btn_one, 36);
        sViewsWithIds.put(R.id.btn_reenter, 37);
        sViewsWithIds.put(R.id.btn_delete, 38);
        sViewsWithIds.put(R.id.ll_btn_two, 39);
        sViewsWithIds.put(R.id.btn_pass, 40);
        sViewsWithIds.put(R.id.btn_send_back, 41);
        sViewsWithIds.put(R.id.ll_btn_three, 42);
        sViewsWithIds.put(R.id.btn_submit, 43);
        sViewsWithIds.put(R.id.btn_back, 44);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStandingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using the two static tables, and returns an array indexed
        // by slot number for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityStandingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing llTitle, which matches case 0 in
        // onFieldChange. The casts reorder slots into the parent's alphabetical parameters, so
        // bindings[44] comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[43]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Makes llTitle a child of this binding, so its rebind requests go through this binding
        // and run from executeBindings here.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it without
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flags with exactly 0x2, then invalidates llTitle as well.
     * requestRebind comes last, so the scheduled pass sees both changes. After the constructor,
     * the flags are 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1 set earlier by llTitle is dropped;
                // the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any of this binding's dirty bits is set, or while llTitle has pending
     * work. The child is checked after the lock is released.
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
     * Stores nothing, because the class has no variable fields; it returns true for every id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives llTitle the same owner, so observed data in the included layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ViewDataBinding calls this when an observed local field changes. Only id 0, which is
     * llTitle, is handled; any other id returns false, meaning no rebind.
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
     * Only a BR._all notice counts: it ORs in 0x1 and returns true. For example, flags of 0x2
     * become 0x3 and stay nonzero until executeBindings. Any specific field id returns false.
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
     * Clears every flag before running llTitle's pending bindings, so a change that arrives during
     * that call sets a fresh bit for the next pass.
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
