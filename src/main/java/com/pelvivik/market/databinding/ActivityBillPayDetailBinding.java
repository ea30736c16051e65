/*
 * Gives typed, named access to each view with an id in the bill payment detail layout, so callers
 * use fields instead of looking views up by id. The static inflate methods build the view tree
 * from R.layout.activity_bill_pay_detail and return an instance. The bind methods wrap a tree that
 * was already inflated from that layout. A concrete subclass hands every view to the protected
 * constructor, and the final fields never change after that. The title bar is exposed as a nested
 * ToolTitleBinding, so its inner views are reached through llTitle.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

/**
 * Abstract because the view lookup and rebinding logic live in the subclass; callers obtain
 * instances only through inflate or bind.
 */
public abstract class ActivityBillPayDetailBinding extends ViewDataBinding {
  /**
   * Download icon for the attached file; in the subclass it comes from the same group of slots as
   * tvFileName and tvOpen.
   */
  @NonNull
  public final ImageView imageDownload;

  /**
   * Each ll row field from here on has a tv text field and a view element with the same suffix,
   * for example llDeductionAmt, tvDeductionAmt and viewDeductionAmt, so a row, its value and its
   * companion view can be handled as a set.
   */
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
  public final LinearLayout llDeductionCause;

  @NonNull
  public final LinearLayout llFileShow;

  @NonNull
  public final LinearLayout llReceiptVoucher;

  @NonNull
  public final LinearLayout llReceiptsReceivedAmt;

  @NonNull
  public final LinearLayout llReceiptsReceivedDate;

  @NonNull
  public final LinearLayout llReceivableAmount;

  @NonNull
  public final LinearLayout llReceivableAt;

  @NonNull
  public final LinearLayout llReducePeriod;

  @NonNull
  public final LinearLayout llReduceType;

  /**
   * Typed as the included layout's own binding, not as a View, so the title's views and its
   * rebinding are handled by that nested object.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * A RoundedImageView from the roundedimageview library, not a plain ImageView, so code that
   * loads the receipt image must accept that subtype.
   */
  @NonNull
  public final RoundedImageView receiptVoucher;

  /**
   * The tv fields with no matching ll row, such as tvBillAmt, tvBillNo and tvContractNo, have no
   * row container field here, so a caller can only change the text view itself.
   */
  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillReduceAmt;

  @NonNull
  public final TextView tvCollectionChannel;

  @NonNull
  public final TextView tvCollectionNo;

  @NonNull
  public final TextView tvCollectionUsername;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractReduceAmt;

  @NonNull
  public final TextView tvDeductionAmt;

  @NonNull
  public final TextView tvDeductionCause;

  @NonNull
  public final TextView tvExpenseProject;

  @NonNull
  public final TextView tvFileName;

  /**
   * TextView next to tvFileName and imageDownload inside the llFileShow row, as the subclass's
   * slot order shows.
   */
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPayDirection;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvReceiptsReceivedAmt;

  @NonNull
  public final TextView tvReceiptsReceivedDate;

  @NonNull
  public final TextView tvReceivableAmount;

  @NonNull
  public final TextView tvReceivableAt;

  @NonNull
  public final TextView tvReducePeriod;

  @NonNull
  public final TextView tvReduceType;

  /**
   * The view fields are typed only as View, so anything beyond visibility, layout or background
   * needs a cast.
   */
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
  public final View viewDeductionCause;

  @NonNull
  public final View viewFileShow;

  @NonNull
  public final View viewReceiptVoucher;

  @NonNull
  public final View viewReceiptsReceivedAmt;

  @NonNull
  public final View viewReceiptsReceivedDate;

  @NonNull
  public final View viewReceivableAmount;

  @NonNull
  public final View viewReceivableAt;

  @NonNull
  public final View viewReducePeriod;

