/*
 * Concrete binding for the payment records list layout. The static table assigns eight id-bearing
 * views to slots 1 through 8, and the constructor walks the inflated tree into a 9-slot array and
 * hands those views to the abstract parent, while the root RelativeLayout stays in slot 0. There
 * is no include, variable or observed field, so the dirty flag only tracks whether the one
 * scheduled bind pass has run.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentRecordsListBindingImpl extends ActivityPaymentRecordsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included; the count of 9 passed to mapBindings covers the root
        // plus the eight mapped views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 1);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_screen, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.drawer_layout, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.smartRefresh_layout, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.content_right, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        // bindings[8] becomes contentRight, matching content_right at index 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, and then setRootTag attaches this binding so that lookups
        // from the root view find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and is set here to mark the binding as needing its
                // first pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
