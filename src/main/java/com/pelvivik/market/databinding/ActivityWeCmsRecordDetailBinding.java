/*
 * Declares typed handles for the payment-record detail layout, plus the static entry points that
 * create them. The handles are the included title binding, one row container and twenty-eight text
 * views. Callers inflate through the inflate overloads, which route to
 * ViewDataBinding.inflateInternal with R.layout.activity_we_cms_record_detail, or attach to an
 * existing root through bind, which routes to ViewDataBinding.bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills every
 * field once through the protected constructor.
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

import com.pelvivik.market.R;

public abstract class ActivityWeCmsRecordDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar rather than a View; reach its views through its
   * own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * The only LinearLayout handle; every handle after it is a TextView.
   */
  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvActualUnitPrice;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBoothExpense;

  @NonNull
  public final TextView tvCollectionChannel;

  @NonNull
  public final TextView tvCurrentMeterDate;

  @NonNull
  public final TextView tvCurrentMeterReading;

  @NonNull
  public final TextView tvElectronicReceipt;

  @NonNull
  public final TextView tvExpenseItem;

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
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPriceSpread;

  @NonNull
  public final TextView tvPublicExpense;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedDate;

  @NonNull
  public final TextView tvRechargeUnitPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTransactionSerialNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the thirty handles in the order received. All but the first two are TextView, so the
   * subclass's super call must list them in exactly this order; a mix-up compiles but puts values
   * in the wrong fields. ActivityWeCmsRecordDetailBindingImpl passes 1 observed local field, the
   * title.
   */
  protected ActivityWeCmsRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, LinearLayout llUserName,
      TextView tvActualUnitPrice, TextView tvBillNo, TextView tvBoothExpense,
      TextView tvCollectionChannel, TextView tvCurrentMeterDate, TextView tvCurrentMeterReading,
      TextView tvElectronicReceipt, TextView tvExpenseItem, TextView tvIntervalUsage,
      TextView tvLastMeterDate, TextView tvLastMeterReading, TextView tvLocationArea,
      TextView tvLocationFormat, TextView tvLocationName, TextView tvLocationNo,
      TextView tvPaymentAmount, TextView tvPaymentDate, TextView tvPaymentMethod,
      TextView tvPaymentType, TextView tvPriceSpread, TextView tvPublicExpense,
      TextView tvReceivedAmount, TextView tvReceivedDate, TextView tvRechargeUnitPrice,
      TextView tvRemark, TextView tvTotalCost, TextView tvTransactionSerialNumber,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.llUserName = llUserName;
    this.tvActualUnitPrice = tvActualUnitPrice;
    this.tvBillNo = tvBillNo;
    this.tvBoothExpense = tvBoothExpense;
    this.tvCollectionChannel = tvCollectionChannel;
    this.tvCurrentMeterDate = tvCurrentMeterDate;
    this.tvCurrentMeterReading = tvCurrentMeterReading;
    this.tvElectronicReceipt = tvElectronicReceipt;
    this.tvExpenseItem = tvExpenseItem;
    this.tvIntervalUsage = tvIntervalUsage;
    this.tvLastMeterDate = tvLastMeterDate;
    this.tvLastMeterReading = tvLastMeterReading;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentType = tvPaymentType;
    this.tvPriceSpread = tvPriceSpread;
    this.tvPublicExpense = tvPublicExpense;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedDate = tvReceivedDate;
    this.tvRechargeUnitPrice = tvRechargeUnitPrice;
    this.tvRemark = tvRemark;
    this.tvTotalCost = tvTotalCost;
    this.tvTransactionSerialNumber = tvTransactionSerialNumber;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityWeCmsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCmsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.activity_we_cms_record_detail, so the result's concrete type
    // depends on that layout id.
    return ViewDataBinding.<ActivityWeCmsRecordDetailBinding>inflateInternal(inflater, R.layout.activity_we_cms_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeCmsRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCmsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeCmsRecordDetailBinding>inflateInternal(inflater, R.layout.activity_we_cms_record_detail, null, false, component);
  }

  public static ActivityWeCmsRecordDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_we_cms_record_detail layout, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeCmsRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeCmsRecordDetailBinding)bind(component, view, R.layout.activity_we_cms_record_detail);
  }
}
