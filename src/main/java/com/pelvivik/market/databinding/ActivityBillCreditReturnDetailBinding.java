/*
 * Holds typed references to the views of activity_bill_credit_return_detail, including the binding
 * of its included title bar, and offers static inflate and bind entry points for that layout. Both
 * kinds of entry point reach ViewDataBinding with the layout id, which creates the concrete
 * binding and calls the protected constructor with the views it located. The overloads without a
 * component add DataBindingUtil's default component first, and the ones that take an explicit
 * component are deprecated.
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

public abstract class ActivityBillCreditReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContractNo;

  /**
   * This is a child binding for the included tool_title layout rather than a plain view, so the
   * title bar's own views are reached through its fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillPeriod;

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
  public final TextView tvPayDirection;

  @NonNull
  public final TextView tvReturnReason;

  /**
   * Parameters arrive in the order the subclass passes them. The subclass registers llTitle as a
   * contained binding, which is why it passes 1 as _localFieldCount.
   */
  protected ActivityBillCreditReturnDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContractNo, ToolTitleBinding llTitle,
      TextView tvAuditDate, TextView tvAuditName, TextView tvBillAmt, TextView tvBillPeriod,
      TextView tvContractNo, TextView tvDeductionAmt, TextView tvFeeProjectName,
      TextView tvLocationName, TextView tvLocationNo, TextView tvPayDirection,
      TextView tvReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContractNo = llContractNo;
    this.llTitle = llTitle;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditName = tvAuditName;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPayDirection = tvPayDirection;
    this.tvReturnReason = tvReturnReason;
  }

  @NonNull
  public static ActivityBillCreditReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCreditReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. When root is null the flag has
    // no effect and the tree stays unattached.
    return ViewDataBinding.<ActivityBillCreditReturnDetailBinding>inflateInternal(inflater, R.layout.activity_bill_credit_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillCreditReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCreditReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller receives a free-standing root view.
    return ViewDataBinding.<ActivityBillCreditReturnDetailBinding>inflateInternal(inflater, R.layout.activity_bill_credit_return_detail, null, false, component);
  }

  public static ActivityBillCreditReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCreditReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_bill_credit_return_detail; the layout id picks the binding
    // class, so the cast matches it.
    return (ActivityBillCreditReturnDetailBinding)bind(component, view, R.layout.activity_bill_credit_return_detail);
  }
}
