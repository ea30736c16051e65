/*
 * Binds activity_shop_list over seven view slots and links the included tool_search binding as a
 * child. Dirty bit 0 records a full change reported for searchView, and bit 1 covers the layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * searchView, so the search bar is invalidated, checked and rebound together with this layout.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityShopListBindingImpl extends ActivityShopListBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the search include, and 2 to 6 the views mapped by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Include index 0 is the root that holds the include, and slot 1 receives the tool_search
    // binding.
    sIncludes.setIncludes(0, 
            new String[] {"tool_search"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_search});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 2);
    sViewsWithIds.put(R.id.image_add, 3);
    sViewsWithIds.put(R.id.tv_to, 4);
    // The id smartRefresh_layout fills bindings[5], which the constructor passes as
    // smartRefreshLayout.
    sViewsWithIds.put(R.id.smartRefresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imageAdd takes bindings[3] and imageBack takes bindings[2], because parameter order differs
    // from slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links searchView as a child, so rebind requests from it are routed through this binding.
    setContainedBinding(this.searchView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting drops a pending bit 0. That is harmless, since every pass also runs
        // searchView.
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
    // Pending work in searchView also counts as pending for this binding.
    if (searchView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Always true, and nothing is stored; the layout declares no variables.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // searchView receives the same lifecycle owner as this binding.
    searchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 belongs to searchView, the only observed field counted in the constructor.
            return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
    // Only BR._all marks bit 0. Any other field id returns false with the flags unchanged.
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
      // The flags are cleared before the work, so a change during the pass schedules another pass.
      mDirtyFlags = 0;
    }
    // Runs searchView's pending bindings after this binding's flags are reset.
    executeBindingsOn(searchView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchView
      flag 1 (0x2L): null
  flag mapping end*/
}
