/*
 * Builds the merchant purchase form binding from an inflated view tree and passes rebinding work
 * on to the included title bar. mapBindings fills a 39-slot array. sIncludes puts the tool_title
 * binding, which sits under the root in slot 0, into slot 1, and sViewsWithIds puts each view with
 * an id into slots 2 to 38. The private constructor then casts each slot into the superclass's
 * parameter order. The layout has no variables or expressions, so mDirtyFlags only marks that a
 * pass is pending. Invalidation, pending checks, lifecycle owner and binding execution each reach
 * the title binding too.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantPurchaseBindingImpl extends ActivityMerchantPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is one more than the highest slot, 38, which holds btn_confirm.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 0, the root LinearLayout, contains the include, and its binding is created from
        // R.layout.tool_title into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        // Only the id-to-slot pairs matter, not the order of these calls, and each slot must agree
        // with the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_name, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_id_card, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_phone, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_type_access, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_type_access, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_bank_card, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_address, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_province, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_city, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_country, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_credit_code, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_show_id_card, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_id_card_front, 15);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_front, 16);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_id_card_front, 17);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_id_card_front, 18);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_id_card_reverse, 19);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_id_card_reverse, 20);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_id_card_reverse, 21);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_id_card_reverse, 22);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_show_business_license, 23);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_business_license, 24);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_business_license, 25);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_business_license, 26);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_business_license, 27);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_show_shop_door, 28);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_shop_door, 29);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_shop_door, 30);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_shop_door, 31);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_shop_door, 32);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_show_check_stand, 33);
        sViewsWithIds.put(com.pelvivik.market.R.id.rl_check_stand, 34);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_check_stand, 35);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_delete_check_stand, 36);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_check_stand, 37);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_confirm, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field exists, and its array goes straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[38], the
        // btn_confirm view, comes first as btnConfirm, and bindings[8], et_bank_card, comes second
        // as etBankCard.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registered before invalidateAll so that rebind requests from the title binding are
        // passed up to this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; the root is kept in mboundView0 because
        // the superclass has no field for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for no single source, and it overwrites the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so a full rebind also refreshes it.
        llTitle.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title binding still counts as pending for this one.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title binding follow the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, and the cast holds because it is the only
                // observed field.
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the library's whole-object change id, marks flag 0; for example 0x0
            // becomes 0x1, and returning true has the caller schedule a rebind.
            case 0: {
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
            // Zeroed under the lock before the title's bindings run, so a change arriving during
            // that run sets a fresh flag and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title binding's pending work immediately, as part of this
        // pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
