/*
 * Concrete binding for the refund-detail layout. The root LinearLayout directly holds an included
 * tool_title layout, and fourteen other views are found by id. Construction maps the tree once
 * into a sixteen-slot array, passes the slots to the parent's fields, registers the title binding
 * as the single observed field and starts a first rebind. After that, change reports from the
 * title binding set a dirty bit, and executeBindings clears the flags and runs the title binding's
 * own pending work.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvivik.market.R;

public class ActivityReplenishPaymentRefundDetailBindingImpl extends ActivityReplenishPaymentRefundDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits directly in the root view in slot 0, and its binding goes into slot 1.
    // sViewsWithIds is created at the end of the same line.
    sIncludes.setIncludes(0, 
        new String[] {"tool_title"},
        new int[] {1},
        new int[] {R.layout.tool_title});    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_shop_name, 2);
    sViewsWithIds.put(R.id.ll_contract_no, 3);
    sViewsWithIds.put(R.id.tv_contract_no, 4);
    sViewsWithIds.put(R.id.tv_shop_name, 5);
    sViewsWithIds.put(R.id.tv_location_name, 6);
    sViewsWithIds.put(R.id.tv_location_no, 7);
    sViewsWithIds.put(R.id.tv_type_name, 8);
    sViewsWithIds.put(R.id.tv_fee_name, 9);
    sViewsWithIds.put(R.id.tv_amount, 10);
    sViewsWithIds.put(R.id.tv_date, 11);
    sViewsWithIds.put(R.id.tv_payee_name, 12);
    sViewsWithIds.put(R.id.tv_return_name, 13);
    sViewsWithIds.put(R.id.tv_return_date, 14);
    sViewsWithIds.put(R.id.tv_return_reason, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityReplenishPaymentRefundDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityReplenishPaymentRefundDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the field order of the parent constructor, not slot order, so each
    // index has to be matched through the id table. For example, tv_amount maps to slot 10, which
    // is passed as the third argument and becomes tvAmount.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (ToolTitleBinding) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        );
    // Makes the title binding local field 0, so its change reports reach onFieldChange.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after llTitle is assigned, because invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single 0x2 bit.
      mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding's flags are nonzero or the title binding has pending
      // work.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title layout shares this lifecycle owner.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No value is stored, and every id gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // 0 is the llTitle field registered in the constructor. Any other id returns false and
        // leaves the flags unchanged.
        return onChangeLlTitle((ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(ToolTitleBinding LlTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to request a rebind.
    if (fieldId == 0) {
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
      // The flags are cleared before the child runs, so a change raised during that pass keeps its
      // bit for the next one.
      mDirtyFlags = 0;
    }
    // This class sets no view values itself, so its only work is the title binding's pending
    // bindings.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
