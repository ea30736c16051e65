/*
 * Locates the eighteen id'd views of the layout in one scan of the root, casts them into the
 * ActivityMerchantPurchaseResultBinding fields and schedules a first rebind. There are no
 * variables, includes or observed fields. mDirtyFlags is a single bit set by invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings, each while synchronized on this.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityMerchantPurchaseResultBindingImpl extends ActivityMerchantPurchaseResultBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table, from image_back at 1 to ll_bottom at 18, so btn_confirm (17) and
    // ll_bottom (18) are passed first and fourth to super.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.image_result_icon, 2);
    sViewsWithIds.put(R.id.tv_mid_one, 3);
    sViewsWithIds.put(R.id.tv_mid_three, 4);
    sViewsWithIds.put(R.id.tv_mid_two, 5);
    sViewsWithIds.put(R.id.tv_mid_two_left, 6);
    sViewsWithIds.put(R.id.tv_one_left, 7);
    sViewsWithIds.put(R.id.tv_one_right, 8);
    sViewsWithIds.put(R.id.tv_result_content, 9);
    sViewsWithIds.put(R.id.tv_result_title, 10);
    sViewsWithIds.put(R.id.tv_three, 11);
    sViewsWithIds.put(R.id.tv_three_left, 12);
    sViewsWithIds.put(R.id.tv_three_right, 13);
    sViewsWithIds.put(R.id.tv_two_left, 14);
    sViewsWithIds.put(R.id.tv_two_right, 15);
    sViewsWithIds.put(R.id.view_bg, 16);
    sViewsWithIds.put(R.id.btn_confirm, 17);
    sViewsWithIds.put(R.id.ll_bottom, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMerchantPurchaseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at 0 plus eighteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantPurchaseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Count 0: no field of this binding is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
        , (android.view.View) bindings[16]
        );
    // The layout root must be a LinearLayout or this cast throws; setRootTag then makes the
    // binding findable from the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets flags to exactly 0x1L, the single bit in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
    // Neither argument is stored; every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since no values are bound into the views.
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
