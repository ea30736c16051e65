/*
 * Declares the typed binding for the activity_cash_flow_statistical_detail layout: an included
 * title bar binding, a market name text view, and, for each of the shop contract, shop utility,
 * standing book and ad groups, three text views suffixed Receivable, Receipts and SearchReceipts.
 * The constructor stores every view reference once in final fields, and the concrete subclass must
 * pass them in its parameter order. The inflate overloads build a new tree from the layout and the
 * bind overloads wrap one that already exists; each returns an instance of this type.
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

public abstract class ActivityCashFlowStatisticalDetailBinding extends ViewDataBinding {
  /**
   * This is an included binding rather than a view, so its title views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAdReceipts;

  @NonNull
  public final TextView tvAdReceivable;

  @NonNull
  public final TextView tvAdSearchReceipts;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvShopContractReceipts;

  @NonNull
  public final TextView tvShopContractReceivable;

  @NonNull
  public final TextView tvShopContractSearchReceipts;

  @NonNull
  public final TextView tvShopUtilityReceipts;

  @NonNull
  public final TextView tvShopUtilityReceivable;

  @NonNull
  public final TextView tvShopUtilitySearchReceipts;

  @NonNull
  public final TextView tvStandingBookReceipts;

  @NonNull
  public final TextView tvStandingBookReceivable;

  @NonNull
  public final TextView tvStandingBookSearchReceipts;

  /**
   * Fourteen view parameters follow _localFieldCount. Because thirteen of them are TextViews,
   * swapping two arguments would still compile but would point fields at the wrong views.
   */
  protected ActivityCashFlowStatisticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvAdReceipts,
      TextView tvAdReceivable, TextView tvAdSearchReceipts, TextView tvMarketName,
      TextView tvShopContractReceipts, TextView tvShopContractReceivable,
      TextView tvShopContractSearchReceipts, TextView tvShopUtilityReceipts,
      TextView tvShopUtilityReceivable, TextView tvShopUtilitySearchReceipts,
      TextView tvStandingBookReceipts, TextView tvStandingBookReceivable,
      TextView tvStandingBookSearchReceipts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvAdReceipts = tvAdReceipts;
    this.tvAdReceivable = tvAdReceivable;
    this.tvAdSearchReceipts = tvAdSearchReceipts;
    this.tvMarketName = tvMarketName;
    this.tvShopContractReceipts = tvShopContractReceipts;
    this.tvShopContractReceivable = tvShopContractReceivable;
    this.tvShopContractSearchReceipts = tvShopContractSearchReceipts;
    this.tvShopUtilityReceipts = tvShopUtilityReceipts;
    this.tvShopUtilityReceivable = tvShopUtilityReceivable;
    this.tvShopUtilitySearchReceipts = tvShopUtilitySearchReceipts;
    this.tvStandingBookReceipts = tvStandingBookReceipts;
    this.tvStandingBookReceivable = tvStandingBookReceivable;
    this.tvStandingBookSearchReceipts = tvStandingBookSearchReceipts;
  }

  /**
   * Default-component form: with attachToRoot true the new tree is added to root, and with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCashFlowStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashFlowStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashFlowStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_cash_flow_statistical_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityCashFlowStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashFlowStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashFlowStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_cash_flow_statistical_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static ActivityCashFlowStatisticalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashFlowStatisticalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashFlowStatisticalDetailBinding)bind(component, view, R.layout.activity_cash_flow_statistical_detail);
  }
}
