/*
 * Typed base for the activity_payment_audit_detail layout. It holds public final references to the
 * layout's views, plus a ToolTitleBinding for the included title layout, and offers static inflate
 * and bind factories. A subclass supplies every view in one long positional constructor call. That
 * constructor passes the component, root and local field count to ViewDataBinding, then copies
 * each argument into its field. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The fields are never
 * reassigned, so callers read views straight from them.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityPaymentAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final Button btnSendBack;

  /**
   * This is the only EditText field; every other text field in the binding is a TextView.
   */
  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final ImageView imageActualReceiptDate;

  /**
   * A LinearLayout field gives access to a whole group of child views at once, for example to set
   * visibility on the container instead of on each child.
   */
  @NonNull
  public final LinearLayout llActualReceiptDate;

  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final LinearLayout llBtnThree;

  @NonNull
  public final LinearLayout llBtnTwo;

  /**
   * The Deposit, Management, Rent and Service suffixes repeat across six groups. Each of the four
   * has a collection channel container, a content container, a row container, a RecyclerView, a
   * channel TextView and a deduction amount TextView.
   */
  @NonNull
  public final LinearLayout llCollectionChannelDeposit;

  @NonNull
  public final LinearLayout llCollectionChannelManagement;

  @NonNull
  public final LinearLayout llCollectionChannelRent;

  @NonNull
  public final LinearLayout llCollectionChannelService;

  @NonNull
  public final LinearLayout llCollectionInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentDeposit;

  @NonNull
  public final LinearLayout llContentManagement;

  @NonNull
  public final LinearLayout llContentRent;

  @NonNull
  public final LinearLayout llContentService;

  @NonNull
  public final LinearLayout llContractNo;

  @NonNull
  public final LinearLayout llDeductionInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llElectronicReceipt;

  @NonNull
  public final LinearLayout llIssueNo;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  /**
   * Despite the ll prefix, this is the binding of an included title layout, so its views are
   * reached through it and not as a LinearLayout.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerViewDeposit;

  /**
   * recyclerViewFile and recyclerViewPicture sit outside the four-suffix pattern, alongside the
   * per-suffix lists.
   */
  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewManagement;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RecyclerView recyclerViewRent;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvActualReceiptDate;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvBillPeriod;

  /**
   * tvCollectionChannelAll has no matching container field, unlike the four per-suffix channel
   * texts.
   */
  @NonNull
  public final TextView tvCollectionChannelAll;

  @NonNull
  public final TextView tvCollectionChannelDeposit;

  @NonNull
  public final TextView tvCollectionChannelManagement;

  @NonNull
  public final TextView tvCollectionChannelRent;

  @NonNull
  public final TextView tvCollectionChannelService;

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
  public final TextView tvElectronicReceipt;

  @NonNull
  public final TextView tvFeeProjectName;

  @NonNull
  public final TextView tvIssueNo;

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
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvReductionRecorded;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnName;

  @NonNull
  public final TextView tvReturnReason;

  /**
   * This field and the two View fields after it are typed only as View, so only base View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewElectronicReceipt;

  @NonNull
  public final View viewIssueNo;

  @NonNull
  public final View viewPicture;

  /**
   * Arguments are matched by position, not by name, and follow the alphabetical order of the field
   * names; swapping two neighbours of the same type at a call site would still compile but bind
   * the wrong views.
   */
  protected ActivityPaymentAuditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPass, Button btnRevoke, Button btnSendBack,
      EditText etDeductionCause, ImageView imageActualReceiptDate, LinearLayout llActualReceiptDate,
      LinearLayout llAuditInfo, LinearLayout llBtnThree, LinearLayout llBtnTwo,
      LinearLayout llCollectionChannelDeposit, LinearLayout llCollectionChannelManagement,
      LinearLayout llCollectionChannelRent, LinearLayout llCollectionChannelService,
      LinearLayout llCollectionInfo, LinearLayout llContent, LinearLayout llContentDeposit,
      LinearLayout llContentManagement, LinearLayout llContentRent, LinearLayout llContentService,
      LinearLayout llContractNo, LinearLayout llDeductionInfo, LinearLayout llDeposit,
      LinearLayout llElectronicReceipt, LinearLayout llIssueNo, LinearLayout llManagement,
      LinearLayout llPicture, LinearLayout llRent, LinearLayout llService, ToolTitleBinding llTitle,
      RecyclerView recyclerViewDeposit, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewManagement, RecyclerView recyclerViewPicture,
      RecyclerView recyclerViewRent, RecyclerView recyclerViewService,
      TextView tvActualReceiptDate, TextView tvBillAmt, TextView tvBillPeriod,
      TextView tvCollectionChannelAll, TextView tvCollectionChannelDeposit,
      TextView tvCollectionChannelManagement, TextView tvCollectionChannelRent,
      TextView tvCollectionChannelService, TextView tvContractNo, TextView tvDeductionAmt,
      TextView tvDeductionAmtDeposit, TextView tvDeductionAmtManagement, TextView tvDeductionAmtRent,
      TextView tvDeductionAmtService, TextView tvElectronicReceipt, TextView tvFeeProjectName,
      TextView tvIssueNo, TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName,
      TextView tvPaidAmt, TextView tvPayDate, TextView tvPayDirection, TextView tvPayeeName,
      TextView tvReceiptType, TextView tvReductionRecorded, TextView tvReturnDate,
      TextView tvReturnName, TextView tvReturnReason, View viewElectronicReceipt, View viewIssueNo,
      View viewPicture) {
    // _localFieldCount sizes the base's table of observed fields, one slot for each observable
    // that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnRevoke = btnRevoke;
    this.btnSendBack = btnSendBack;
    this.etDeductionCause = etDeductionCause;
    this.imageActualReceiptDate = imageActualReceiptDate;
    this.llActualReceiptDate = llActualReceiptDate;
    this.llAuditInfo = llAuditInfo;
    this.llBtnThree = llBtnThree;
    this.llBtnTwo = llBtnTwo;
    this.llCollectionChannelDeposit = llCollectionChannelDeposit;
    this.llCollectionChannelManagement = llCollectionChannelManagement;
    this.llCollectionChannelRent = llCollectionChannelRent;
    this.llCollectionChannelService = llCollectionChannelService;
    this.llCollectionInfo = llCollectionInfo;
    this.llContent = llContent;
    this.llContentDeposit = llContentDeposit;
    this.llContentManagement = llContentManagement;
    this.llContentRent = llContentRent;
    this.llContentService = llContentService;
    this.llContractNo = llContractNo;
    this.llDeductionInfo = llDeductionInfo;
    this.llDeposit = llDeposit;
    this.llElectronicReceipt = llElectronicReceipt;
    this.llIssueNo = llIssueNo;
    this.llManagement = llManagement;
    this.llPicture = llPicture;
    this.llRent = llRent;
    this.llService = llService;
    this.llTitle = llTitle;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewManagement = recyclerViewManagement;
    this.recyclerViewPicture = recyclerViewPicture;
    this.recyclerViewRent = recyclerViewRent;
    this.recyclerViewService = recyclerViewService;
    this.tvActualReceiptDate = tvActualReceiptDate;
    this.tvBillAmt = tvBillAmt;
    this.tvBillPeriod = tvBillPeriod;
    this.tvCollectionChannelAll = tvCollectionChannelAll;
    this.tvCollectionChannelDeposit = tvCollectionChannelDeposit;
    this.tvCollectionChannelManagement = tvCollectionChannelManagement;
    this.tvCollectionChannelRent = tvCollectionChannelRent;
    this.tvCollectionChannelService = tvCollectionChannelService;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvDeductionAmtDeposit = tvDeductionAmtDeposit;
    this.tvDeductionAmtManagement = tvDeductionAmtManagement;
    this.tvDeductionAmtRent = tvDeductionAmtRent;
    this.tvDeductionAmtService = tvDeductionAmtService;
    this.tvElectronicReceipt = tvElectronicReceipt;
    this.tvFeeProjectName = tvFeeProjectName;
    this.tvIssueNo = tvIssueNo;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPayDate = tvPayDate;
    this.tvPayDirection = tvPayDirection;
    this.tvPayeeName = tvPayeeName;
    this.tvReceiptType = tvReceiptType;
    this.tvReductionRecorded = tvReductionRecorded;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnName = tvReturnName;
    this.tvReturnReason = tvReturnReason;
    this.viewElectronicReceipt = viewElectronicReceipt;
    this.viewIssueNo = viewIssueNo;
    this.viewPicture = viewPicture;
  }

  @NonNull
  public static ActivityPaymentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise uses root
    // only for layout params, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityPaymentAuditDetailBinding>inflateInternal(inflater, R.layout.activity_payment_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is detached, and its root element's
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityPaymentAuditDetailBinding>inflateInternal(inflater, R.layout.activity_payment_audit_detail, null, false, component);
  }

  public static ActivityPaymentAuditDetailBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout, such as one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityPaymentAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for that layout; the cast narrows
    // the returned ViewDataBinding to this type.
    return (ActivityPaymentAuditDetailBinding)bind(component, view, R.layout.activity_payment_audit_detail);
  }
}
