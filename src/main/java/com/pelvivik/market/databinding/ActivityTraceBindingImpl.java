/*
 * Builds the trace-entry binding from one walk of the inflated tree and keeps its included title
 * binding in step. The static tables describe twenty-five slots (the root, the include and
 * twenty-three views found by id) that mapBindings fills. The private constructor casts them into
 * the parent's fields, registers the title as a child and schedules the first bind. A dirty-bit
 * long guarded by the instance lock records pending work: onFieldChange sets it when the title
 * changes as a whole, and executeBindings clears it and runs the title's bindings.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityTraceBindingImpl extends ActivityTraceBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are twenty-five slots: 0 is the root LinearLayout, 1 is the title include, and 2 to 24
    // are the ids below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
            new String[] {"tool_title"},
            new int[] {1},
            new int[] {com.pelvivik.market.R.layout.tool_title});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow layout order, so each row container comes just before its TextView: ll_city 6
    // then tv_city 7, ll_county 8 then tv_county 9, and ll_province 10 then tv_province 11.
    sViewsWithIds.put(R.id.et_address, 2);
    sViewsWithIds.put(R.id.et_number, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.et_principal, 5);
    sViewsWithIds.put(R.id.ll_city, 6);
    sViewsWithIds.put(R.id.tv_city, 7);
    sViewsWithIds.put(R.id.ll_county, 8);
    sViewsWithIds.put(R.id.tv_county, 9);
    sViewsWithIds.put(R.id.ll_province, 10);
    sViewsWithIds.put(R.id.tv_province, 11);
    sViewsWithIds.put(R.id.tv_detection_result, 12);
    sViewsWithIds.put(R.id.tv_goods_name, 13);
    sViewsWithIds.put(R.id.tv_goods_type, 14);
    sViewsWithIds.put(R.id.tv_id_card, 15);
    sViewsWithIds.put(R.id.tv_location_code, 16);
    sViewsWithIds.put(R.id.tv_location_name, 17);
    sViewsWithIds.put(R.id.tv_market_name, 18);
    sViewsWithIds.put(R.id.tv_phone, 19);
    sViewsWithIds.put(R.id.tv_shop_name, 20);
    sViewsWithIds.put(R.id.tv_shop_type, 21);
    sViewsWithIds.put(R.id.tv_stock_date, 22);
    sViewsWithIds.put(R.id.tv_user_name, 23);
    sViewsWithIds.put(R.id.btn_confirm, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's field-name order, not slot order. btnConfirm comes first from slot
    // 24, and tvProvince from slot 11 is passed between tvPhone (slot 19) and tvShopName (slot
    // 20).
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[24]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (com.pelvivik.market.databinding.ToolTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.llTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, and requestRebind then schedules one pass that covers both
    // bindings.
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked under the lock, and the child's pending state is
      // checked after the lock is released.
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
    // The lifecycle owner is forwarded so the included binding follows the same lifecycle as this
    // one.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0, the title binding, is the only observed local field, and any other id returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeLlTitle((com.pelvivik.market.databinding.ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pelvivik.market.databinding.ToolTitleBinding LlTitle, int fieldId) {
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
      // The flags are cleared before the child runs, so a change that arrives during the pass sets
      // a bit again and leaves a rebind pending.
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
