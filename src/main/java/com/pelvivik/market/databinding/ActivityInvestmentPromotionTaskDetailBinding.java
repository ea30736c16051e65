/*
 * Declares the typed handle for the promotion-task detail layout: an included title binding and
 * fifteen TextViews. These include eight plan fields, tvPlan0 to tvPlan7, alongside market,
 * region, result, and rate fields. All of them are public and final, set once through the
 * protected constructor. The inflate overloads build the tree from
 * R.layout.activity_investment_promotion_task_detail, and the bind overloads attach to an existing
 * view. Variants without a component pass DataBindingUtil's default.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityInvestmentPromotionTaskDetailBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding rather than a View, so the title's views are
   * reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvCrmTaskName;

  @NonNull
  public final TextView tvMarketName;

  /**
   * The eight plan fields are separate views with no array over them; any code that indexes plans
   * must map each index itself.
   */
  @NonNull
  public final TextView tvPlan0;

  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan2;

  @NonNull
  public final TextView tvPlan3;

  @NonNull
  public final TextView tvPlan4;

  @NonNull
  public final TextView tvPlan5;

  @NonNull
  public final TextView tvPlan6;

  @NonNull
  public final TextView tvPlan7;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTargetAchievementRate;

  @NonNull
  public final TextView tvTotalRentalRate;

  @NonNull
  public final TextView tvTotalRentedTarget;

  protected ActivityInvestmentPromotionTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvCrmTaskName, TextView tvMarketName,
      TextView tvPlan0, TextView tvPlan1, TextView tvPlan2, TextView tvPlan3, TextView tvPlan4,
      TextView tvPlan5, TextView tvPlan6, TextView tvPlan7, TextView tvRegionName,
      TextView tvResult, TextView tvTargetAchievementRate, TextView tvTotalRentalRate,
      TextView tvTotalRentedTarget) {
    // The subclass passes a local field count of 1, which reserves a watch slot for llTitle.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in the parameter order below, which the subclass must match when casting
    // slots.
    this.llTitle = llTitle;
    this.tvCrmTaskName = tvCrmTaskName;
    this.tvMarketName = tvMarketName;
    this.tvPlan0 = tvPlan0;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPlan4 = tvPlan4;
    this.tvPlan5 = tvPlan5;
    this.tvPlan6 = tvPlan6;
    this.tvPlan7 = tvPlan7;
    this.tvRegionName = tvRegionName;
    this.tvResult = tvResult;
    this.tvTargetAchievementRate = tvTargetAchievementRate;
    this.tvTotalRentalRate = tvTotalRentalRate;
    this.tvTotalRentedTarget = tvTotalRentedTarget;
  }

  @NonNull
  public static ActivityInvestmentPromotionTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentPromotionTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvestmentPromotionTaskDetailBinding>inflateInternal(inflater, R.layout.activity_investment_promotion_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentPromotionTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentPromotionTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned root view.
    return ViewDataBinding.<ActivityInvestmentPromotionTaskDetailBinding>inflateInternal(inflater, R.layout.activity_investment_promotion_task_detail, null, false, component);
  }

  public static ActivityInvestmentPromotionTaskDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentPromotionTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_investment_promotion_task_detail.
    return (ActivityInvestmentPromotionTaskDetailBinding)bind(component, view, R.layout.activity_investment_promotion_task_detail);
  }
}
