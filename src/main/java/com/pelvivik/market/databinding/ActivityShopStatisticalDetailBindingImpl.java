/*
 * Connects the shop statistics detail layout to its binding object. At construction it walks the
 * inflated view tree once, fills the fields declared by the parent class, and registers the four
 * include bindings as children. No data variables are bound here, so a rebind only passes the work
 * down to marketSpace, shop, space and stand. mDirtyFlags records pending work: bits 0 to 3 are
 * set when a child reports a change and bit 4 by invalidateAll. executeBindings clears the flags
 * before it runs the children.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityShopStatisticalDetailBindingImpl extends ActivityShopStatisticalDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner LinearLayout, holds four includes, placed in slots 2 to 5 in the order of
    // their layout names; 11 is the total slot count that is also passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"include_statistical_market_space", "include_statistical_shop", "include_statistical_space", "include_statistical_stand"},
            new int[] {2, 3, 4, 5},
            new int[] {com.pelvivik.market.R.layout.include_statistical_market_space, com.pelvivik.market.R.layout.include_statistical_shop, com.pelvivik.market.R.layout.include_statistical_space, com.pelvivik.market.R.layout.include_statistical_stand});
    // Maps view ids to slots 6 to 10 so mapBindings finds these views by id, for example
    // btn_confirm lands in slot 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 6);
    sViewsWithIds.put(R.id.tv_add, 7);
    sViewsWithIds.put(R.id.tv_market_name, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
    sViewsWithIds.put(R.id.btn_show, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Inner container in slot 1 that hosts the four includes; it is kept only so its tag can be
   * cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityShopStatisticalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an 11-element array indexed by the slot numbers above, and the private
    // constructor casts each entry into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityShopStatisticalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed local fields, one per include, matching cases 0 to 3 in
    // onFieldChange; each array index follows the slot tables.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (com.pelvivik.market.databinding.IncludeStatisticalMarketSpaceBinding) bindings[2]
        , (com.pelvivik.market.databinding.IncludeStatisticalShopBinding) bindings[3]
        , (com.pelvivik.market.databinding.IncludeStatisticalSpaceBinding) bindings[4]
        , (com.pelvivik.market.databinding.IncludeStatisticalStandBinding) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view in the tree.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering each include as a contained binding routes that include's rebind requests
    // through this binding.
    setContainedBinding(this.marketSpace);
    setContainedBinding(this.shop);
    setContainedBinding(this.space);
    setContainedBinding(this.stand);
    // Tags the root so DataBindingUtil.getBinding on that view returns this instance.
    setRootTag(root);
    // Schedules the first binding pass, so views are bound without a caller having to invalidate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Plain assignment also drops any child bits, which is
        // harmless because each child is invalidated directly below.
        mDirtyFlags = 0x10L;
    }
    marketSpace.invalidateAll();
    shop.invalidateAll();
    space.invalidateAll();
    stand.invalidateAll();
    // Schedules a rebind instead of calling executeBindings at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock first, then each include in turn; any pending state
      // in any of them means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (marketSpace.hasPendingBindings()) {
        return true;
    }
    if (shop.hasPendingBindings()) {
        return true;
    }
    if (space.hasPendingBindings()) {
        return true;
    }
    if (stand.hasPendingBindings()) {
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
    // Hands the same owner to every include so they observe the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    marketSpace.setLifecycleOwner(lifecycleOwner);
    shop.setLifecycleOwner(lifecycleOwner);
    space.setLifecycleOwner(lifecycleOwner);
    stand.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the observed-field order: 0 is marketSpace, 1 shop, 2 space and 3
    // stand; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeMarketSpace((com.pelvivik.market.databinding.IncludeStatisticalMarketSpaceBinding) object, fieldId);
        case 1 :
            return onChangeShop((com.pelvivik.market.databinding.IncludeStatisticalShopBinding) object, fieldId);
        case 2 :
            return onChangeSpace((com.pelvivik.market.databinding.IncludeStatisticalSpaceBinding) object, fieldId);
        case 3 :
            return onChangeStand((com.pelvivik.market.databinding.IncludeStatisticalStandBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMarketSpace(com.pelvivik.market.databinding.IncludeStatisticalMarketSpaceBinding MarketSpace, int fieldId) {
    // Only an all-fields notification marks the include dirty, and returning true asks the base
    // class to schedule a rebind; the same pattern repeats in the three handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShop(com.pelvivik.market.databinding.IncludeStatisticalShopBinding Shop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpace(com.pelvivik.market.databinding.IncludeStatisticalSpaceBinding Space, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStand(com.pelvivik.market.databinding.IncludeStatisticalStandBinding Stand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child passes, so a change arriving during them sets a fresh
      // bit and leads to another rebind rather than being lost.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings immediately within this pass.
    executeBindingsOn(marketSpace);
    executeBindingsOn(shop);
    executeBindingsOn(space);
    executeBindingsOn(stand);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): marketSpace
      flag 1 (0x2L): shop
      flag 2 (0x4L): space
      flag 3 (0x8L): stand
      flag 4 (0x10L): null
  flag mapping end*/
}
