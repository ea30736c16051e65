/*
 * Concrete binding for activity_inspect_statistics. It numbers the fourteen view ids in layout
 * order, lets mapBindings collect them from the root into a fifteen-slot array, and casts each
 * slot into the parent constructor in that class's argument order. Without declared variables, the
 * dirty-flag word only marks whether the first pass has run.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.market.R;

public class ActivityInspectStatisticsBindingImpl extends ActivityInspectStatisticsBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 12 cover the header, chart, tabs and summary texts, and the refresh layout and
    // list come last as 13 and 14.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.pie_chart, 2);
    sViewsWithIds.put(R.id.table_layout, 3);
    sViewsWithIds.put(R.id.tv_completion, 4);
    sViewsWithIds.put(R.id.tv_completion_detail, 5);
    sViewsWithIds.put(R.id.tv_finished_card, 6);
    sViewsWithIds.put(R.id.tv_finished_num, 7);
    sViewsWithIds.put(R.id.tv_ongoing_card, 8);
    sViewsWithIds.put(R.id.tv_ongoing_num, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_unfinished_card, 11);
    sViewsWithIds.put(R.id.tv_unfinished_num, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInspectStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 = root slot 0 plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityInspectStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the list and refresh layout third and fourth, so slots 14 and 13 are read
    // before slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.github.mikephil.charting.charts.PieChart) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // The root must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initializer with bit 0 and requests the first rebind.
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
      // Non-zero means invalidateAll ran and executeBindings has not yet cleared the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set; the layout declares none, so nothing is kept.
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
      // Resetting to zero is the whole pass, since no view values depend on variables.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
