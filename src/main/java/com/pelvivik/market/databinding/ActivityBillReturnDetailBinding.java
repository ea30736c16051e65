/*
 * Declares typed handles for the views of the activity_bill_return_detail layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. All
 * fields are final and are set once by the protected constructor, which a concrete subclass calls
 * with views it has already located. Most fields come in groups that share a suffix, such as
 * llAuditDate, tvAuditDate and viewAuditDate. Overloads without a component argument forward to
 * DataBindingUtil's default component, and every path ends in a base-class call keyed by the same
 * layout resource id.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityBillReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReentry;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final LinearLayout llAuditDate;

  @NonNull
  public final LinearLayout llAuditor;

  @NonNull
  public final LinearLayout llBillReduceAmt;

  @NonNull
  public final LinearLayout llCollectionChannel;

  @NonNull
  public final LinearLayout llCollectionNo;

  @NonNull
  public final LinearLayout llCollectionUsername;

  @NonNull
  public final LinearLayout llContractReduceAmt;

  @NonNull
  public final LinearLayout llDeductionAmt;

  @NonNull
  public final LinearLayout llElectronicReceipt;

  @NonNull
  public final LinearLayout llFileShow;

  @NonNull
  public final LinearLayout llReceiptVoucher;

  @NonNull
  public final LinearLayout llReceivableAmount;

  @NonNull
  public final LinearLayout llReceivableAt;

  @NonNull
  public final LinearLayout llReducePeriod;

  @NonNull
  public final LinearLayout llReduceRemark;

  @NonNull
  public final LinearLayout llReduceType;

  @NonNull
  public final LinearLayout llReturnCause;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; the title bar's own
   * views are reached through its fields, not directly from this class.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvAuditor;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillReduceAmt;

  @NonNull
  public final TextView tvBillReduceAmtShow;

  @NonNull
  public final TextView tvCollectionChannel;

  @NonNull
  public final TextView tvCollectionUsername;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractReduceAmt;

  @NonNull
  public final TextView tvDeductionAmt;

  @NonNull
  public final TextView tvElectronicReceipt;

  @NonNull
  public final TextView tvExpenseProject;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPayDirection;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final ImageView tvReceiptImage;

  @NonNull
  public final TextView tvReceiptNo;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvReceivableAmount;

  @NonNull
  public final TextView tvReceivableAt;

  @NonNull
  public final TextView tvReducePeriod;

  @NonNull
  public final TextView tvReduceRemark;

  @NonNull
  public final TextView tvReduceType;

  @NonNull
  public final TextView tvReturnCause;

  @NonNull
  public final View viewAuditDate;

  @NonNull
  public final View viewAuditor;

  @NonNull
  public final View viewBillReduceAmt;

  @NonNull
  public final View viewCollectionChannel;

  @NonNull
  public final View viewCollectionNo;

  @NonNull
  public final View viewCollectionUsername;

  @NonNull
  public final View viewContractReduceAmt;

  @NonNull
  public final View viewDeductionAmt;

  @NonNull
  public final View viewElectronicReceipt;

  @NonNull
  public final View viewFileShow;

  @NonNull
  public final View viewReceiptVoucher;

  @NonNull
  public final View viewReceivableAmount;

  @NonNull
  public final View viewReceivableAt;

  @NonNull
  public final View viewReducePeriod;

  @NonNull
  public final View viewReduceRemark;

  @NonNull
  public final View viewReduceType;

  @NonNull
  public final View viewReturnCause;

  /**
   * Parameters arrive in the same order as the field declarations and are assigned one to one.
   * _localFieldCount goes to the base class and tells it how many observable fields to track.
   */
  protected ActivityBillReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReentry, ImageView imageDownload, LinearLayout llAuditDate, LinearLayout llAuditor,
      LinearLayout llBillReduceAmt, LinearLayout llCollectionChannel, LinearLayout llCollectionNo,
      LinearLayout llCollectionUsername, LinearLayout llContractReduceAmt, LinearLayout llDeductionAmt,
      LinearLayout llElectronicReceipt, LinearLayout llFileShow, LinearLayout llReceiptVoucher,
      LinearLayout llReceivableAmount, LinearLayout llReceivableAt, LinearLayout llReducePeriod,
      LinearLayout llReduceRemark, LinearLayout llReduceType, LinearLayout llReturnCause,
      ToolTitleBinding llTitle, TextView tvAuditDate, TextView tvAuditor, TextView tvBillAmt,
      TextView tvBillDate, TextView tvBillNo, TextView tvBillReduceAmt, TextView tvBillReduceAmtShow,
      TextView tvCollectionChannel, TextView tvCollectionUsername, TextView tvContractNo,
      TextView tvContractReduceAmt, TextView tvDeductionAmt, TextView tvElectronicReceipt,
      TextView tvExpenseProject, TextView tvFileName, TextView tvOpen, TextView tvPayDirection,
      TextView tvPositionName, TextView tvPositionNo, ImageView tvReceiptImage, TextView tvReceiptNo,
      TextView tvReceiptType, TextView tvReceivableAmount, TextView tvReceivableAt, TextView tvReducePeriod,
      TextView tvReduceRemark, TextView tvReduceType, TextView tvReturnCause, View viewAuditDate,
      View viewAuditor, View viewBillReduceAmt, View viewCollectionChannel, View viewCollectionNo,
      View viewCollectionUsername, View viewContractReduceAmt, View viewDeductionAmt,
      View viewElectronicReceipt, View viewFileShow, View viewReceiptVoucher, View viewReceivableAmount,
      View viewReceivableAt, View viewReducePeriod, View viewReduceRemark, View viewReduceType,
      View viewReturnCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReentry = btnReentry;
    this.imageDownload = imageDownload;
    this.llAuditDate = llAuditDate;
    this.llAuditor = llAuditor;
    this.llBillReduceAmt = llBillReduceAmt;
    this.llCollectionChannel = llCollectionChannel;
    this.llCollectionNo = llCollectionNo;
    this.llCollectionUsername = llCollectionUsername;
    this.llContractReduceAmt = llContractReduceAmt;
    this.llDeductionAmt = llDeductionAmt;
    this.llElectronicReceipt = llElectronicReceipt;
    this.llFileShow = llFileShow;
    this.llReceiptVoucher = llReceiptVoucher;
    this.llReceivableAmount = llReceivableAmount;
    this.llReceivableAt = llReceivableAt;
    this.llReducePeriod = llReducePeriod;
    this.llReduceRemark = llReduceRemark;
    this.llReduceType = llReduceType;
    this.llReturnCause = llReturnCause;
    // The included title layout is passed in already wrapped in its own binding, so no cast
    // happens here.
    this.llTitle = llTitle;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditor = tvAuditor;
    this.tvBillAmt = tvBillAmt;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillReduceAmt = tvBillReduceAmt;
    this.tvBillReduceAmtShow = tvBillReduceAmtShow;
    this.tvCollectionChannel = tvCollectionChannel;
    this.tvCollectionUsername = tvCollectionUsername;
    this.tvContractNo = tvContractNo;
    this.tvContractReduceAmt = tvContractReduceAmt;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvElectronicReceipt = tvElectronicReceipt;
    this.tvExpenseProject = tvExpenseProject;
    this.tvFileName = tvFileName;
    this.tvOpen = tvOpen;
    this.tvPayDirection = tvPayDirection;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvReceiptImage = tvReceiptImage;
    this.tvReceiptNo = tvReceiptNo;
    this.tvReceiptType = tvReceiptType;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvReceivableAt = tvReceivableAt;
    this.tvReducePeriod = tvReducePeriod;
    this.tvReduceRemark = tvReduceRemark;
    this.tvReduceType = tvReduceType;
    this.tvReturnCause = tvReturnCause;
    this.viewAuditDate = viewAuditDate;
    this.viewAuditor = viewAuditor;
    this.viewBillReduceAmt = viewBillReduceAmt;
    this.viewCollectionChannel = viewCollectionChannel;
    this.viewCollectionNo = viewCollectionNo;
    this.viewCollectionUsername = viewCollectionUsername;
    this.viewContractReduceAmt = viewContractReduceAmt;
    this.viewDeductionAmt = viewDeductionAmt;
    this.viewElectronicReceipt = viewElectronicReceipt;
    this.viewFileShow = viewFileShow;
    this.viewReceiptVoucher = viewReceiptVoucher;
    this.viewReceivableAmount = viewReceivableAmount;
    this.viewReceivableAt = viewReceivableAt;
    this.viewReducePeriod = viewReducePeriod;
    this.viewReduceRemark = viewReduceRemark;
    this.viewReduceType = viewReduceType;
    this.viewReturnCause = viewReturnCause;
  }

  /**
   * Inflates the layout under root using the default component. With attachToRoot true the new
   * views are added to root; with false, root only supplies layout parameters and the caller adds
   * the result itself.
   */
  @NonNull
  public static ActivityBillReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; the type argument assumes that this layout resource yields this binding class.
    return ViewDataBinding.<ActivityBillReturnDetailBinding>inflateInternal(inflater, R.layout.activity_bill_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container or
    // window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached and no parent layout
    // parameters are generated for the new root view.
    return ViewDataBinding.<ActivityBillReturnDetailBinding>inflateInternal(inflater, R.layout.activity_bill_return_detail, null, false, component);
  }

  public static ActivityBillReturnDetailBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_bill_return_detail; the cast
    // relies on the base-class lookup for this layout id returning this binding type.
    return (ActivityBillReturnDetailBinding)bind(component, view, R.layout.activity_bill_return_detail);
  }
}
