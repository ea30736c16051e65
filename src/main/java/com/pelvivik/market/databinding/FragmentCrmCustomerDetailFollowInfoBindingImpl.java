/*
 * Collects the 36 id-bearing views of an already-inflated follow-up info layout, whose root is a
 * LinearLayout, and hands them to the parent binding's public fields. The public constructor fills
 * a 37-slot array through the static id-to-slot table, and the private constructor casts each slot
 * to its view type. One dirty bit, guarded by locking on the instance, is raised in invalidateAll
 * and cleared in executeBindings. No variables or observable fields are declared, so a rebind pass
 * changes no view.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class FragmentCrmCustomerDetailFollowInfoBindingImpl extends FragmentCrmCustomerDetailFollowInfoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the array that mapBindings fills. Slot 0 is
    // kept for the root, so the ids run from 1 to 36 with no gaps.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_approach_area, 1);
    sViewsWithIds.put(R.id.et_approach_contract_no, 2);
    sViewsWithIds.put(R.id.et_approach_shop, 3);
    sViewsWithIds.put(R.id.et_cost_code, 4);
    sViewsWithIds.put(R.id.et_intention_amt, 5);
    sViewsWithIds.put(R.id.et_intention_area, 6);
    sViewsWithIds.put(R.id.et_intention_shop, 7);
    sViewsWithIds.put(R.id.et_letter_code, 8);
    sViewsWithIds.put(R.id.et_rent_amt, 9);
    sViewsWithIds.put(R.id.ll_approach_date, 10);
    sViewsWithIds.put(R.id.image_approach_date, 11);
    sViewsWithIds.put(R.id.tv_approach_date, 12);
    sViewsWithIds.put(R.id.ll_approach_formats, 13);
    sViewsWithIds.put(R.id.image_approach_formats, 14);
    sViewsWithIds.put(R.id.tv_approach_formats, 15);
    sViewsWithIds.put(R.id.ll_approach_market, 16);
    sViewsWithIds.put(R.id.image_approach_market, 17);
    sViewsWithIds.put(R.id.tv_approach_market, 18);
    sViewsWithIds.put(R.id.ll_approach_rent_type, 19);
    sViewsWithIds.put(R.id.image_approach_rent_type, 20);
    sViewsWithIds.put(R.id.tv_approach_rent_type, 21);
    sViewsWithIds.put(R.id.ll_follow_up_name, 22);
    sViewsWithIds.put(R.id.image_follow_up_name, 23);
    sViewsWithIds.put(R.id.tv_follow_up_name, 24);
    sViewsWithIds.put(R.id.ll_intention_formats, 25);
    sViewsWithIds.put(R.id.image_intention_formats, 26);
    sViewsWithIds.put(R.id.tv_intention_formats, 27);
    sViewsWithIds.put(R.id.ll_intention_market, 28);
    sViewsWithIds.put(R.id.image_intention_market, 29);
    sViewsWithIds.put(R.id.tv_intention_market, 30);
    sViewsWithIds.put(R.id.ll_signing_date, 31);
    sViewsWithIds.put(R.id.image_signing_date, 32);
    sViewsWithIds.put(R.id.tv_signing_date, 33);
    sViewsWithIds.put(R.id.tv_follow_up_department, 34);
    sViewsWithIds.put(R.id.tv_follow_up_phone, 35);
    sViewsWithIds.put(R.id.tv_follow_up_position, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCrmCustomerDetailFollowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the 36 mapped ids plus the root slot. It must exceed the largest slot index, or the
    // casts below would read past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private FragmentCrmCustomerDetailFollowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. Arguments follow the parent constructor's
    // parameter order, not slot order, so slot 34 (department label) is passed before slot 24
    // (follow-up name label). Reordering one list without the other would cast a view into the
    // wrong field or type.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has read the views; setRootTag then records this
    // binding against the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 instead of OR-ing is enough because it is the only flag. It also replaces
        // the all-ones field default, which is set before the constructor body runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones, counts as pending until executeBindings
      // resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no observable field is registered, so no change report ever
    // leads to a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass; every view keeps its inflated state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
