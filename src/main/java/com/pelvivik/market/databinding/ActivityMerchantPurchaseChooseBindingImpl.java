/*
 * Wires the merchant purchase choose layout's views into the superclass's fields; there are no
 * expressions or included bindings. mapBindings fills a 16-slot array, with the root
 * RelativeLayout in slot 0 and each view with an id in slots 1 to 15 as sViewsWithIds lists them.
 * The private constructor then casts each slot to its field. With no observed fields, the dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantPurchaseChooseBindingImpl extends ActivityMerchantPurchaseChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        // Each id's slot must agree with the casts in the private constructor; for example
        // et_search goes to slot 4, which becomes etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 1);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.et_search, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_shop_icon, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.shop_recycler_view, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_more_shop, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_more_shop, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_more_shop, 9);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_more_shop, 10);
        sViewsWithIds.put(com.pelvivik.market.R.id.stand_recycler_view, 11);
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_more_stand, 12);
        sViewsWithIds.put(com.pelvivik.market.R.id.view_more_stand, 13);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_more_stand, 14);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_more_stand, 15);
    }

    public ActivityMerchantPurchaseChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPurchaseChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means no data source is watched, so only invalidateAll marks this
        // binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root, so its tag is cleared through rlRoot.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for a full rebind; it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Nothing is stored and true is returned for any id, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, as no view here is driven by an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
