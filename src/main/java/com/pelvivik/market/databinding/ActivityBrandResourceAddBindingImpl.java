/*
 * Wires the brand resource add layout to its parent binding class: mapBindings walks the inflated
 * tree once and fills a 23-slot array, and the private constructor casts each slot into the
 * parent's fields. The included title layout is the only observed source. Its whole-object
 * changes, like invalidateAll, set bits in a long mask and request a rebind. executeBindings then
 * clears the mask and forwards the rebind to the title binding, since the slot views get no values
 * here.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBrandResourceAddBindingImpl extends ActivityBrandResourceAddBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 23 slots: the root at 0, the included title at 1, and 21 views with ids at 2 to 22; this
    // must match the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_brand_contract, 2);
    sViewsWithIds.put(R.id.et_brand_name, 3);
    sViewsWithIds.put(R.id.et_brand_phone, 4);
    sViewsWithIds.put(R.id.et_business_area, 5);
    sViewsWithIds.put(R.id.et_company_name, 6);
    sViewsWithIds.put(R.id.et_contact_position, 7);
    sViewsWithIds.put(R.id.et_duration, 8);
    sViewsWithIds.put(R.id.et_legal_representative, 9);
    sViewsWithIds.put(R.id.et_legal_representative_id_card, 10);
    sViewsWithIds.put(R.id.et_legal_representative_phone, 11);
    sViewsWithIds.put(R.id.ll_brand_grading, 12);
    sViewsWithIds.put(R.id.tv_brand_grading, 13);
    sViewsWithIds.put(R.id.ll_is_shop_more, 14);
    sViewsWithIds.put(R.id.tv_is_shop_more, 15);
    sViewsWithIds.put(R.id.ll_is_strategic, 16);
    sViewsWithIds.put(R.id.tv_is_strategic, 17);
    sViewsWithIds.put(R.id.ll_provinces, 18);
    sViewsWithIds.put(R.id.tv_provinces, 19);
    sViewsWithIds.put(R.id.ll_shop_type_id, 20);
    sViewsWithIds.put(R.id.tv_shop_type_id, 21);
    // Slot 22 holds the confirm button, which is the first view argument in the parent constructor
    // below even though it is the last slot.
    sViewsWithIds.put(R.id.btn_confirm, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBrandResourceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityBrandResourceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each index must be checked
    // against the map above when a view is added.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[22]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root layout once mapBindings has located it.
    this.mboundView0.setTag(null);
    // Makes this binding the title binding's parent, so the child's rebind requests are routed
    // through this one.
    setContainedBinding(this.llTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks the whole layout dirty and overwrites the all-ones start value; the title
        // binding is invalidated as well so both refresh together.
        mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending here, since executeBindings is what drives the
    // child.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any id and value are reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded by hand so the included title binding observes the same lifecycle as this one.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0 records a whole-object change of the title binding; true tells the base class to
          // schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
