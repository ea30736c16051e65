/*
 * Concrete binding for activity_web_view that finds its views in one walk of the inflated tree and
 * links the included tool_title binding as a child. It keeps a dirty-flag word that drives
 * rebinding. The layout has no expressions, so a rebind only clears mDirtyFlags and runs the
 * child's pending bindings. All state that matters lives in that word and in llTitleDetail.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title row, 2 the tool_title binding included inside
        // slot 1, and 3 the WebView found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"tool_title"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvivik.market.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The layout tags that mapBindings relied on are cleared once the views are found.
        this.llTitle.setTag(null);
        setContainedBinding(this.llTitleDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag word is replaced by 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the full-invalidate bit outright, dropping any pending 0x1; the child is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        llTitleDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included layout has some.
        if (llTitleDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitleDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitleDetail((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitleDetail(com.pelvivik.market.databinding.ToolTitleBinding LlTitleDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from slot 0 sets bit 0x1; any other field id leaves the flags
                    // alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change flagged during that run stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitleDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitleDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
