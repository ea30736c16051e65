/*
 * Connects the inflated write-off record detail layout to its typed view fields and keeps an
 * included title binding in step with this one. The static block records, once per class, which
 * view ids and which included layout go to each slot of a 16-entry array. The public constructor
 * has mapBindings fill that array from the view tree, and the private one casts each slot into the
 * parent's fields. A long of dirty bits tracks pending work: invalidateAll and changes reported by
 * the title binding set bits, and executeBindings clears them and rebinds the title. With no
 * variables declared, a binding pass only refreshes the included title.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityWriteOffRecordDetailBindingImpl extends ActivityWriteOffRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, whose subtree holds the included tool_title layout in
        // slot 1. The id-mapped views take slots 2 to 15, for 16 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot. For example, tv_write_user_name lands in
        // bindings[2], which the private constructor passes as its last argument, tvWriteUserName.
        sViewsWithIds.put(R.id.tv_write_user_name, 2);
        sViewsWithIds.put(R.id.tv_write_time, 3);
        sViewsWithIds.put(R.id.tv_write_market_name, 4);
        sViewsWithIds.put(R.id.tv_member_name, 5);
        sViewsWithIds.put(R.id.tv_member_num, 6);
        sViewsWithIds.put(R.id.tv_member_phone, 7);
        sViewsWithIds.put(R.id.image_integral_write_product_logo, 8);
        sViewsWithIds.put(R.id.tv_integral_write_product_name, 9);
        sViewsWithIds.put(R.id.tv_integral_write_product_num, 10);
        sViewsWithIds.put(R.id.tv_integral_write_product_price, 11);
        sViewsWithIds.put(R.id.tv_integral_write_product_bottom, 12);
        sViewsWithIds.put(R.id.tv_coupon_show, 13);
        sViewsWithIds.put(R.id.tv_coupon_num, 14);
        sViewsWithIds.put(R.id.tv_status_name, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteOffRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title binding, which is reported
        // to onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title binding as a child, so it follows this binding's lifecycle owner and
        // rebind scheduling.
        this.setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation flag. It replaces the current bits rather
                // than adding to them, and the title binding is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too, so a check on this
        // binding alone does not miss it.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted, the value is dropped, and true is
        // returned whatever is passed.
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
                // Local field 0 is the only case; any other id falls through to false.
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only a whole-object change of the title binding (BR._all) sets bit 0x1; any narrower
        // field id is ignored and returns false.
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // All bound content lives in the included title, so this call is the whole binding pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
