/*
 * Concrete binding for activity_picture_show that maps seven view ids to array slots, fills the
 * array in one tree walk and passes the cast views to its parent. No variables or observed fields
 * exist, so onFieldChange never reports a change and executeBindings only clears the dirty flag.
 * The constructor marks the binding dirty and requests the first rebind. Every access to the flag
 * happens under the instance lock.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvivik.market.R;

public class ActivityPictureShowBindingImpl extends ActivityPictureShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 7, and mapBindings allocates 8 entries.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_page, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set, so the binding counts as pending until the first bind pass.
     */
    private  long mDirtyFlags = -1L;
    public ActivityPictureShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llTitle (slot 1) and the root (slot 0) are both RelativeLayout, but they are distinct
        // views in separate slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (ViewPager) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared, then setRootTag stores this binding on the root view for
        // later lookup.
        setRootTag(root);
        // Requests the first bind pass after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero, including the initial -1, means a bind pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned regardless of variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
