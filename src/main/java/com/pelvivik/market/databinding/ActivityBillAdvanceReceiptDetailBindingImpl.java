/*
 * Connects the receipt detail layout's views to the fields of
 * ActivityBillAdvanceReceiptDetailBinding, with no data variables or expressions behind them. The
 * static id table gives each view a slot, and mapBindings fills a 64-entry array from the inflated
 * tree. The private constructor then casts each slot into the superclass's field list. A single
 * dirty-flag word tracks rebinding: construction and invalidateAll set it, requestRebind schedules
 * executeBindings, and executeBindings only clears it. mDirtyFlags is always read and written
 * under the instance lock.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public class ActivityBillAdvanceReceiptDetailBindingImpl extends ActivityBillAdvanceReceiptDetailBinding {

    /**
     * Null because no included layouts are registered, so mapBindings builds no nested bindings
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * LinearLayout, so the ids run from 1 to 63.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the size passed to mapBindings. Adding a view
        // means adding an entry here, raising that size and adding its cast to the constructor's
        // argument list.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.tv_payment_type, 5);
        sViewsWithIds.put(R.id.tv_expense_category, 6);
        sViewsWithIds.put(R.id.tv_merchant_name_show, 7);
        sViewsWithIds.put(R.id.tv_merchant_name, 8);
        sViewsWithIds.put(R.id.tv_merchant_phone_show, 9);
        sViewsWithIds.put(R.id.tv_merchant_phone, 10);
        sViewsWithIds.put(R.id.tv_merchant_id_number_show, 11);
        sViewsWithIds.put(R.id.tv_merchant_id_number, 12);
        sViewsWithIds.put(R.id.tv_shop_name_show, 13);
        sViewsWithIds.put(R.id.tv_shop_name, 14);
        sViewsWithIds.put(R.id.tv_location_name_show, 15);
        sViewsWithIds.put(R.id.tv_location_name, 16);
        sViewsWithIds.put(R.id.tv_location_number, 17);
        sViewsWithIds.put(R.id.tv_location_area, 18);
        sViewsWithIds.put(R.id.tv_location_format, 19);
        sViewsWithIds.put(R.id.tv_bill_period, 20);
        sViewsWithIds.put(R.id.tv_user_merchant_name, 21);
        sViewsWithIds.put(R.id.ll_historical_receipt, 22);
        sViewsWithIds.put(R.id.tv_historical_receipt_show, 23);
        sViewsWithIds.put(R.id.tv_historical_receipt, 24);
        sViewsWithIds.put(R.id.ll_historical_record, 25);
        sViewsWithIds.put(R.id.tv_historical_record_show, 26);
        sViewsWithIds.put(R.id.tv_historical_record, 27);
        sViewsWithIds.put(R.id.tv_total_amount, 28);
        sViewsWithIds.put(R.id.tv_payment_status_show, 29);
        sViewsWithIds.put(R.id.tv_payment_status, 30);
        sViewsWithIds.put(R.id.tv_binding_status, 31);
        sViewsWithIds.put(R.id.ll_binding_type, 32);
        sViewsWithIds.put(R.id.tv_binding_type, 33);
        sViewsWithIds.put(R.id.view_binding_type, 34);
        sViewsWithIds.put(R.id.tv_payment_channel_all, 35);
        sViewsWithIds.put(R.id.ll_payment_channel_content, 36);
        sViewsWithIds.put(R.id.ll_rent, 37);
        sViewsWithIds.put(R.id.ll_payment_channel_rent, 38);
        sViewsWithIds.put(R.id.tv_payment_channel_rent, 39);
        sViewsWithIds.put(R.id.ll_payment_content_rent, 40);
        sViewsWithIds.put(R.id.ll_management, 41);
        sViewsWithIds.put(R.id.ll_payment_channel_management, 42);
        sViewsWithIds.put(R.id.tv_payment_channel_management, 43);
        sViewsWithIds.put(R.id.ll_payment_content_management, 44);
        sViewsWithIds.put(R.id.ll_service, 45);
        sViewsWithIds.put(R.id.ll_payment_channel_service, 46);
        sViewsWithIds.put(R.id.tv_payment_channel_service, 47);
        sViewsWithIds.put(R.id.ll_payment_content_service, 48);
        sViewsWithIds.put(R.id.ll_deposit, 49);
        sViewsWithIds.put(R.id.ll_payment_channel_deposit, 50);
        sViewsWithIds.put(R.id.tv_payment_channel_deposit, 51);
        sViewsWithIds.put(R.id.ll_payment_content_deposit, 52);
        sViewsWithIds.put(R.id.ll_audit_info, 53);
        sViewsWithIds.put(R.id.tv_return_name, 54);
        sViewsWithIds.put(R.id.tv_return_date, 55);
        sViewsWithIds.put(R.id.tv_return_reason, 56);
        sViewsWithIds.put(R.id.btn_pass, 57);
        sViewsWithIds.put(R.id.btn_send_back, 58);
        sViewsWithIds.put(R.id.btn_to_pay, 59);
        sViewsWithIds.put(R.id.btn_to_match, 60);
        sViewsWithIds.put(R.id.btn_unbind, 61);
        sViewsWithIds.put(R.id.btn_to_resubmit, 62);
        sViewsWithIds.put(R.id.btn_create_contract, 63);
    }
    /**
     * The root view comes from slot 0. It is not in the id table, so it is held here instead of
     * being passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 64 entries, one per slot (63 ids plus the
     * root at 0), which the private constructor unpacks.
     */
    public ActivityBillAdvanceReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and follow the superclass constructor's parameter order, not slot
     * order; the first one is slot 63, btn_create_contract. A slot cast to the wrong widget type
     * throws ClassCastException here. Two slots of the same type swapped would compile and
     * silently put the wrong view in a field. The 0 is the count of observed local fields, which
     * matches onFieldChange tracking nothing.
     */
    private ActivityBillAdvanceReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[34]
            );
        // The cast requires the layout's top view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, so this
        // narrows the flags to the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. requestRebind is called only after the lock is released.
        synchronized(this) {
                // Only bit 0x1 is used, because the binding has no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a rebind is pending. It reads true from construction or
        // invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags. This makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before the
     * first rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
