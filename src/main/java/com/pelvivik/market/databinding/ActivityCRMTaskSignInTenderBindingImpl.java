/*
 * Binds the tender sign-in layout's views to typed references and runs no data expressions. A
 * static table gives each view ID a slot, and mapBindings fills a 53-slot array from the inflated
 * tree. The private constructor then casts each slot and passes it to the superclass in that
 * constructor's parameter order. After that, one long of dirty flags drives the rebind cycle. The
 * flags start as all ones; invalidateAll sets them to one and asks for a rebind,
 * hasPendingBindings reports whether they are nonzero, and executeBindings clears them without
 * touching any view.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityCRMTaskSignInTenderBindingImpl extends ActivityCRMTaskSignInTenderBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its index in the bindings array. The constructor reads views by that
     * index, not by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 52, each used once. Slot 0 is kept for the root view, which is why
        // the array size passed to mapBindings is 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.image_add, 4);
        sViewsWithIds.put(R.id.tv_node_name, 5);
        sViewsWithIds.put(R.id.tv_node_time, 6);
        sViewsWithIds.put(R.id.tv_node_content, 7);
        sViewsWithIds.put(R.id.tv_market_name, 8);
        sViewsWithIds.put(R.id.ll_tender_time, 9);
        sViewsWithIds.put(R.id.tv_tender_time, 10);
        sViewsWithIds.put(R.id.tv_shop_stall_number, 11);
        sViewsWithIds.put(R.id.tv_tender_number, 12);
        sViewsWithIds.put(R.id.cb_open_bid, 13);
        sViewsWithIds.put(R.id.cb_close_bid, 14);
        sViewsWithIds.put(R.id.cb_investment_promotion, 15);
        sViewsWithIds.put(R.id.ll_tender_trade_type, 16);
        sViewsWithIds.put(R.id.tv_tender_trade_type, 17);
        sViewsWithIds.put(R.id.tv_trade_type_info_show, 18);
        sViewsWithIds.put(R.id.tv_choose, 19);
        sViewsWithIds.put(R.id.tv_trade_type_info, 20);
        sViewsWithIds.put(R.id.tv_tender_shop_number, 21);
        sViewsWithIds.put(R.id.tv_rent_shop_number, 22);
        sViewsWithIds.put(R.id.tv_shop_rent_rate, 23);
        sViewsWithIds.put(R.id.tv_tender_stall_number, 24);
        sViewsWithIds.put(R.id.tv_rent_stall_number, 25);
        sViewsWithIds.put(R.id.tv_stall_rent_rate, 26);
        sViewsWithIds.put(R.id.tv_total_rental_rate, 27);
        sViewsWithIds.put(R.id.tv_e_contract_signed_volume, 28);
        sViewsWithIds.put(R.id.tv_e_contract_adoption_rate, 29);
        sViewsWithIds.put(R.id.et_tender_target_rent_total, 30);
        sViewsWithIds.put(R.id.tv_tender_contract_rent_total, 31);
        sViewsWithIds.put(R.id.tv_rent_achievement_rate, 32);
        sViewsWithIds.put(R.id.et_long_term_rental_rent_total, 33);
        sViewsWithIds.put(R.id.et_short_term_rental_rent_total, 34);
        sViewsWithIds.put(R.id.tv_rent_total, 35);
        sViewsWithIds.put(R.id.et_long_term_rental_deposit, 36);
        sViewsWithIds.put(R.id.et_short_term_rental_deposit, 37);
        sViewsWithIds.put(R.id.tv_deposit_total, 38);
        sViewsWithIds.put(R.id.et_long_term_rental_management_fee, 39);
        sViewsWithIds.put(R.id.et_short_term_rental_management_fee, 40);
        sViewsWithIds.put(R.id.tv_management_total, 41);
        sViewsWithIds.put(R.id.et_long_term_rental_electronic_scale, 42);
        sViewsWithIds.put(R.id.et_short_term_rental_electronic_scale, 43);
        sViewsWithIds.put(R.id.tv_electronic_scale_total, 44);
        sViewsWithIds.put(R.id.tv_total, 45);
        sViewsWithIds.put(R.id.et_deduction_cause, 46);
        sViewsWithIds.put(R.id.tv_post_picture, 47);
        sViewsWithIds.put(R.id.tv_post_picture_info, 48);
        sViewsWithIds.put(R.id.recycler_view_picture, 49);
        sViewsWithIds.put(R.id.ll_post_file, 50);
        sViewsWithIds.put(R.id.recycler_view_file, 51);
        // R.id.btn_commit lands in slot 52, and the constructor's first view argument casts
        // bindings[52] to Button. A new ID added here needs the next free index, a larger array
        // size and a matching constructor argument.
        sViewsWithIds.put(R.id.btn_commit, 52);
    }

    public ActivityCRMTaskSignInTenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and returns an array with each listed view at its
        // mapped index and the root itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCRMTaskSignInTenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked. Each cast must
        // match the view's real type and the superclass parameter at the same position. A wrong
        // type throws ClassCastException, and a swap between two TextView slots silently wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[52]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root layout's view tag once mapping has finished with it.
        this.rlRoot.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find this binding again
        // from that view later.
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 1. Any nonzero value
                // counts as pending, and there are no variables that would need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // or executeBindings is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so the value is discarded and true is returned for any
        // variableId, including ids this layout does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can reach a binding and none is ever
        // reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is updated, so views keep whatever callers set on
            // them directly through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
