/*
 * Concrete binding for the bill list screen. Static tables tell mapBindings which view id or
 * included layout fills each slot of an eight-entry array, and the private constructor casts those
 * slots into the parent's fields. The layout has no variables, so a rebind only forwards to the
 * included search binding. A long of dirty bits records whether this binding or its search child
 * still needs a pass, and the child's changes set bit 0x1 through onFieldChange.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityAbNormalBillListBindingImpl extends ActivityAbNormalBillListBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner LinearLayout, contains the tool_search include, whose binding is placed in
    // slot 2. Slots 3 to 7 come from the id table below, and slot 0 is the root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"tool_search"},
            new int[] {2},
            new int[] {com.pelvivik.market.R.layout.tool_search});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.image_back, 4);
    sViewsWithIds.put(R.id.tv_title_name, 5);
    sViewsWithIds.put(R.id.smartRefresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAbNormalBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 must cover every index used in both tables, and the highest index used
    // is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAbNormalBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves local field 0 for searchView, which is the only id that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that was left on the root view once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the search binding as a child, so its change notifications come back to this
    // binding.
    setContainedBinding(this.searchView);
    setRootTag(root);
    // This call runs after the field initializer, so the all-ones starting value of mDirtyFlags is
    // replaced with 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, so a pending 0x1 from the child is folded into this
        // full rebind. Bit 0x2 has no variable behind it in the flag mapping.
        mDirtyFlags = 0x2L;
    }
    searchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Unexecuted changes in the search binding count as pending here, even when this binding's own
    // bits are clear.
    if (searchView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    searchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
    // Only a change to all of the child's properties (BR._all) marks this binding dirty. A change
    // to a single named property returns false and leaves the bits alone.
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
      // The flags are cleared under the lock before the child executes, so a change raised during
      // the child's pass sets a fresh bit instead of being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(searchView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchView
      flag 1 (0x2L): null
    flag mapping end*/
}
