/*
 * Gives typed access to the views of the activity_revoke_record_detail layout. Each view the
 * layout identifies is held in a public final field. Static factories either inflate the layout or
 * attach to a view already inflated from it. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_revoke_record_detail to ViewDataBinding, so the binding class registered for
 * that layout is what comes back. The constructor only stores references, and a subclass must
 * supply every view in the exact parameter order.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityRevokeRecordDetailBinding extends ViewDataBinding {
  /**
   * The only EditText among the fields, so it is the only view here typed for text entry; no
   * listener or expression is attached to it in this class.
   */
  @NonNull
  public final EditText etDeductionCause;

  @NonNull
  public final ImageView imageActualReceiptDate;

  @NonNull
  public final LinearLayout llActualReceiptDate;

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
   * Although named like the LinearLayout fields, this is a ToolTitleBinding, a nested binding for
   * an included layout, so the title's own views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * Six RecyclerView fields follow, and none gets an adapter or layout manager here, so whoever
   * uses the binding must attach both before any rows can show.
   */
  @NonNull
  public final RecyclerView recyclerViewDeposit;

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

  /**
   * These three are typed only as View, so only View-level operations such as changing visibility
   * are available on them without a cast.
   */
  @NonNull
  public final View viewElectronicReceipt;

  @NonNull
  public final View viewIssueNo;

  @NonNull
  public final View viewPicture;

  /**
   * Arguments come in the same order as the fields are declared, and a subclass must pass them in
   * that order. Two views of the same type given in swapped positions would land in each other's
   * fields without any error. _localFieldCount is the number of observed child objects the base
   * class tracks, and the detail subclass passes 1.
   */
  protected ActivityRevokeRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeductionCause, ImageView imageActualReceiptDate,
      LinearLayout llActualReceiptDate, LinearLayout llCollectionChannelDeposit,
      LinearLayout llCollectionChannelManagement, LinearLayout llCollectionChannelRent,
      LinearLayout llCollectionChannelService, LinearLayout llCollectionInfo,
      LinearLayout llContent, LinearLayout llContentDeposit, LinearLayout llContentManagement,
      LinearLayout llContentRent, LinearLayout llContentService, LinearLayout llContractNo,
      LinearLayout llDeductionInfo, LinearLayout llDeposit, LinearLayout llElectronicReceipt,
      LinearLayout llIssueNo, LinearLayout llManagement, LinearLayout llPicture, LinearLayout llRent,
      LinearLayout llService, ToolTitleBinding llTitle, RecyclerView recyclerViewDeposit,
      RecyclerView recyclerViewFile, RecyclerView recyclerViewManagement,
      RecyclerView recyclerViewPicture, RecyclerView recyclerViewRent,
      RecyclerView recyclerViewService, TextView tvActualReceiptDate, TextView tvBillAmt,
      TextView tvBillPeriod, TextView tvCollectionChannelAll, TextView tvCollectionChannelDeposit,
      TextView tvCollectionChannelManagement, TextView tvCollectionChannelRent,
      TextView tvCollectionChannelService, TextView tvContractNo, TextView tvDeductionAmt,
      TextView tvDeductionAmtDeposit, TextView tvDeductionAmtManagement, TextView tvDeductionAmtRent,
      TextView tvDeductionAmtService, TextView tvFeeProjectName, TextView tvIssueNo,
      TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName, TextView tvPaidAmt,
      TextView tvPayDate, TextView tvPayDirection, TextView tvPayeeName, TextView tvReceiptType,
      TextView tvReductionRecorded, View viewElectronicReceipt, View viewIssueNo, View viewPicture) {
    // Java requires the super call first, so the base class is set up with the root and field
    // count before any field is assigned; the assignments below only copy references and do no
    // view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeductionCause = etDeductionCause;
    this.imageActualReceiptDate = imageActualReceiptDate;
    this.llActualReceiptDate = llActualReceiptDate;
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
    this.viewElectronicReceipt = viewElectronicReceipt;
    this.viewIssueNo = viewIssueNo;
    this.viewPicture = viewPicture;
  }

  /**
   * Inflates a fresh view tree. When attachToRoot is true and root is non-null, the new tree is
   * added to root; a null root gives a tree with no parent layout parameters applied.
   */
  @NonNull
  public static ActivityRevokeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and the other inflate overloads route here or to its
   * sibling, so this is where the layout resource is chosen.
   */
  @NonNull
  @Deprecated
  public static ActivityRevokeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class registered
    // for this layout id and returns it typed by the explicit type argument.
    return ViewDataBinding.<ActivityRevokeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_revoke_record_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent: it never attaches the tree and applies no parent layout parameters,
   * so a caller that needs them must use the three-argument form.
   */
  @NonNull
  public static ActivityRevokeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivityRevokeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_revoke_record_detail, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of an inflated activity_revoke_record_detail tree,
   * instead of inflating a new one.
   */
  public static ActivityRevokeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevokeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for this layout; the cast
    // is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityRevokeRecordDetailBinding)bind(component, view, R.layout.activity_revoke_record_detail);
  }
}