  @NonNull
  public final View viewReduceType;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the detail
   * subclass passes 1 for the title binding. The view arguments must arrive in exactly this order,
   * because each one is assigned to the field of the same name.
   */
  protected ActivityBillPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDownload, LinearLayout llBillReduceAmt, LinearLayout llCollectionChannel,
      LinearLayout llCollectionNo, LinearLayout llCollectionUsername,
      LinearLayout llContractReduceAmt, LinearLayout llDeductionAmt, LinearLayout llDeductionCause,
      LinearLayout llFileShow, LinearLayout llReceiptVoucher, LinearLayout llReceiptsReceivedAmt,
      LinearLayout llReceiptsReceivedDate, LinearLayout llReceivableAmount,
      LinearLayout llReceivableAt, LinearLayout llReducePeriod, LinearLayout llReduceType,
      ToolTitleBinding llTitle, RoundedImageView receiptVoucher, TextView tvBillAmt,
      TextView tvBillDate, TextView tvBillNo, TextView tvBillReduceAmt, TextView tvCollectionChannel,
      TextView tvCollectionNo, TextView tvCollectionUsername, TextView tvContractNo,
      TextView tvContractReduceAmt, TextView tvDeductionAmt, TextView tvDeductionCause,
      TextView tvExpenseProject, TextView tvFileName, TextView tvOpen, TextView tvPayDirection,
      TextView tvPaymentMethod, TextView tvPaymentType, TextView tvPositionName,
      TextView tvPositionNo, TextView tvReceiptsReceivedAmt, TextView tvReceiptsReceivedDate,
      TextView tvReceivableAmount, TextView tvReceivableAt, TextView tvReducePeriod,
      TextView tvReduceType, View viewBillReduceAmt, View viewCollectionChannel,
      View viewCollectionNo, View viewCollectionUsername, View viewContractReduceAmt,
      View viewDeductionAmt, View viewDeductionCause, View viewFileShow, View viewReceiptVoucher,
      View viewReceiptsReceivedAmt, View viewReceiptsReceivedDate, View viewReceivableAmount,
      View viewReceivableAt, View viewReducePeriod, View viewReduceType) {
    // Must run first, so the base class records the root and the component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDownload = imageDownload;
    this.llBillReduceAmt = llBillReduceAmt;
    this.llCollectionChannel = llCollectionChannel;
    this.llCollectionNo = llCollectionNo;
    this.llCollectionUsername = llCollectionUsername;
    this.llContractReduceAmt = llContractReduceAmt;
    this.llDeductionAmt = llDeductionAmt;
    this.llDeductionCause = llDeductionCause;
    this.llFileShow = llFileShow;
    this.llReceiptVoucher = llReceiptVoucher;
    this.llReceiptsReceivedAmt = llReceiptsReceivedAmt;
    this.llReceiptsReceivedDate = llReceiptsReceivedDate;
    this.llReceivableAmount = llReceivableAmount;
    this.llReceivableAt = llReceivableAt;
    this.llReducePeriod = llReducePeriod;
    this.llReduceType = llReduceType;
    // Stored as given; the subclass also registers it as a contained binding so that it is rebound
    // along with this one.
    this.llTitle = llTitle;
    this.receiptVoucher = receiptVoucher;
    this.tvBillAmt = tvBillAmt;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillReduceAmt = tvBillReduceAmt;
    this.tvCollectionChannel = tvCollectionChannel;
    this.tvCollectionNo = tvCollectionNo;
    this.tvCollectionUsername = tvCollectionUsername;
    this.tvContractNo = tvContractNo;
    this.tvContractReduceAmt = tvContractReduceAmt;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvDeductionCause = tvDeductionCause;
    this.tvExpenseProject = tvExpenseProject;
    this.tvFileName = tvFileName;
    this.tvOpen = tvOpen;
    this.tvPayDirection = tvPayDirection;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentType = tvPaymentType;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvReceiptsReceivedAmt = tvReceiptsReceivedAmt;
    this.tvReceiptsReceivedDate = tvReceiptsReceivedDate;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvReceivableAt = tvReceivableAt;
    this.tvReducePeriod = tvReducePeriod;
    this.tvReduceType = tvReduceType;
    this.viewBillReduceAmt = viewBillReduceAmt;
    this.viewCollectionChannel = viewCollectionChannel;
    this.viewCollectionNo = viewCollectionNo;
    this.viewCollectionUsername = viewCollectionUsername;
    this.viewContractReduceAmt = viewContractReduceAmt;
    this.viewDeductionAmt = viewDeductionAmt;
    this.viewDeductionCause = viewDeductionCause;
    this.viewFileShow = viewFileShow;
    this.viewReceiptVoucher = viewReceiptVoucher;
    this.viewReceiptsReceivedAmt = viewReceiptsReceivedAmt;
    this.viewReceiptsReceivedDate = viewReceiptsReceivedDate;
    this.viewReceivableAmount = viewReceivableAmount;
    this.viewReceivableAt = viewReceivableAt;
    this.viewReducePeriod = viewReducePeriod;
    this.viewReduceType = viewReduceType;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBillPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so the returned object always wraps activity_bill_pay_detail
    // whatever the caller passes as root.
    return ViewDataBinding.<ActivityBillPayDetailBinding>inflateInternal(inflater, R.layout.activity_bill_pay_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a future container are not applied at
   * inflate time.
   */
  @NonNull
  public static ActivityBillPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached; the caller must add it to
    // a window or parent itself.
    return ViewDataBinding.<ActivityBillPayDetailBinding>inflateInternal(inflater, R.layout.activity_bill_pay_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_bill_pay_detail, for example one passed earlier to
   * setContentView.
   */
  public static ActivityBillPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on this layout id mapping
    // to this binding class.
    return (ActivityBillPayDetailBinding)bind(component, view, R.layout.activity_bill_pay_detail);
  }
}
