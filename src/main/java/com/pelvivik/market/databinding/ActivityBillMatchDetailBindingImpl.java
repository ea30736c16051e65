/*
 * Wires the views of one layout to the fields of ActivityBillMatchDetailBinding without binding
 * any data to them. A static table gives each view that has an id a fixed slot from 1 to 90.
 * mapBindings fills a 91-entry array from that table, with slot 0 taken by the root LinearLayout.
 * The private constructor then passes those slots to the superclass constructor in that
 * constructor's parameter order. No variables or observable fields exist here, so the binding
 * methods do no view work; the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears while holding the object's lock.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityBillMatchDetailBindingImpl extends ActivityBillMatchDetailBinding  {

    /**
     * No included layouts are handed to mapBindings, so no slot is filled by a nested binding;
     * every slot comes from sViewsWithIds or is the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. The indices run from 1
     * through 90 without gaps and index 0 is kept for the root view, which is why the public
     * constructor asks mapBindings for 91 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that, through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        // Example: image_back goes to slot 2, which the private constructor reads second and casts
        // to ImageView. Changing a number here without changing the matching bindings[...] index
        // there hands the superclass the wrong view or fails the cast.
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.ll_user_merchant_name, 5);
        sViewsWithIds.put(R.id.tv_user_merchant_name, 6);
        sViewsWithIds.put(R.id.ll_expense_category_one, 7);
        sViewsWithIds.put(R.id.tv_expense_category_one, 8);
        sViewsWithIds.put(R.id.ll_merchant_name_one, 9);
        sViewsWithIds.put(R.id.tv_merchant_name_show, 10);
        sViewsWithIds.put(R.id.tv_merchant_name_one, 11);
        sViewsWithIds.put(R.id.ll_merchant_phone_one, 12);
        sViewsWithIds.put(R.id.tv_merchant_phone_show, 13);
        sViewsWithIds.put(R.id.tv_merchant_phone_one, 14);
        sViewsWithIds.put(R.id.ll_merchant_id_number_one, 15);
        sViewsWithIds.put(R.id.tv_merchant_id_number_show, 16);
        sViewsWithIds.put(R.id.tv_merchant_id_number_one, 17);
        sViewsWithIds.put(R.id.ll_shop_name_one, 18);
        sViewsWithIds.put(R.id.tv_shop_name_show, 19);
        sViewsWithIds.put(R.id.tv_shop_name_one, 20);
        sViewsWithIds.put(R.id.ll_location_name_one, 21);
        sViewsWithIds.put(R.id.tv_location_name_show, 22);
        sViewsWithIds.put(R.id.tv_location_name_one, 23);
        sViewsWithIds.put(R.id.ll_location_number_one, 24);
        sViewsWithIds.put(R.id.tv_location_number_one, 25);
        sViewsWithIds.put(R.id.ll_bill_period_one, 26);
        sViewsWithIds.put(R.id.tv_bill_period_one, 27);
        sViewsWithIds.put(R.id.ll_available_balance_one, 28);
        sViewsWithIds.put(R.id.tv_available_balance_one, 29);
        sViewsWithIds.put(R.id.ll_rent_balance_one, 30);
        sViewsWithIds.put(R.id.tv_rent_balance_one, 31);
        sViewsWithIds.put(R.id.view_rent_balance_one, 32);
        sViewsWithIds.put(R.id.ll_management_fee_balance_one, 33);
        sViewsWithIds.put(R.id.tv_management_fee_balance_one, 34);
        sViewsWithIds.put(R.id.view_management_fee_balance_one, 35);
        sViewsWithIds.put(R.id.ll_service_balance_one, 36);
        sViewsWithIds.put(R.id.tv_service_balance_one, 37);
        sViewsWithIds.put(R.id.view_service_balance_one, 38);
        sViewsWithIds.put(R.id.ll_deposit_balance_one, 39);
        sViewsWithIds.put(R.id.tv_deposit_balance_one, 40);
        sViewsWithIds.put(R.id.view_deposit_balance_one, 41);
        // The slots are grouped by the layout's ids, not by widget type; the constructor reads
        // them in a different order, so look up each index rather than assuming neighbours sit
        // together in the argument list.
        sViewsWithIds.put(R.id.tv_payment_channel_all, 42);
        sViewsWithIds.put(R.id.ll_payment_channel_content, 43);
        sViewsWithIds.put(R.id.ll_rent, 44);
        sViewsWithIds.put(R.id.ll_payment_channel_rent, 45);
        sViewsWithIds.put(R.id.tv_payment_channel_rent, 46);
        sViewsWithIds.put(R.id.ll_payment_content_rent, 47);
        sViewsWithIds.put(R.id.ll_management, 48);
        sViewsWithIds.put(R.id.ll_payment_channel_management, 49);
        sViewsWithIds.put(R.id.tv_payment_channel_management, 50);
        sViewsWithIds.put(R.id.ll_payment_content_management, 51);
        sViewsWithIds.put(R.id.ll_service, 52);
        sViewsWithIds.put(R.id.ll_payment_channel_service, 53);
        sViewsWithIds.put(R.id.tv_payment_channel_service, 54);
        sViewsWithIds.put(R.id.ll_payment_content_service, 55);
        sViewsWithIds.put(R.id.ll_deposit, 56);
        sViewsWithIds.put(R.id.ll_payment_channel_deposit, 57);
        sViewsWithIds.put(R.id.tv_payment_channel_deposit, 58);
        sViewsWithIds.put(R.id.ll_payment_content_deposit, 59);
        sViewsWithIds.put(R.id.ll_expense_category_two, 60);
        sViewsWithIds.put(R.id.tv_expense_category_two, 61);
        sViewsWithIds.put(R.id.ll_merchant_name_two, 62);
        sViewsWithIds.put(R.id.tv_merchant_name_two, 63);
        sViewsWithIds.put(R.id.ll_merchant_phone_two, 64);
        sViewsWithIds.put(R.id.tv_merchant_phone_two, 65);
        sViewsWithIds.put(R.id.ll_merchant_id_number_two, 66);
        sViewsWithIds.put(R.id.tv_merchant_id_number_two, 67);
        sViewsWithIds.put(R.id.ll_shop_name_two, 68);
        sViewsWithIds.put(R.id.tv_shop_name_two, 69);
        sViewsWithIds.put(R.id.ll_location_name_two, 70);
        sViewsWithIds.put(R.id.tv_location_name_two, 71);
        sViewsWithIds.put(R.id.ll_location_number_two, 72);
        sViewsWithIds.put(R.id.tv_location_number_two, 73);
        sViewsWithIds.put(R.id.ll_bill_period_two, 74);
        sViewsWithIds.put(R.id.tv_bill_period_two, 75);
        sViewsWithIds.put(R.id.ll_available_balance_two, 76);
        sViewsWithIds.put(R.id.tv_available_balance_two, 77);
        sViewsWithIds.put(R.id.ll_rent_balance_two, 78);
        sViewsWithIds.put(R.id.tv_rent_balance_two, 79);
        sViewsWithIds.put(R.id.view_rent_balance_two, 80);
        sViewsWithIds.put(R.id.ll_management_fee_balance_two, 81);
        sViewsWithIds.put(R.id.tv_management_fee_balance_two, 82);
        sViewsWithIds.put(R.id.view_management_fee_balance_two, 83);
        sViewsWithIds.put(R.id.ll_service_balance_two, 84);
        sViewsWithIds.put(R.id.tv_service_balance_two, 85);
        sViewsWithIds.put(R.id.view_service_balance_two, 86);
        sViewsWithIds.put(R.id.ll_deposit_balance_two, 87);
        sViewsWithIds.put(R.id.tv_deposit_balance_two, 88);
        sViewsWithIds.put(R.id.view_deposit_balance_two, 89);
        // This is the highest slot. 90 mapped ids plus the root in slot 0 give the array size of
        // 91 used below, and this Button is the first view argument passed to the superclass.
        sViewsWithIds.put(R.id.btn_commit, 90);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes a root that has already been inflated. mapBindings walks the views under root,
     * collects those whose ids appear in sViewsWithIds into an Object array, and hands the array
     * to the private constructor, which unpacks it.
     */
    public ActivityBillMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 91 must stay one more than the highest slot in sViewsWithIds; a smaller number
        // leaves no room for bindings[90].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private ActivityBillMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each remaining argument is a
        // slot lookup cast to the type that parameter expects, so the order follows the superclass
        // parameters, not the slot numbers: for example bindings[90] comes first and bindings[2]
        // second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[90]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[86]
            );
        // Slot 0 is the layout's root LinearLayout. It has no entry in sViewsWithIds and is kept
        // only in this private field, with no public field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it, so the tag no longer holds
        // layout metadata.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass. That pass binds
        // nothing, so its only effect is clearing the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty bit this binding uses. It is set while holding the same lock
        // that hasPendingBindings and executeBindings take; the rebind request is made after the
        // lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after any
     * invalidateAll call. The field starts as all ones, and the constructor's invalidateAll resets
     * it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing, because this class has no
        // variable fields to store into; callers cannot use the return value to detect an unknown
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty bit under the lock and touches no views, because no expressions are
        // bound. After this, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
