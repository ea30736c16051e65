/*
 * Connects the views of the renewal-detail layout to the typed fields of its abstract parent
 * binding, with no variables or expressions to evaluate. A static table maps 27 view ids to slots
 * 1 through 27 of an array that the constructor fills by walking the inflated tree once, and slot
 * 0 holds the root LinearLayout. The private dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings only clears
 * it, because nothing here is bound to data.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityCRMTaskRenewalDetailBindingImpl extends ActivityCRMTaskRenewalDetailBinding {
  /**
   * Null because this layout holds no include tags, so mapBindings has no child bindings to
   * create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its index in the bindings array; a view whose id is not listed here is
   * not placed in the array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes start at 1 because index 0 is reserved for the root view.
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.image_file_icon, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.recycler_view_picture, 4);
    sViewsWithIds.put(R.id.rl_file, 5);
    sViewsWithIds.put(R.id.tv_deduction_cause, 6);
    sViewsWithIds.put(R.id.tv_file_download, 7);
    sViewsWithIds.put(R.id.tv_file_name, 8);
    sViewsWithIds.put(R.id.tv_node_content, 9);
    sViewsWithIds.put(R.id.tv_node_name, 10);
    sViewsWithIds.put(R.id.tv_node_time, 11);
    sViewsWithIds.put(R.id.tv_not_file, 12);
    sViewsWithIds.put(R.id.tv_not_picture, 13);
    sViewsWithIds.put(R.id.tv_total_last_year, 14);
    sViewsWithIds.put(R.id.tv_total_management_amount_last_year, 15);
    sViewsWithIds.put(R.id.tv_total_management_amount_now_year, 16);
    sViewsWithIds.put(R.id.tv_total_not_rented_number_now_year, 17);
    sViewsWithIds.put(R.id.tv_total_now_year, 18);
    sViewsWithIds.put(R.id.tv_total_renewal_rate, 19);
    sViewsWithIds.put(R.id.tv_total_rent_amount_last_year, 20);
    sViewsWithIds.put(R.id.tv_total_rent_amount_now_year, 21);
    sViewsWithIds.put(R.id.tv_total_rented_number_last_year, 22);
    sViewsWithIds.put(R.id.tv_total_rented_number_now_year, 23);
    sViewsWithIds.put(R.id.tv_total_rented_rate_last_year, 24);
    sViewsWithIds.put(R.id.tv_total_rented_rate_now_year, 25);
    sViewsWithIds.put(R.id.tv_total_shop_stall_number, 26);
    sViewsWithIds.put(R.id.tv_total_year_on_year_rent, 27);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCRMTaskRenewalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: the root at index 0 plus the 27 mapped views at 1 through 27, so every
    // index put into sViewsWithIds has to stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityCRMTaskRenewalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable local fields. Each cast slot has to line up with the parent
    // constructor's parameter at that position, for example bindings[6] as the TextView for
    // tv_deduction_cause; a slot in the wrong position fails the cast or wires the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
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
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    // The root has no entry in sViewsWithIds, so it is reached only through slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root during mapping, so it is not read again as a binding
    // marker.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags because invalidation and the rebind pass may run on different
    // threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings has run and zeroed the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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

  /**
   * No local field is observed, so every change notice falls through to false and never asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Zeroing the flags is the whole pass, since no view takes a value from data; afterwards
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
