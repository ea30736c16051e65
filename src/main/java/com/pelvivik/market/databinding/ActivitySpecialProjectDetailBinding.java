/*
 * Holds typed references to the views of the special project detail layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The title bar comes
 * from an include and is exposed as a nested ToolTitleBinding, while the other fields are plain
 * views: two RecyclerViews, a run of TextViews for names, position, region, type and demand
 * details, and two bare Views. Every factory ends in inflateInternal or the base bind with the
 * same layout resource. The shorter overloads supply the default binding component, and the
 * single-argument inflate also passes a null parent with no attach.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivitySpecialProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDemandPicture;

  /**
   * Nested binding for the included title bar; the title views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * This list and recyclerViewDemand below are separate lists; neither gets an adapter or layout
   * manager here, so the caller must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDemand;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandContent;

  @NonNull
  public final TextView tvDemandName;

  @NonNull
  public final TextView tvDemandTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeShow;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Plain View references with no widget type, so only generic View calls such as visibility
   * changes apply without a cast.
   */
  @NonNull
  public final View viewDescribe;

  @NonNull
  public final View viewPicture;

  /**
   * Receives views already located by the subclass; the subclass passes 1 for _localFieldCount,
   * the single observed slot for llTitle.
   */
  protected ActivitySpecialProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDemandPicture, ToolTitleBinding llTitle,
      RecyclerView recyclerView, RecyclerView recyclerViewDemand, TextView tvDemand,
      TextView tvDemandContent, TextView tvDemandName, TextView tvDemandTime, TextView tvDescribe,
      TextView tvDescribeShow, TextView tvMarketName, TextView tvName, TextView tvPicture,
      TextView tvPosition, TextView tvPositionNo, TextView tvRegion, TextView tvTypeName,
      View viewDescribe, View viewPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDemandPicture = llDemandPicture;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewDemand = recyclerViewDemand;
    this.tvDemand = tvDemand;
    this.tvDemandContent = tvDemandContent;
    this.tvDemandName = tvDemandName;
    this.tvDemandTime = tvDemandTime;
    this.tvDescribe = tvDescribe;
    this.tvDescribeShow = tvDescribeShow;
    this.tvMarketName = tvMarketName;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvPosition = tvPosition;
    this.tvPositionNo = tvPositionNo;
    this.tvRegion = tvRegion;
    this.tvTypeName = tvTypeName;
    this.viewDescribe = viewDescribe;
    this.viewPicture = viewPicture;
  }

  /**
   * Inflates with the given parent for layout params; attachToRoot decides whether the new view is
   * added to it.
   */
  @NonNull
  public static ActivitySpecialProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout resource as the bind overloads, so both paths target the same view tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialProjectDetailBinding>inflateInternal(inflater, R.layout.activity_special_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static ActivitySpecialProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialProjectDetailBinding>inflateInternal(inflater, R.layout.activity_special_project_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivitySpecialProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to select the matching implementation class.
    return (ActivitySpecialProjectDetailBinding)bind(component, view, R.layout.activity_special_project_detail);
  }
}
