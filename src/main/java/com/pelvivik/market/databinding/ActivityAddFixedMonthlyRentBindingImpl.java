/*
 * Binds the add-fixed-monthly-rent screen's views to typed fields. A static table gives each of 61
 * view ids a slot from 2 to 62, and mapBindings fills a 63-entry array from the inflated tree. The
 * private constructor then passes each slot, cast to its widget type, to the
 * ActivityAddFixedMonthlyRentBinding constructor. Slot 0 is the root LinearLayout and slot 1 is
 * the included tool_title layout, kept as the nested ToolTitleBinding llTitle. No variables are
 * bound, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to llTitle after handling the single dirty-flag field.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

/**
 * Concrete binding whose state beyond the inherited view fields is rootLayout and mDirtyFlags.
 * mDirtyFlags is read and written only under the instance lock, so invalidation, pending checks
 * and rebinding always see one consistent value.
 */
public class ActivityAddFixedMonthlyRentBindingImpl extends ActivityAddFixedMonthlyRentBinding {

    /**
     * Describes the one include: the view in slot 0 holds a layout tagged tool_title, and its
     * binding lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the slot count. It must equal the size passed to mapBindings and be greater than
        // 62, the highest index read in the constructor, or that read would be out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Arguments are the parent slot 0, the include tag, the target slot 1 and the layout
        // resource to bind it with.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its slot so mapBindings can find views by id. Indices run without
        // gaps from 2 to 62, after the root and the include, so a new view needs index 63 and a
        // larger array size in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contract_type, 2);
        sViewsWithIds.put(R.id.tv_contract_type, 3);
        sViewsWithIds.put(R.id.et_contract_number, 4);
        sViewsWithIds.put(R.id.ll_merchant_name, 5);
        sViewsWithIds.put(R.id.tv_merchant_name, 6);
        sViewsWithIds.put(R.id.tv_merchant_phone, 7);
        sViewsWithIds.put(R.id.tv_merchant_id_number, 8);
        sViewsWithIds.put(R.id.ll_shop_name, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
        sViewsWithIds.put(R.id.ll_location_name, 11);
        sViewsWithIds.put(R.id.tv_location_name, 12);
        sViewsWithIds.put(R.id.ll_location_number, 13);
        sViewsWithIds.put(R.id.tv_location_number, 14);
        sViewsWithIds.put(R.id.tv_location_attributes, 15);
        sViewsWithIds.put(R.id.tv_location_floor_price, 16);
        sViewsWithIds.put(R.id.tv_location_area, 17);
        sViewsWithIds.put(R.id.tv_location_format, 18);
        sViewsWithIds.put(R.id.et_monthly_rent, 19);
        sViewsWithIds.put(R.id.ll_sign_time, 20);
        sViewsWithIds.put(R.id.tv_sign_time, 21);
        sViewsWithIds.put(R.id.ll_contract_validity, 22);
        sViewsWithIds.put(R.id.tv_contract_validity, 23);
        sViewsWithIds.put(R.id.ll_rent_payment_method, 24);
        sViewsWithIds.put(R.id.tv_rent_payment_method, 25);
        sViewsWithIds.put(R.id.tv_total_rent, 26);
        sViewsWithIds.put(R.id.et_rent_rate, 27);
        sViewsWithIds.put(R.id.tv_rent_taxes, 28);
        sViewsWithIds.put(R.id.et_monthly_management_fee, 29);
        sViewsWithIds.put(R.id.ll_management_fee_payment_method, 30);
        sViewsWithIds.put(R.id.tv_management_fee_payment_method, 31);
        sViewsWithIds.put(R.id.tv_total_management_fee, 32);
        sViewsWithIds.put(R.id.et_management_fee_rate, 33);
        sViewsWithIds.put(R.id.tv_management_fee_taxes, 34);
        sViewsWithIds.put(R.id.et_total_service_charge, 35);
        sViewsWithIds.put(R.id.et_service_fee_rate, 36);
        sViewsWithIds.put(R.id.tv_service_fee_taxes, 37);
        sViewsWithIds.put(R.id.et_total_deposit, 38);
        sViewsWithIds.put(R.id.et_total_deduction, 39);
        sViewsWithIds.put(R.id.et_reduce_period, 40);
        sViewsWithIds.put(R.id.ll_reduce_type, 41);
        sViewsWithIds.put(R.id.tv_reduce_type, 42);
        sViewsWithIds.put(R.id.et_reduce_reason, 43);
        sViewsWithIds.put(R.id.ll_sign_user_name, 44);
        sViewsWithIds.put(R.id.tv_investment_promotion_personnel, 45);
        sViewsWithIds.put(R.id.ll_post_file, 46);
        sViewsWithIds.put(R.id.rl_file_show, 47);
        sViewsWithIds.put(R.id.image_pdf_icon, 48);
        sViewsWithIds.put(R.id.image_pdf_delete, 49);
        sViewsWithIds.put(R.id.small_pb, 50);
        sViewsWithIds.put(R.id.tv_pdf_name, 51);
        sViewsWithIds.put(R.id.tv_pdf_size, 52);
        sViewsWithIds.put(R.id.tv_pdf_show, 53);
        sViewsWithIds.put(R.id.tv_upload_report_icon_picture, 54);
        sViewsWithIds.put(R.id.recycler_view_picture, 55);
        sViewsWithIds.put(R.id.view_line_two, 56);
        sViewsWithIds.put(R.id.tv_upload_report_icon_attachment, 57);
        sViewsWithIds.put(R.id.tv_upload_report_icon_attachment_two, 58);
        sViewsWithIds.put(R.id.view_upload_attachment, 59);
        sViewsWithIds.put(R.id.view_upload_attachment_item, 60);
        sViewsWithIds.put(R.id.recycler_view_attachment, 61);
        sViewsWithIds.put(R.id.btn_commit, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the views
     * and the included binding in slot order, which the private constructor then distributes.
     */
    public ActivityAddFixedMonthlyRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityAddFixedMonthlyRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one observable slot, used for llTitle. Arguments
        // follow the superclass parameter order, not slot order: btnCommit comes first from slot
        // 62 and etContractNumber second from slot 4. Moving one line assigns a view to the wrong
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[62]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.pelvivik.market.views.CircleProgressBar) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[60]
            );
        // Registers llTitle as a child binding so its changes arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings even though no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1, the invalidate-all bit in the mapping below; it replaces any pending bits
        // rather than adding to them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, because this instance's flag does not cover
        // its bindings.
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included title still has work pending. The
     * flags are read under the same lock that invalidateAll and executeBindings use.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to llTitle so observers in the included layout follow the same
        // lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, llTitle, is observed. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(ToolTitleBinding LlTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 (0x1L) and returns true to request a
        // rebind. Property-level changes inside the title return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing, so a call never changes what
        // is displayed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the child runs. An invalidation that arrives while
        // the title rebinds therefore leaves a fresh dirty bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is running llTitle's pending bindings; this class sets no view
        // values itself.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
