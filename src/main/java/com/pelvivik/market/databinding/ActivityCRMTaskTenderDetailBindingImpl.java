/*
 * Wires the tender detail layout's views to the fields of ActivityCRMTaskTenderDetailBinding and
 * runs no data expressions of its own. A static table gives each view ID a slot, mapBindings fills
 * a 48-slot array from the inflated tree, and the private constructor casts each slot into the
 * superclass's alphabetical parameter list. One long of dirty flags then runs the rebind cycle. It
 * starts as all ones, invalidateAll sets it to one, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityCRMTaskTenderDetailBindingImpl extends ActivityCRMTaskTenderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are present, so no nested bindings are built.
        sIncludes = null;
        // Slots 1 to 47 follow the order in which the IDs are listed here, each used once, and
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.image_add, 4);
        sViewsWithIds.put(R.id.tv_node_name, 5);
        sViewsWithIds.put(R.id.tv_node_time, 6);
        sViewsWithIds.put(R.id.tv_node_content, 7);
        sViewsWithIds.put(R.id.tv_market_name, 8);
        sViewsWithIds.put(R.id.tv_tender_time, 9);
        sViewsWithIds.put(R.id.tv_shop_stall_number, 10);
        sViewsWithIds.put(R.id.tv_tender_number, 11);
        sViewsWithIds.put(R.id.tv_tender_type, 12);
        sViewsWithIds.put(R.id.tv_tender_trade_type, 13);
        sViewsWithIds.put(R.id.tv_trade_type_info, 14);
        sViewsWithIds.put(R.id.tv_tender_shop_number, 15);
        sViewsWithIds.put(R.id.tv_rent_shop_number, 16);
        sViewsWithIds.put(R.id.tv_shop_rent_rate, 17);
        sViewsWithIds.put(R.id.tv_tender_stall_number, 18);
        sViewsWithIds.put(R.id.tv_rent_stall_number, 19);
        sViewsWithIds.put(R.id.tv_stall_rent_rate, 20);
        sViewsWithIds.put(R.id.tv_total_rent_rate, 21);
        sViewsWithIds.put(R.id.tv_e_contract_signed_volume, 22);
        sViewsWithIds.put(R.id.tv_e_contract_adoption_rate, 23);
        sViewsWithIds.put(R.id.tv_tender_target_rent_total, 24);
        sViewsWithIds.put(R.id.tv_tender_contract_rent_total, 25);
        sViewsWithIds.put(R.id.tv_rent_achievement_rate, 26);
        sViewsWithIds.put(R.id.tv_long_term_rental_rent_total, 27);
        sViewsWithIds.put(R.id.tv_short_term_rental_rent_total, 28);
        sViewsWithIds.put(R.id.tv_rent_total, 29);
        sViewsWithIds.put(R.id.tv_long_term_rental_deposit, 30);
        sViewsWithIds.put(R.id.tv_short_term_rental_deposit, 31);
        sViewsWithIds.put(R.id.tv_deposit_total, 32);
        sViewsWithIds.put(R.id.tv_long_term_rental_management_fee, 33);
        sViewsWithIds.put(R.id.tv_short_term_rental_management_fee, 34);
        sViewsWithIds.put(R.id.tv_management_total, 35);
        sViewsWithIds.put(R.id.tv_long_term_rental_electronic_scale, 36);
        sViewsWithIds.put(R.id.tv_short_term_rental_electronic_scale, 37);
        sViewsWithIds.put(R.id.tv_electronic_scale_total, 38);
        sViewsWithIds.put(R.id.tv_total, 39);
        sViewsWithIds.put(R.id.tv_deduction_cause, 40);
        sViewsWithIds.put(R.id.tv_not_picture, 41);
        sViewsWithIds.put(R.id.recycler_view, 42);
        sViewsWithIds.put(R.id.tv_not_file, 43);
        sViewsWithIds.put(R.id.rl_file, 44);
        sViewsWithIds.put(R.id.image_file_icon, 45);
        sViewsWithIds.put(R.id.tv_file_name, 46);
        // tv_file_download takes the last slot, 47, which gives the array size of 48 passed below.
        sViewsWithIds.put(R.id.tv_file_download, 47);
    }

    public ActivityCRMTaskTenderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array in one pass over the view tree, with the root at index 0 and each
        // mapped view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCRMTaskTenderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the thirteenth view argument casts bindings[47] to TextView and becomes
        // tvFileDownload, matching R.id.tv_file_download in the table. Changing a slot here
        // without changing the table, or the reverse, wires a different view of the same type with
        // no error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root layout's view tag now that mapping is done.
        this.rlRoot.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // again.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables need their own flag. Any nonzero value
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind later rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the object lock that also guards every write, so the check never races
            // a reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only. The views keep whatever callers set on them through the
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
