/*
 * Typed access to the views of the activity_income_statistical_detail layout: a nested title
 * binding and twenty-two TextViews that hold the fields of one income record, such as market,
 * location, fee item, accrual and bill amounts, dates and status. Callers reach the layout only
 * through the static inflate and bind overloads. These resolve the layout id through
 * ViewDataBinding into a concrete subclass, and that subclass passes every found view to the
 * protected constructor. Apart from llTitle, each field is a plain TextView for the caller to
 * fill; nothing in this class sets any text.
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

public abstract class ActivityIncomeStatisticalDetailBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so its own fields give access to the title bar's views.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAccrualBasisNotReceived;

  @NonNull
  public final TextView tvAccrualBasisReceipts;

  @NonNull
  public final TextView tvAccrualBasisReceivable;

  @NonNull
  public final TextView tvAccrualBillsReductionAmount;

  @NonNull
  public final TextView tvAccrualShopContractsReductionAmount;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvFeeItem;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReductionAmount;

  @NonNull
  public final TextView tvRegionMarketName;

  @NonNull
  public final TextView tvShopBillsReceipts;

  @NonNull
  public final TextView tvShopBillsReceiptsNot;

  @NonNull
  public final TextView tvShopBillsReceivable;

  @NonNull
  public final TextView tvShopBillsReductionAmount;

  @NonNull
  public final TextView tvShopUserName;

  @NonNull
  public final TextView tvSigningType;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvStartStopTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * The twenty-three view arguments follow the field names in alphabetical order. A subclass has
   * to supply them in that sequence, or same-typed TextViews would land in the wrong fields with
   * no cast error to reveal it. The same-named tvStartEndTime and tvStartStopTime are separate
   * views.
   */
  protected ActivityIncomeStatisticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvAccrualBasisNotReceived,
      TextView tvAccrualBasisReceipts, TextView tvAccrualBasisReceivable,
      TextView tvAccrualBillsReductionAmount, TextView tvAccrualShopContractsReductionAmount,
      TextView tvAmountTotal, TextView tvFeeItem, TextView tvLocationName, TextView tvLocationNo,
      TextView tvMarketName, TextView tvNo, TextView tvReductionAmount, TextView tvRegionMarketName,
      TextView tvShopBillsReceipts, TextView tvShopBillsReceiptsNot, TextView tvShopBillsReceivable,
      TextView tvShopBillsReductionAmount, TextView tvShopUserName, TextView tvSigningType,
      TextView tvStartEndTime, TextView tvStartStopTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvAccrualBasisNotReceived = tvAccrualBasisNotReceived;
    this.tvAccrualBasisReceipts = tvAccrualBasisReceipts;
    this.tvAccrualBasisReceivable = tvAccrualBasisReceivable;
    this.tvAccrualBillsReductionAmount = tvAccrualBillsReductionAmount;
    this.tvAccrualShopContractsReductionAmount = tvAccrualShopContractsReductionAmount;
    this.tvAmountTotal = tvAmountTotal;
    this.tvFeeItem = tvFeeItem;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvNo = tvNo;
    this.tvReductionAmount = tvReductionAmount;
    this.tvRegionMarketName = tvRegionMarketName;
    this.tvShopBillsReceipts = tvShopBillsReceipts;
    this.tvShopBillsReceiptsNot = tvShopBillsReceiptsNot;
    this.tvShopBillsReceivable = tvShopBillsReceivable;
    this.tvShopBillsReductionAmount = tvShopBillsReductionAmount;
    this.tvShopUserName = tvShopUserName;
    this.tvSigningType = tvSigningType;
    this.tvStartEndTime = tvStartEndTime;
    this.tvStartStopTime = tvStartStopTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityIncomeStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout params, and attaches to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityIncomeStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_income_statistical_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false produce a tree that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityIncomeStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_income_statistical_detail, null, false, component);
  }

  public static ActivityIncomeStatisticalDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatisticalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_income_statistical_detail layout for the cast to
    // succeed.
    return (ActivityIncomeStatisticalDetailBinding)bind(component, view, R.layout.activity_income_statistical_detail);
  }
}
