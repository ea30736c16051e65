/*
 * Declares the bill credit detail layout's views as public final fields so a screen can reach them
 * directly, and provides static factories that inflate that layout or attach to an inflated view.
 * A subclass fills the protected constructor with each view in the field order shown. The title
 * bar arrives as its own ToolTitleBinding, while the rent, management, service and deposit
 * sections each contribute a container, a RecyclerView and a deduction amount field. Factories
 * without a component argument fall back to DataBindingUtil's default component; those taking one
 * are deprecated.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityBillCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSendBack;

  @NonNull
  public final Button btnVerifyPass;

  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContractNo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  /**
   * An included layout's binding rather than a view. Its own views are reached through it, and the
   * subclass owns its rebinding.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * Each RecyclerView starts with no adapter or layout manager from this class; the screen must
   * supply both before items show.
   */
  @NonNull
  public final RecyclerView recyclerViewDeposit;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewManagement;

  @NonNull
  public final RecyclerView recyclerViewRent;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvArrearsAmt;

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
  public final TextView tvDeductionAmtDeposit;

  @NonNull
  public final TextView tvDeductionAmtManagement;

  @NonNull
  public final TextView tvDeductionAmtRent;

  @NonNull
  public final TextView tvDeductionAmtService;

  @NonNull
  public final TextView tvFeeProjectName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayDirection;

  @NonNull
  public final TextView tvReduceAmount;

  @NonNull
  public final TextView tvReturnReason;

  /**
   * Parameters follow the field order declared above, so a subclass passes each view in that exact
   * order. _localFieldCount tells the base how many observed fields the subclass tracks.
   */
  protected ActivityBillCreditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnSendBack, Button btnVerifyPass,
      EditText etDeductionCause, LinearLayout llAuditInfo, LinearLayout llBottom,
      LinearLayout llContractNo, LinearLayout llDeposit, LinearLayout llManagement,
      LinearLayout llPayDate, LinearLayout llRent, LinearLayout llService, ToolTitleBinding llTitle,
      RecyclerView recyclerViewDeposit, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewManagement, RecyclerView recyclerViewRent,
      RecyclerView recyclerViewService, TextView tvArrearsAmt, TextView tvAuditDate,
      TextView tvAuditName, TextView tvBillAmt, TextView tvBillPeriod, TextView tvContractNo,
      TextView tvDeductionAmt, TextView tvDeductionAmtDeposit, TextView tvDeductionAmtManagement,
      TextView tvDeductionAmtRent, TextView tvDeductionAmtService, TextView tvFeeProjectName,
      TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName, TextView tvPaidAmt,
      TextView tvPayDate, TextView tvPayDirection, TextView tvReduceAmount,
      TextView tvReturnReason) {
    // Only stores references; nothing here touches the views or their contents.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSendBack = btnSendBack;
    this.btnVerifyPass = btnVerifyPass;
    this.etDeductionCause = etDeductionCause;
    this.llAuditInfo = llAuditInfo;
    this.llBottom = llBottom;
    this.llContractNo = llContractNo;
    this.llDeposit = llDeposit;
    this.llManagement = llManagement;
    this.llPayDate = llPayDate;
    this.llRent = llRent;
    this.llService = llService;
    this.llTitle = llTitle;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewManagement = recyclerViewManagement;
    this.recyclerViewRent = recyclerViewRent;
    this.recyclerViewService = recyclerViewService;
    this.tvArrearsAmt = tvArrearsAmt;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditName = tvAuditName;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvDeductionAmtDeposit = tvDeductionAmtDeposit;
    this.tvDeductionAmtManagement = tvDeductionAmtManagement;
    this.tvDeductionAmtRent = tvDeductionAmtRent;
    this.tvDeductionAmtService = tvDeductionAmtService;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPayDate = tvPayDate;
    this.tvPayDirection = tvPayDirection;
    this.tvReduceAmount = tvReduceAmount;
    this.tvReturnReason = tvReturnReason;
  }

  @NonNull
  public static ActivityBillCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bill_credit_detail through DataBindingUtil and returns the
    // binding created for its root.
    return ViewDataBinding.<ActivityBillCreditDetailBinding>inflateInternal(inflater, R.layout.activity_bill_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout_ attributes on the XML root take effect only once the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityBillCreditDetailBinding>inflateInternal(inflater, R.layout.activity_bill_credit_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillCreditDetailBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCreditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against activity_bill_credit_detail and casts it. view must be
    // the root of that layout, or the cast fails.
    return (ActivityBillCreditDetailBinding)bind(component, view, R.layout.activity_bill_credit_detail);
  }
}
