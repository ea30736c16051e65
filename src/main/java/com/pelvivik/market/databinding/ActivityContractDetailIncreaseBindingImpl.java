/*
 * Binds the contract detail increase layout to typed view references. A static table gives each
 * view ID a slot from 1 to 80, and mapBindings fills an 81-slot array whose slot 0 is the root
 * layout. The private constructor then casts each slot and hands it to the superclass. There are
 * no variables or observed fields, so the only state is mDirtyFlags, guarded by this object's
 * lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityContractDetailIncreaseBindingImpl
        extends ActivityContractDetailIncreaseBinding {
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs. Afterwards only bit 0x1 is ever set, and executeBindings resets the
     * value to zero.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null tells mapBindings there are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to the index of its slot in the array mapBindings returns. It is filled
     * once in the static block and read by every constructor call.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices run from 1 to 80 with no gaps, and slot 0 is kept for the root. Adding a view
        // therefore means taking index 81 and raising the count passed to mapBindings.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_contract_type_increase, 1);
        viewsWithIds.put(R.id.tv_contract_no_increase, 2);
        viewsWithIds.put(R.id.tv_shop_manager_name_increase, 3);
        viewsWithIds.put(R.id.tv_phone_increase, 4);
        viewsWithIds.put(R.id.tv_id_no_increase, 5);
        viewsWithIds.put(R.id.tv_shop_name_increase, 6);
        viewsWithIds.put(R.id.tv_location_attributes_increase, 7);
        viewsWithIds.put(R.id.tv_position_name_increase, 8);
        viewsWithIds.put(R.id.tv_position_no_increase, 9);
        viewsWithIds.put(R.id.tv_base_price_increase, 10);
        viewsWithIds.put(R.id.tv_area_increase, 11);
        viewsWithIds.put(R.id.tv_rent_ame_show_increase, 12);
        viewsWithIds.put(R.id.tv_business_form_increase, 13);
        viewsWithIds.put(R.id.tv_sign_time_increase, 14);
        viewsWithIds.put(R.id.tv_contract_time_increase, 15);
        viewsWithIds.put(R.id.tv_business_development_staff_increase, 16);
        viewsWithIds.put(R.id.ll_withdrawal_date_increase, 17);
        viewsWithIds.put(R.id.tv_withdrawal_date_increase, 18);
        viewsWithIds.put(R.id.view_withdrawal_date_increase, 19);
        viewsWithIds.put(R.id.ll_examine_name_increase, 20);
        viewsWithIds.put(R.id.tv_examine_name_increase, 21);
        viewsWithIds.put(R.id.view_examine_name_increase, 22);
        viewsWithIds.put(R.id.ll_examine_time_increase, 23);
        viewsWithIds.put(R.id.tv_examine_time_increase, 24);
        viewsWithIds.put(R.id.view_examine_time_increase, 25);
        viewsWithIds.put(R.id.ll_reason_increase, 26);
        viewsWithIds.put(R.id.tv_reason_increase, 27);
        viewsWithIds.put(R.id.view_reason_increase, 28);
        viewsWithIds.put(R.id.ll_delete_name_increase, 29);
        viewsWithIds.put(R.id.tv_delete_name_increase, 30);
        viewsWithIds.put(R.id.view_delete_name_increase, 31);
        viewsWithIds.put(R.id.ll_delete_time_increase, 32);
        viewsWithIds.put(R.id.tv_delete_time_increase, 33);
        viewsWithIds.put(R.id.view_delete_time_increase, 34);
        viewsWithIds.put(R.id.ll_contract_scanned_increase, 35);
        viewsWithIds.put(R.id.ll_oa_scanned_increase, 36);
        viewsWithIds.put(R.id.view_oa_scanned_increase, 37);
        viewsWithIds.put(R.id.ll_report_picture, 38);
        viewsWithIds.put(R.id.recycler_view_picture, 39);
        viewsWithIds.put(R.id.ll_report_picture_not, 40);
        viewsWithIds.put(R.id.view_report_picture, 41);
        viewsWithIds.put(R.id.ll_report_attachment, 42);
        viewsWithIds.put(R.id.recycler_view_attachment, 43);
        viewsWithIds.put(R.id.ll_report_attachment_not, 44);
        viewsWithIds.put(R.id.tv_rent_total_increase, 45);
        viewsWithIds.put(R.id.tv_rent_reduction_increase, 46);
        viewsWithIds.put(R.id.tv_rent_rate_increase, 47);
        viewsWithIds.put(R.id.tv_rent_taxes_increase, 48);
        viewsWithIds.put(R.id.tv_management_fee_total_increase, 49);
        viewsWithIds.put(R.id.tv_management_fee_reduction_increase, 50);
        viewsWithIds.put(R.id.tv_management_fee_rate_increase, 51);
        viewsWithIds.put(R.id.tv_management_fee_taxes_increase, 52);
        viewsWithIds.put(R.id.ll_remission_amt_increase, 53);
        viewsWithIds.put(R.id.tv_service_total_increase, 54);
        viewsWithIds.put(R.id.view_remission_amt_increase, 55);
        viewsWithIds.put(R.id.ll_remission_time_increase, 56);
        viewsWithIds.put(R.id.tv_service_reduction_increase, 57);
        viewsWithIds.put(R.id.view_remission_time_increase, 58);
        viewsWithIds.put(R.id.tv_service_fee_rate_increase, 59);
        viewsWithIds.put(R.id.tv_service_fee_taxes_increase, 60);
        viewsWithIds.put(R.id.ll_deposit_total_increase, 61);
        viewsWithIds.put(R.id.tv_deposit_total_increase, 62);
        viewsWithIds.put(R.id.image_deposit_total_increase, 63);
        viewsWithIds.put(R.id.view_deposit_total_increase, 64);
        viewsWithIds.put(R.id.ll_content_deposit_total_increase, 65);
        viewsWithIds.put(R.id.view_content_deposit_total_increase, 66);
        viewsWithIds.put(R.id.tv_contract_total_show, 67);
        viewsWithIds.put(R.id.tv_contract_total, 68);
        viewsWithIds.put(R.id.tv_contract_payment_total_show, 69);
        viewsWithIds.put(R.id.tv_contract_payment_total, 70);
        viewsWithIds.put(R.id.tv_payment_method_increase, 71);
        viewsWithIds.put(R.id.tv_input_method, 72);
        viewsWithIds.put(R.id.recycler_view, 73);
        viewsWithIds.put(R.id.ll_btn_increase, 74);
        viewsWithIds.put(R.id.btn_approved_pass_increase, 75);
        viewsWithIds.put(R.id.btn_approved_reject_increase, 76);
        viewsWithIds.put(R.id.btn_to_delete_increase, 77);
        viewsWithIds.put(R.id.btn_to_resubmit_increase, 78);
        viewsWithIds.put(R.id.ll_breach_increase, 79);
        viewsWithIds.put(R.id.btn_breach_increase, 80);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * Public entry point. mapBindings walks the view tree under root and puts each view whose ID
     * appears in sViewsWithIds into its slot, and the root into slot 0. The array has 81 entries,
     * which is the highest index 80 plus one.
     */
    public ActivityContractDetailIncreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each entry to the widget type the superclass
     * constructor expects at that position. The argument order must match that constructor's
     * parameters exactly: a swapped index either fails a cast at runtime or silently wires the
     * wrong view to a field.
     */
    private ActivityContractDetailIncreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts to
        // anything. bindings[0] below is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[78]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[19]
            );
        // Clears the root layout's view tag so the tag slot is free. setRootTag then links root to
        // this binding, so later lookups on root find this instance.
        this.llAll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. It must come after the views are
        // assigned, because the rebind path runs executeBindings on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this object's lock, so a rebind on another thread cannot
        // interleave with a reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending. After
            // executeBindings zeroes the flags, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the method reports true for any variableId, null included, and
        // leaves all state unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the dirty flags, so
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
