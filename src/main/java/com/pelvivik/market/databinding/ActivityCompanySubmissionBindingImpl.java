/*
 * Concrete binding for the company submission layout: it locates every view once by id, hands them
 * to the abstract parent, and keeps the included title bar binding in step with its own rebind
 * cycle. With no variables or expressions, the dirty flags only record whether this binding or the
 * title bar needs a rebind, and executeBindings clears them and flushes the title bar.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityCompanySubmissionBindingImpl extends ActivityCompanySubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 39 to match the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // included title bar, slots 2 to 38 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Records that the view in slot 0 holds one include of the tool_title layout whose binding
        // goes into slot 1, which the constructor casts to ToolTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its slot; for example R.id.btn_confirm goes to slot 38, which the
        // constructor casts to Button and passes as btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_legal_representative, 3);
        sViewsWithIds.put(R.id.tv_legal_representative_id_card, 4);
        sViewsWithIds.put(R.id.tv_legal_representative_phone, 5);
        sViewsWithIds.put(R.id.ll_type_access, 6);
        sViewsWithIds.put(R.id.tv_type_access, 7);
        sViewsWithIds.put(R.id.tv_credit_code, 8);
        sViewsWithIds.put(R.id.et_bank_card, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.tv_province, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_country, 13);
        sViewsWithIds.put(R.id.ll_show_id_card, 14);
        sViewsWithIds.put(R.id.rl_id_card_front, 15);
        sViewsWithIds.put(R.id.image_id_card_front, 16);
        sViewsWithIds.put(R.id.ll_delete_id_card_front, 17);
        sViewsWithIds.put(R.id.ll_id_card_front, 18);
        sViewsWithIds.put(R.id.rl_id_card_reverse, 19);
        sViewsWithIds.put(R.id.image_id_card_reverse, 20);
        sViewsWithIds.put(R.id.ll_delete_id_card_reverse, 21);
        sViewsWithIds.put(R.id.ll_id_card_reverse, 22);
        sViewsWithIds.put(R.id.ll_show_business_license, 23);
        sViewsWithIds.put(R.id.rl_business_license, 24);
        sViewsWithIds.put(R.id.image_business_license, 25);
        sViewsWithIds.put(R.id.ll_delete_business_license, 26);
        sViewsWithIds.put(R.id.ll_business_license, 27);
        sViewsWithIds.put(R.id.ll_show_shop_door, 28);
        sViewsWithIds.put(R.id.rl_shop_door, 29);
        sViewsWithIds.put(R.id.image_shop_door, 30);
        sViewsWithIds.put(R.id.ll_delete_shop_door, 31);
        sViewsWithIds.put(R.id.ll_shop_door, 32);
        sViewsWithIds.put(R.id.ll_show_check_stand, 33);
        sViewsWithIds.put(R.id.rl_check_stand, 34);
        sViewsWithIds.put(R.id.image_check_stand, 35);
        sViewsWithIds.put(R.id.ll_delete_check_stand, 36);
        sViewsWithIds.put(R.id.ll_check_stand, 37);
        sViewsWithIds.put(R.id.btn_confirm, 38);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanySubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 39-slot Object array from the
        // include and id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot with id 0, used for the title bar
        // binding registered below. Arguments follow the parent's parameter order, not slot order,
        // so slot 38 comes first and slot 7 last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the title bar binding as a child so its change notifications arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag bit, and invalidateAll replaces that with 0x2,
        // so after construction only that bit is set and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a rebind requested through invalidateAll; the title bar is
                // invalidated on the next line rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here, otherwise the title bar binding decides, so a pending
        // rebind there also counts for this one.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables, so nothing is stored; every id, known or not, is
        // reported as handled.
        return true;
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
                // Local field 0, the title bar binding, is the only one; any other id returns
                // false and causes no rebind.
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets bit 0x1 and returns true, which
            // makes the base class schedule a rebind; any other field id returns false.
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
            // Flags are cleared under the lock before the work starts, so a change arriving
            // afterwards sets fresh bits that are not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running any pending bindings of the
        // included title bar.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
