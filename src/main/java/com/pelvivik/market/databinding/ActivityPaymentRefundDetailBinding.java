/*
 * Holds typed references for the payment refund detail layout: the included title binding, one
 * LinearLayout and fifteen text views. The constructor stores whatever views it receives. The
 * inflate and bind factories all route through ViewDataBinding for
 * R.layout.activity_payment_refund_detail and use DataBindingUtil's default component when none is
 * passed.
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

public abstract class ActivityPaymentRefundDetailBinding extends ViewDataBinding {
  /**
   * This is the only LinearLayout among the fields. tvContractNo is a separate TextView reference.
   */
  @NonNull
  public final LinearLayout llContractNo;

  /**
   * This is a nested binding for the included title layout, not a view, so its widgets are reached
   * through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvCollectionChannelAll;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeductionAmt;

  @NonNull
  public final TextView tvFeeProjectName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayDirection;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnName;

  @NonNull
  public final TextView tvReturnReason;

  /**
   * Parameters are ordered by field name, not by their position in the layout. Fifteen of them
   * share the TextView type, so passing two in swapped order would still compile and would bind
   * the wrong view to a field.
   */
  protected ActivityPaymentRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContractNo, ToolTitleBinding llTitle, TextView tvBillAmt,
      TextView tvBillPeriod, TextView tvCollectionChannelAll, TextView tvContractNo,
      TextView tvDeductionAmt, TextView tvFeeProjectName, TextView tvLocationName,
      TextView tvLocationNo, TextView tvPaidAmt, TextView tvPayDate, TextView tvPayDirection,
      TextView tvPayeeName, TextView tvReturnDate, TextView tvReturnName, TextView tvReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContractNo = llContractNo;
    this.llTitle = llTitle;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvCollectionChannelAll = tvCollectionChannelAll;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPayDate = tvPayDate;
    this.tvPayDirection = tvPayDirection;
    this.tvPayeeName = tvPayeeName;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnName = tvReturnName;
    this.tvReturnReason = tvReturnReason;
  }

  @NonNull
  public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityPaymentRefundDetailBinding>inflateInternal(inflater, R.layout.activity_payment_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPaymentRefundDetailBinding>inflateInternal(inflater, R.layout.activity_payment_refund_detail, null, false, component);
  }

  public static ActivityPaymentRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ActivityPaymentRefundDetailBinding)bind(component, view, R.layout.activity_payment_refund_detail);
  }
}
