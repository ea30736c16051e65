/*
 * Fills the abstract binding's fields by walking the inflated view tree once and tracks pending
 * rebind work with a dirty-flag word. The static tables give each id'd view and the included title
 * layout a fixed slot in a 46-element array; the constructor casts each slot into its field and
 * then schedules a first binding pass. Bit 0 of the flags is set when the included title binding
 * reports a change, and bit 1 is set by invalidateAll. The layout declares no variables, so a
 * binding pass only clears the flags and runs the included title binding's pending work.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityAddIncreaseByDegreesBindingImpl extends ActivityAddIncreaseByDegreesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-six slots in all: index 0 is the root, index 1 is the included title layout, and 2
        // through 45 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Declares one include under the root at slot 0, tagged "tool_title", stored at index 1
        // and inflated from R.layout.tool_title.
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        // Maps each view id to its array index; each index must match the cast in the private
        // constructor, e.g. btn_commit maps to 45, and bindings[45] is cast to Button and becomes
        // btnCommit.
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
        sViewsWithIds.put(R.id.ll_sign_time, 19);
        sViewsWithIds.put(R.id.tv_sign_time, 20);
        sViewsWithIds.put(R.id.tv_total_rent, 21);
        sViewsWithIds.put(R.id.tv_total_rent_deduction, 22);
        sViewsWithIds.put(R.id.tv_total_management_fee, 23);
        sViewsWithIds.put(R.id.tv_total_management_fee_deduction, 24);
        sViewsWithIds.put(R.id.tv_total_service_charge, 25);
        sViewsWithIds.put(R.id.tv_total_service_charge_deduction, 26);
        sViewsWithIds.put(R.id.ll_total_deposit, 27);
        sViewsWithIds.put(R.id.tv_total_deposit, 28);
        sViewsWithIds.put(R.id.image_total_deposit, 29);
        sViewsWithIds.put(R.id.ll_content_total_deposit, 30);
        sViewsWithIds.put(R.id.view_content_total_deposit, 31);
        sViewsWithIds.put(R.id.tv_investment_promotion_personnel, 32);
        sViewsWithIds.put(R.id.ll_post_file, 33);
        sViewsWithIds.put(R.id.rl_file_show, 34);
        sViewsWithIds.put(R.id.image_pdf_icon, 35);
        sViewsWithIds.put(R.id.image_pdf_delete, 36);
        sViewsWithIds.put(R.id.small_pb, 37);
        sViewsWithIds.put(R.id.tv_pdf_name, 38);
        sViewsWithIds.put(R.id.tv_pdf_size, 39);
        sViewsWithIds.put(R.id.tv_pdf_show, 40);
        sViewsWithIds.put(R.id.ll_rent_payment_method, 41);
        sViewsWithIds.put(R.id.tv_rent_payment_method, 42);
        sViewsWithIds.put(R.id.ll_add_period, 43);
        sViewsWithIds.put(R.id.linear_layout_period, 44);
        sViewsWithIds.put(R.id.btn_commit, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddIncreaseByDegreesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and places each view, or the included
        // binding, at the index given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAddIncreaseByDegreesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, whose only case is id 0 for llTitle.
        // Arguments are positional: the third one, bindings[36], becomes imagePdfDelete because
        // image_pdf_delete maps to 36.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[45]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.pelvivik.market.views.CircleProgressBar) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[31]
            );
        // Links the included title binding to this one as its containing binding, so work on the
        // two is coordinated rather than run independently.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is reached through slot 0; its tag, which the tree walk reads, is cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending llTitle bit is dropped; that loses
                // nothing because the next line invalidates the title binding itself.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the included binding is checked outside it, and
            // either source of pending work makes the result true.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables to
        // hold.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner, so any LiveData it observes
        // follows the same lifecycle as this screen.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 dirty; a change to any single field of
        // the title binding is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
