/*
 * Connects the special project detail layout to its binding object by walking the inflated tree
 * once and filling every field of the parent class. One include, the title bar, is registered as a
 * child binding; everything else is a plain view found by id. Rebinding has no data expressions of
 * its own and only runs the title binding. mDirtyFlags uses bit 0 for a change reported by the
 * title include and bit 1 for a full refresh requested through invalidateAll.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivitySpecialProjectDetailBindingImpl extends ActivitySpecialProjectDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 20 slots in all. The root LinearLayout in slot 0 holds the tool_title include, which is
    // placed in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    // Ids map to slots 2 to 19; for example tv_demand goes to slot 5 and view_picture to slot 19.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_demand_picture, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.recycler_view_demand, 4);
    sViewsWithIds.put(R.id.tv_demand, 5);
    sViewsWithIds.put(R.id.tv_demand_content, 6);
    sViewsWithIds.put(R.id.tv_demand_name, 7);
    sViewsWithIds.put(R.id.tv_demand_time, 8);
    sViewsWithIds.put(R.id.tv_describe, 9);
    sViewsWithIds.put(R.id.tv_describe_show, 10);
    sViewsWithIds.put(R.id.tv_market_name, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_picture, 13);
    sViewsWithIds.put(R.id.tv_position, 14);
    sViewsWithIds.put(R.id.tv_position_no, 15);
    sViewsWithIds.put(R.id.tv_region, 16);
    sViewsWithIds.put(R.id.tv_type_name, 17);
    sViewsWithIds.put(R.id.view_describe, 18);
    sViewsWithIds.put(R.id.view_picture, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySpecialProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 20-element array indexed by those slot numbers, which the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivitySpecialProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed local field count, matching the single case in onFieldChange; each
    // array index follows the slot tables above.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Makes the title include a contained binding so its rebind requests go through this binding.
    setContainedBinding(this.llTitle);
    // Tags the root so DataBindingUtil.getBinding on that view returns this instance.
    setRootTag(root);
    // Schedules the first binding pass during construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; assigning it also drops bit 0, which is covered because the
        // title binding is invalidated directly below.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    // Schedules a rebind instead of running executeBindings immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pending state here or in the title include means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    // Forwards the owner so the title include observes the same lifecycle.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, llTitle; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    // Only an all-fields notification marks the title dirty; returning true makes the base class
    // schedule a rebind.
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
      // Clearing before running the child lets a change during that pass set a fresh bit and
      // trigger another rebind.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work immediately in this pass.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
