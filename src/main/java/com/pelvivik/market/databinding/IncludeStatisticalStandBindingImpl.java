/*
 * Builds the stand binding: mapBindings walks the inflated tree once into a fifteen-slot array.
 * The private constructor casts each slot into the parent's name-ordered parameters and tags the
 * root with this binding. With no variables or observable fields, executeBindings writes no view
 * and only clears the pending flag.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class IncludeStatisticalStandBindingImpl extends IncludeStatisticalStandBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 14 take the id-bearing views in the order registered here, and slot 0 holds the
    // root, which is why mapBindings gets fifteen slots.
    sViewsWithIds.put(R.id.ll_more_stand, 1);
    sViewsWithIds.put(R.id.image_more_stand, 2);
    sViewsWithIds.put(R.id.tv_more_stand, 3);
    sViewsWithIds.put(R.id.stand_recycler_view, 4);
    sViewsWithIds.put(R.id.tv_expiration_reminder_stand, 5);
    sViewsWithIds.put(R.id.tv_imminent_stand, 6);
    sViewsWithIds.put(R.id.tv_normal_stand, 7);
    sViewsWithIds.put(R.id.tv_overdue_stand, 8);
    sViewsWithIds.put(R.id.tv_signed_but_not_yet_started_stand, 9);
    sViewsWithIds.put(R.id.tv_stand_icon, 10);
    sViewsWithIds.put(R.id.tv_under_review_stand_electronic, 11);
    sViewsWithIds.put(R.id.tv_under_review_stand_paper, 12);
    sViewsWithIds.put(R.id.tv_unlet_stand, 13);
    sViewsWithIds.put(R.id.view_more_stand, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeStatisticalStandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private IncludeStatisticalStandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered to match the parent's name order. For example, tv_more_stand in slot
    // 3 becomes the sixth view argument, while slots 9 and 10, the signed-but-not-yet-started and
    // stand-icon views, keep their relative order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag that mapBindings read, before setRootTag stores this binding on
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags is already all ones from its initializer; this narrows it to 0x1 and schedules
    // the first executeBindings.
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
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
