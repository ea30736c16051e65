/*
 * Declares typed, non-null references to the views of a bill-detail screen, plus the binding of
 * its included title bar. It offers static factories that inflate
 * R.layout.activity_we_cms_bill_detail or attach to an already inflated view. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those inflate through ViewDataBinding.inflateInternal. The protected constructor
 * only stores the references it is given, so a concrete subclass must supply them all in parameter
 * order.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

/**
 * Abstract so that a concrete subclass can locate the views in the inflated tree and supply them
 * through the constructor.
 */
public abstract class ActivityWeCmsBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToPaymentRecord;

  @NonNull
  public final LinearLayout llContractNo;

  @NonNull
  public final LinearLayout llShopUserName;

  /**
   * Not a view but the binding object of the included title layout, so its views are reached
   * through this field.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llToCollection;

  @NonNull
  public final LinearLayout llToRecord;

  @NonNull
  public final TextView tvActualUnitPrice;

  @NonNull
  public final TextView tvArrearsAmt;

  @NonNull
  public final TextView tvArrearsShow;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBoothExpense;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCurrentMeterDate;

  @NonNull
  public final TextView tvCurrentMeterReading;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvIntervalUsage;

  @NonNull
  public final TextView tvLastMeterDate;

  @NonNull
  public final TextView tvLastMeterReading;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationFormat;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceSpread;

  @NonNull
  public final TextView tvPublicExpense;

  @NonNull
  public final TextView tvRechargeUnitPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopUserName;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and it goes
   * straight to ViewDataBinding. The views follow in alphabetical field order. A subclass must
   * pass each view in the matching position, because all of them are the same widget type, and a
   * swap compiles but binds the wrong view.
   */
  protected ActivityWeCmsBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToPaymentRecord, LinearLayout llContractNo, LinearLayout llShopUserName,
      ToolTitleBinding llTitle, LinearLayout llToCollection, LinearLayout llToRecord,
      TextView tvActualUnitPrice, TextView tvArrearsAmt, TextView tvArrearsShow, TextView tvBillNo,
      TextView tvBillStatus, TextView tvBoothExpense, TextView tvCollection, TextView tvContractNo,
      TextView tvCurrentMeterDate, TextView tvCurrentMeterReading, TextView tvFeeName,
      TextView tvIntervalUsage, TextView tvLastMeterDate, TextView tvLastMeterReading,
      TextView tvLocationArea, TextView tvLocationFormat, TextView tvLocationName,
      TextView tvLocationNo, TextView tvPhone, TextView tvPriceSpread, TextView tvPublicExpense,
      TextView tvRechargeUnitPrice, TextView tvRemark, TextView tvShopUserName,
      TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPaymentRecord = btnToPaymentRecord;
    this.llContractNo = llContractNo;
    this.llShopUserName = llShopUserName;
    this.llTitle = llTitle;
    this.llToCollection = llToCollection;
    this.llToRecord = llToRecord;
    this.tvActualUnitPrice = tvActualUnitPrice;
    this.tvArrearsAmt = tvArrearsAmt;
    this.tvArrearsShow = tvArrearsShow;
    this.tvBillNo = tvBillNo;
    this.tvBillStatus = tvBillStatus;
    this.tvBoothExpense = tvBoothExpense;
    this.tvCollection = tvCollection;
    this.tvContractNo = tvContractNo;
    this.tvCurrentMeterDate = tvCurrentMeterDate;
    this.tvCurrentMeterReading = tvCurrentMeterReading;
    this.tvFeeName = tvFeeName;
    this.tvIntervalUsage = tvIntervalUsage;
    this.tvLastMeterDate = tvLastMeterDate;
    this.tvLastMeterReading = tvLastMeterReading;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPhone = tvPhone;
    this.tvPriceSpread = tvPriceSpread;
    this.tvPublicExpense = tvPublicExpense;
    this.tvRechargeUnitPrice = tvRechargeUnitPrice;
    this.tvRemark = tvRemark;
    this.tvShopUserName = tvShopUserName;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static ActivityWeCmsBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters to the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCmsBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_we_cms_bill_detail and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityWeCmsBillDetailBinding>inflateInternal(inflater, R.layout.activity_we_cms_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeCmsBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the next overload inflates with a null root and attachToRoot false, so
    // the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCmsBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeCmsBillDetailBinding>inflateInternal(inflater, R.layout.activity_we_cms_bill_detail, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component.
   */
  public static ActivityWeCmsBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeCmsBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view as the bill-detail layout through ViewDataBinding's static
    // bind, then casts the result to this type.
    return (ActivityWeCmsBillDetailBinding)bind(component, view, R.layout.activity_we_cms_bill_detail);
  }
}
