/*
 * Concrete binding for the add-customer form. It maps the inflated tree into a 24-slot array,
 * passes 23 typed entries to the parent constructor, keeps the root LinearLayout privately, and
 * treats the included title bar as its only observed child. With no bound variables, its state is
 * a single dirty-flag word: 0x1 records a change signalled by the title binding and 0x2 records a
 * full invalidation. Invalidation, pending checks, lifecycle and execution are all forwarded to
 * the title binding so the two stay in step.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityCRMCustomerAddBindingImpl extends ActivityCRMCustomerAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root LinearLayout that holds the include, 1 the title binding, and 2
        // to 23 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include is a direct child of slot 0, the root, and its binding goes to slot 1, hence
        // llTitle is cast from bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view occupies; for example btn_confirm is 23, so btnConfirm
        // is cast from bindings[23].
        sViewsWithIds.put(R.id.et_customer_name, 2);
        sViewsWithIds.put(R.id.et_customer_phone, 3);
        sViewsWithIds.put(R.id.ll_provinces, 4);
        sViewsWithIds.put(R.id.tv_provinces, 5);
        sViewsWithIds.put(R.id.ll_customer_market, 6);
        sViewsWithIds.put(R.id.tv_customer_market, 7);
        sViewsWithIds.put(R.id.ll_merchant_type, 8);
        sViewsWithIds.put(R.id.tv_merchant_type, 9);
        sViewsWithIds.put(R.id.et_customer_telephone, 10);
        sViewsWithIds.put(R.id.et_customer_address, 11);
        sViewsWithIds.put(R.id.et_now_area, 12);
        sViewsWithIds.put(R.id.et_now_rent, 13);
        sViewsWithIds.put(R.id.ll_rent_type, 14);
        sViewsWithIds.put(R.id.tv_rent_type, 15);
        sViewsWithIds.put(R.id.et_need_area, 16);
        sViewsWithIds.put(R.id.et_accept_rent_min, 17);
        sViewsWithIds.put(R.id.et_accept_rent_max, 18);
        sViewsWithIds.put(R.id.ll_need_rent_type, 19);
        sViewsWithIds.put(R.id.tv_need_rent_type, 20);
        sViewsWithIds.put(R.id.ll_shop_formats, 21);
        sViewsWithIds.put(R.id.tv_shop_formats, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCRMCustomerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCRMCustomerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, id 0, which setContainedBinding assigns to
        // llTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Registers the title binding so its whole-object changes arrive through onFieldChange
        // with id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset once mapping is done; the root is not exposed as a public field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the title bar in step: a full invalidation here also marks the child dirty.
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
        // A dirty title binding makes this binding report pending work too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the title binding follows the same lifecycle as
        // this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the title binding; any other id falls through and returns false.
                return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
        // Only BR._all sets 0x1; specific property ids are ignored and leave the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // This binding writes nothing to its own views; the only work is running the title
        // binding's pending bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
