/*
 * Declares the typed handle for the promotion-task statistics layout: a back image, a
 * market-switch LinearLayout with a market-name TextView, and a RecyclerView inside a
 * SmartRefreshLayout. These five views are exposed as public final fields and set once through the
 * protected constructor. The inflate overloads build the tree from
 * R.layout.activity_investment_promotion_task_statistical via inflateInternal, while the bind
 * overloads wrap an existing view. Variants without a component use DataBindingUtil's default.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvestmentPromotionTaskStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * A plain LinearLayout field, so any click or visibility handling on it is set by the caller.
   */
  @NonNull
  public final LinearLayout llExchangeMarket;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMarketName;

  protected ActivityInvestmentPromotionTaskStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, LinearLayout llExchangeMarket,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvMarketName) {
    // The local field count is handed to ViewDataBinding, which sizes its observed-field tracking
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llExchangeMarket = llExchangeMarket;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMarketName = tvMarketName;
  }

  @NonNull
  public static ActivityInvestmentPromotionTaskStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentPromotionTaskStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityInvestmentPromotionTaskStatisticalBinding>inflateInternal(inflater, R.layout.activity_investment_promotion_task_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentPromotionTaskStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentPromotionTaskStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityInvestmentPromotionTaskStatisticalBinding>inflateInternal(inflater, R.layout.activity_investment_promotion_task_statistical, null, false, component);
  }

  public static ActivityInvestmentPromotionTaskStatisticalBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentPromotionTaskStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_investment_promotion_task_statistical.
    return (ActivityInvestmentPromotionTaskStatisticalBinding)bind(component, view, R.layout.activity_investment_promotion_task_statistical);
  }
}
