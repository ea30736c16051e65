/*
 * Binds the fragment_me_test layout to FragmentMeTestBinding. A static table maps eleven view ids
 * to slots 1 to 11, mapBindings fills a twelve-slot array from the inflated tree with the root
 * LinearLayout in slot 0, and the private constructor casts each slot and passes it to the
 * matching field. The layout declares no variables and no observed fields. As a result, the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * single bit.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class FragmentMeTestBindingImpl extends FragmentMeTestBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no nested bindings to build.
    sIncludes = null;
    // Each id is keyed to its slot in the bindings array; for example R.id.tv_phone maps to slot
    // 10, which the constructor casts to TextView and passes as tvPhone.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_exchange, 1);
    sViewsWithIds.put(R.id.ll_exchange_market, 2);
    sViewsWithIds.put(R.id.ll_feedback, 3);
    sViewsWithIds.put(R.id.ll_help, 4);
    sViewsWithIds.put(R.id.ll_robot, 5);
    sViewsWithIds.put(R.id.ll_system, 6);
    sViewsWithIds.put(R.id.me_logo, 7);
    sViewsWithIds.put(R.id.tv_market, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.tv_position, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 12 is the eleven mapped ids plus slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because this binding tracks no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag; setRootTag then records this binding on the root view so a later
    // lookup on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it and then requesting a rebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use; the all-ones
      // starting value reports pending work until the first executeBindings call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored and every variable id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no binding expressions, executing only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
