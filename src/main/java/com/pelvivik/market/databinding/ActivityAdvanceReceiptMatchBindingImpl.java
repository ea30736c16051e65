/*
 * Wires the advance-receipt-match layout, which has no includes and no variables. A static table
 * sends nine ids to slots 1 through 9 of a 10-entry array, mapBindings fills the array, and the
 * constructor hands the views to the parent fields. Because nothing is observed, the dirty flags
 * only record that the first pass is pending. executeBindings clears them and sets no view
 * properties.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvanceReceiptMatchBindingImpl extends ActivityAdvanceReceiptMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // For example, drawer_layout takes slot 5 and content_right takes slot 9. Slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.ll_title, 1);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_back, 2);
        sViewsWithIds.put(com.pelvivik.market.R.id.tv_title_name, 3);
        sViewsWithIds.put(com.pelvivik.market.R.id.image_screen, 4);
        sViewsWithIds.put(com.pelvivik.market.R.id.drawer_layout, 5);
        sViewsWithIds.put(com.pelvivik.market.R.id.smartRefresh_layout, 6);
        sViewsWithIds.put(com.pelvivik.market.R.id.recycler_view, 7);
        sViewsWithIds.put(com.pelvivik.market.R.id.btn_commit, 8);
        sViewsWithIds.put(com.pelvivik.market.R.id.content_right, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdvanceReceiptMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAdvanceReceiptMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which matches an onFieldChange that returns false for
        // every call.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full rebind. There is no child binding to
            // invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No expressions are bound, so no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
