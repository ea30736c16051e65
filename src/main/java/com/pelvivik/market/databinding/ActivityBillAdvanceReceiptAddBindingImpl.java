/*
 * Connects a layout's view tree to the typed fields of its base binding and keeps the included
 * title binding in step with this one. A static table gives the tool_title include and each view
 * id a slot, mapBindings walks the root once to fill a 49-slot array, and the private constructor
 * casts those slots into the base class fields. After construction, the only tracked state is a
 * two-bit dirty mask guarded by the instance lock. Bit 0 is set when the title binding reports a
 * whole-object change, and bit 1 is set by invalidateAll. executeBindings clears both bits and
 * then runs the title binding's own bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBillAdvanceReceiptAddBindingImpl extends ActivityBillAdvanceReceiptAddBinding  {

    /**
     * Records that slot 0, the root, contains the tool_title include, whose binding lands in slot
     * 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a view whose id is not listed here gets
     * no slot of its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count: the root in slot 0, the include in slot 1, and the 47 ids
        // below in slots 2 to 48. It must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is read back by index in the private constructor, so a changed
        // number must be matched by the cast that reads it.
        sViewsWithIds.put(R.id.ll_payment_type, 2);
        sViewsWithIds.put(R.id.tv_payment_type, 3);
        sViewsWithIds.put(R.id.ll_expense_category, 4);
        sViewsWithIds.put(R.id.tv_expense_category, 5);
        sViewsWithIds.put(R.id.ll_merchant_name, 6);
        sViewsWithIds.put(R.id.tv_merchant_name, 7);
        sViewsWithIds.put(R.id.tv_merchant_phone, 8);
        sViewsWithIds.put(R.id.tv_merchant_id_number, 9);
        sViewsWithIds.put(R.id.ll_shop_name, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
        sViewsWithIds.put(R.id.ll_location_name, 12);
        sViewsWithIds.put(R.id.tv_location_name, 13);
        sViewsWithIds.put(R.id.ll_location_number, 14);
        sViewsWithIds.put(R.id.tv_location_number, 15);
        sViewsWithIds.put(R.id.tv_location_area, 16);
        sViewsWithIds.put(R.id.tv_location_format, 17);
        sViewsWithIds.put(R.id.ll_bill_period, 18);
        sViewsWithIds.put(R.id.tv_bill_period, 19);
        sViewsWithIds.put(R.id.ll_user_merchant_name, 20);
        sViewsWithIds.put(R.id.tv_user_merchant_name, 21);
        sViewsWithIds.put(R.id.view_user_merchant_name, 22);
        sViewsWithIds.put(R.id.ll_pay_date, 23);
        sViewsWithIds.put(R.id.tv_pay_date, 24);
        sViewsWithIds.put(R.id.view_pay_date, 25);
        sViewsWithIds.put(R.id.tv_payment_channel_all, 26);
        sViewsWithIds.put(R.id.ll_payment_channel_content, 27);
        sViewsWithIds.put(R.id.ll_rent, 28);
        sViewsWithIds.put(R.id.ll_payment_channel_rent, 29);
        sViewsWithIds.put(R.id.tv_payment_channel_rent, 30);
        sViewsWithIds.put(R.id.image_payment_channel_rent, 31);
        sViewsWithIds.put(R.id.ll_payment_content_rent, 32);
        sViewsWithIds.put(R.id.ll_management, 33);
        sViewsWithIds.put(R.id.ll_payment_channel_management, 34);
        sViewsWithIds.put(R.id.tv_payment_channel_management, 35);
        sViewsWithIds.put(R.id.image_payment_channel_management, 36);
        sViewsWithIds.put(R.id.ll_payment_content_management, 37);
        sViewsWithIds.put(R.id.ll_service, 38);
        sViewsWithIds.put(R.id.ll_payment_channel_service, 39);
        sViewsWithIds.put(R.id.tv_payment_channel_service, 40);
        sViewsWithIds.put(R.id.image_payment_channel_service, 41);
        sViewsWithIds.put(R.id.ll_payment_content_service, 42);
        sViewsWithIds.put(R.id.ll_deposit, 43);
        sViewsWithIds.put(R.id.ll_payment_channel_deposit, 44);
        sViewsWithIds.put(R.id.tv_payment_channel_deposit, 45);
        sViewsWithIds.put(R.id.image_payment_channel_deposit, 46);
        sViewsWithIds.put(R.id.ll_payment_content_deposit, 47);
        // btn_commit takes the last slot, 48, which the private constructor casts to Button and
        // passes as the first view argument.
        sViewsWithIds.put(R.id.btn_commit, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings, sizing the result with the same 49 used for sIncludes,
     * and hands the filled array to the private constructor.
     */
    public ActivityBillAdvanceReceiptAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityBillAdvanceReceiptAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the title binding, which onFieldChange knows
        // as id 0. The casts follow the base constructor's parameter order, not slot order; for
        // example slot 48 comes first and slot 46 second. Each cast must match the real view type
        // at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Registers the title binding as a child, so its change notifications reach onFieldChange
        // under local field 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding on
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it calls into llTitle and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 1 (0x2L) alone, so hasPendingBindings reports
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rebinds the title layout.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means work is waiting; the child binding is asked only when this
            // binding's own mask is clear.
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
        // No variable is stored; every id, known or not, returns true and leaves the state
        // unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title binding observes the same lifecycle as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding registered in the constructor, is handled; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification BR._all sets bit 0 (0x1L) and returns true to
            // request a rebind; a notification about a single field falls through and returns
            // false.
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
            // The mask is cleared before the child runs, so a change reported while it binds sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The mask is not consulted here; the only binding work is running the title binding's
        // pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
