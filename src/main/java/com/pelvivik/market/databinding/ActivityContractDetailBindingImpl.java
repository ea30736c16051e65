/*
 * Binds a screen whose root linear layout holds an inner linear layout, two included sub-layouts
 * and two views found by id, and keeps the included bindings in step with this one. The
 * constructor fills all six slots in one mapBindings pass and hands them to the base class. It
 * then registers both included bindings as children and marks everything dirty. Dirty state lives
 * in mDirtyFlags under this object's lock: 0x1 and 0x2 record a whole-object change in the
 * increase and normal includes, and 0x4 is the invalidate-all bit. Each rebind clears the flags
 * and forwards to both included bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size 6 equals the slot count given to mapBindings: slot 0 is the root, 1 the inner
    // layout, 2 and 3 the includes, and 4 and 5 the views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // Both includes sit inside slot 1 and land in slots 2 and 3, in the order their layout names
    // are listed.
    sIncludes.setIncludes(1, 
            new String[] {"activity_contract_detail_increase", "activity_contract_detail_normal"},
            new int[] {2, 3},
            new int[] {com.pelvivik.market.R.layout.activity_contract_detail_increase, com.pelvivik.market.R.layout.activity_contract_detail_normal});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 4);
    sViewsWithIds.put(R.id.tv_renew, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers the two included bindings, which onFieldChange sees as local
    // fields 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (com.pelvivik.market.databinding.ActivityContractDetailIncreaseBinding) bindings[2]
        , (com.pelvivik.market.databinding.ActivityContractDetailNormalBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these layouts by their tags, so the tags are cleared once the views are
    // resolved.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.llIncrease);
    setContainedBinding(this.llNormal);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any include bits set earlier are dropped. 0x4 alone
        // keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x4L;
    }
    llIncrease.invalidateAll();
    llNormal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first and then each include, so pending work in either child reports
      // true even when this binding's flags are 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llIncrease.hasPendingBindings()) {
        return true;
    }
    if (llNormal.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables, so any id is accepted and nothing is stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llIncrease.setLifecycleOwner(lifecycleOwner);
    llNormal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the increase include and 1 the normal one; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLlIncrease((com.pelvivik.market.databinding.ActivityContractDetailIncreaseBinding) object, fieldId);
        case 1 :
            return onChangeLlNormal((com.pelvivik.market.databinding.ActivityContractDetailNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlIncrease(com.pelvivik.market.databinding.ActivityContractDetailIncreaseBinding LlIncrease, int fieldId) {
    // Only a whole-object change of the include marks this binding dirty, and a single-field
    // change returns false. Example: flags 0x4 become 0x5 after such a change to llIncrease.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlNormal(com.pelvivik.market.databinding.ActivityContractDetailNormalBinding LlNormal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, so every pass runs both includes whichever bit
      // caused it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llIncrease);
    executeBindingsOn(llNormal);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llIncrease
      flag 1 (0x2L): llNormal
      flag 2 (0x4L): null
  flag mapping end*/
}
