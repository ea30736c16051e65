/*
 * Builds the market-space binding: mapBindings walks the inflated tree once and fills a ten-slot
 * array. Each slot is then cast and passed to the abstract parent's constructor, and the root is
 * tagged with this binding. Because no variables or observable fields exist, the dirty flags only
 * record whether a rebind is pending.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class IncludeStatisticalMarketSpaceBindingImpl extends IncludeStatisticalMarketSpaceBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 9 receive the id-bearing views as registered here; with the root in slot 0 that
    // makes ten slots, the size given to mapBindings.
    sViewsWithIds.put(R.id.ll_more_market_space, 1);
    sViewsWithIds.put(R.id.image_more_market_space, 2);
    sViewsWithIds.put(R.id.tv_more_market_space, 3);
    sViewsWithIds.put(R.id.market_space_recycler_view, 4);
    sViewsWithIds.put(R.id.tv_market_space_icon, 5);
    sViewsWithIds.put(R.id.tv_normal_market_space, 6);
    sViewsWithIds.put(R.id.tv_overdue_market_space, 7);
    sViewsWithIds.put(R.id.tv_unlet_market_space, 8);
    sViewsWithIds.put(R.id.view_more_market_space, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeStatisticalMarketSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeStatisticalMarketSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the slot-to-parameter mapping: image_more_market_space sits in slot 2 yet is the
    // first view argument, while ll_more_market_space in slot 1 comes second, because the parent's
    // parameters follow name order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag that mapBindings read, before setRootTag stores this binding on
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so mDirtyFlags is all ones here; this sets it to 0x1
    // and schedules the first executeBindings.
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
      // Reads the flags under the same lock that invalidateAll and executeBindings use to write
      // them.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings false until the next invalidateAll; no view is
      // written because none takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
