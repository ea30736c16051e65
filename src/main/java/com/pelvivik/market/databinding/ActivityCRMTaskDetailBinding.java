/*
 * Holds direct references to the views of the activity_c_r_m_task_detail layout: thirteen
 * TextViews, an ImageView, a LinearLayout, a RecyclerView and the included title bar as a nested
 * binding. Static factories inflate the layout, with or without a parent, or attach to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and forward to their deprecated twins. The concrete class, such as
 * ActivityCRMTaskDetailBindingImpl below, locates the views and passes them to the protected
 * constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityCRMTaskDetailBinding extends ViewDataBinding {
  /**
   * The image sits inside llPersonInCharge, next to tvPersonInCharge.
   */
  @NonNull
  public final ImageView imagePersonInCharge;

  @NonNull
  public final LinearLayout llPersonInCharge;

  /**
   * The title bar binding; its own views are reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * The only list in this layout, found last in the tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompletedNodeNum;

  @NonNull
  public final TextView tvCompletionRate;

  @NonNull
  public final TextView tvCurrentSubTaskName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvNodeNum;

  @NonNull
  public final TextView tvOccupancyRate;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPersonInCharge;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Parameters are in field name order; the Impl fills each from its slot, for example
   * imagePersonInCharge from slot 7 and tvTaskName from slot 2.
   */
  protected ActivityCRMTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePersonInCharge, LinearLayout llPersonInCharge,
      ToolTitleBinding llTitle, RecyclerView recyclerView, TextView tvArea,
      TextView tvCompletedNodeNum, TextView tvCompletionRate, TextView tvCurrentSubTaskName,
      TextView tvMarketName, TextView tvNodeNum, TextView tvOccupancyRate, TextView tvOpenDate,
      TextView tvPersonInCharge, TextView tvPersonNum, TextView tvRegionName, TextView tvTaskName,
      TextView tvTypeName) {
    // The superclass takes the root and the observed-field count first; the fields are final and
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePersonInCharge = imagePersonInCharge;
    this.llPersonInCharge = llPersonInCharge;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCompletedNodeNum = tvCompletedNodeNum;
    this.tvCompletionRate = tvCompletionRate;
    this.tvCurrentSubTaskName = tvCurrentSubTaskName;
    this.tvMarketName = tvMarketName;
    this.tvNodeNum = tvNodeNum;
    this.tvOccupancyRate = tvOccupancyRate;
    this.tvOpenDate = tvOpenDate;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvPersonNum = tvPersonNum;
    this.tvRegionName = tvRegionName;
    this.tvTaskName = tvTaskName;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityCRMTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; the binding is returned, not root.
    return ViewDataBinding.<ActivityCRMTaskDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRMTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<ActivityCRMTaskDetailBinding>inflateInternal(inflater, R.layout.activity_c_r_m_task_detail, null, false, component);
  }

  public static ActivityCRMTaskDetailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCRMTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_c_r_m_task_detail.
    return (ActivityCRMTaskDetailBinding)bind(component, view, R.layout.activity_c_r_m_task_detail);
  }
}
