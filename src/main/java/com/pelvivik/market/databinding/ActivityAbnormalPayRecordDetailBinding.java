/*
 * Holds typed references to the views of the activity_abnormal_pay_record_detail layout, plus
 * static factories that inflate this layout or attach to a view that is already inflated. The
 * fields include an editable deduction cause field, an image for the actual receipt date, row
 * containers, six lists, text views, plain Views and the included title binding. Many fields come
 * in sets with Deposit, Management, Rent and Service suffixes, repeated across row containers,
 * content containers, lists, channel texts and deduction amounts, and nothing here groups one
 * category's fields together. The non-deprecated inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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

public abstract class ActivityAbnormalPayRecordDetailBinding extends ViewDataBinding {
  /**
   * This is the only EditText among the fields, so it is the one place this binding exposes for
   * reading typed input.
   */
  @NonNull
  public final EditText etDeductionCause;

  /**
   * Kept separate from llActualReceiptDate and tvActualReceiptDate, so a change to one of the
   * three reaches the others only if the layout nests them.
   */
  @NonNull
  public final ImageView imageActualReceiptDate;

  @NonNull
  public final LinearLayout llActualReceiptDate;

  /**
   * This is the first of four channel rows, one per suffix, and each row has a tvCollectionChannel
   * text view with the same suffix. tvCollectionChannelAll has no row field of its own here.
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

  /**
   * llContent is a separate container from the four suffixed llContent fields that follow it.
   */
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

  /**
   * llDeposit, llManagement, llRent and llService are the plain suffix rows, and each one shares
   * its suffix with a recyclerView field.
   */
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
   * This is the binding of the included title layout despite the ll prefix, and its views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * There are six lists: the four suffixed ones plus recyclerViewFile and recyclerViewPicture.
   * Nothing in this class sets an adapter or a layout manager on any of them.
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

  /**
   * The unsuffixed channel text comes before four suffixed ones, and the deduction amounts further
   * down follow the same pattern.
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

  /**
   * The unsuffixed deduction amount sits beside four suffixed ones, each a separate TextView that
   * has to be filled on its own.
   */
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

  /**
   * The ElectronicReceipt, IssueNo and Picture names each belong to three separate views, so
   * changing one such section may mean touching all three of its fields.
   */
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

  /**
   * These three are typed only as View, so without a cast only View methods such as setVisibility
   * can be used on them.
   */
  @NonNull
  public final View viewElectronicReceipt;

  @NonNull
  public final View viewIssueNo;

  @NonNull
  public final View viewPicture;

  /**
   * After the local field count, this takes 58 arguments in alphabetical field order, and the
   * subclass must pass its mapped slots in exactly this order. Two arguments of the same type
   * swapped by mistake would still compile but would show data in the wrong place.
   */
  protected ActivityAbnormalPayRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeductionCause, ImageView imageActualReceiptDate,
      LinearLayout llActualReceiptDate, LinearLayout llCollectionChannelDeposit,
      LinearLayout llCollectionChannelManagement, LinearLayout llCollectionChannelRent,
      LinearLayout llCollectionChannelService, LinearLayout llCollectionInfo,
      LinearLayout llContent, LinearLayout llContentDeposit, LinearLayout llContentManagement,
      LinearLayout llContentRent, LinearLayout llContentService, LinearLayout llContractNo,
      LinearLayout llDeductionInfo, LinearLayout llDeposit, LinearLayout llElectronicReceipt,
      LinearLayout llIssueNo, LinearLayout llManagement, LinearLayout llPicture,
      LinearLayout llRent, LinearLayout llService, ToolTitleBinding llTitle,
      RecyclerView recyclerViewDeposit, RecyclerView recyclerViewFile,
      RecyclerView recyclerViewManagement, RecyclerView recyclerViewPicture,
      RecyclerView recyclerViewRent, RecyclerView recyclerViewService, TextView tvActualReceiptDate,
      TextView tvBillAmt, TextView tvBillPeriod, TextView tvCollectionChannelAll,
      TextView tvCollectionChannelDeposit, TextView tvCollectionChannelManagement,
      TextView tvCollectionChannelRent, TextView tvCollectionChannelService,
      TextView tvContractNo, TextView tvDeductionAmt, TextView tvDeductionAmtDeposit,
      TextView tvDeductionAmtManagement, TextView tvDeductionAmtRent,
      TextView tvDeductionAmtService, TextView tvElectronicReceipt, TextView tvFeeProjectName,
      TextView tvIssueNo, TextView tvLocationName, TextView tvLocationNo, TextView tvMarketName,
      TextView tvPaidAmt, TextView tvPayDate, TextView tvPayDirection, TextView tvPayeeName,
      TextView tvReceiptType, TextView tvReductionRecorded, View viewElectronicReceipt,
      View viewIssueNo, View viewPicture) {
    // The base class receives the observable slot count before any field is assigned.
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
    this.viewElectronicReceipt = viewElectronicReceipt;
    this.viewIssueNo = viewIssueNo;
    this.viewPicture = viewPicture;
  }

  @NonNull
  public static ActivityAbnormalPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflation, so with true the root is added to the
    // parent.
    return ViewDataBinding.<ActivityAbnormalPayRecordDetailBinding>inflateInternal(inflater, R.layout.activity_abnormal_pay_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot returns a detached root that the caller must
    // place.
    return ViewDataBinding.<ActivityAbnormalPayRecordDetailBinding>inflateInternal(inflater, R.layout.activity_abnormal_pay_record_detail, null, false, component);
  }

  public static ActivityAbnormalPayRecordDetailBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalPayRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view passed in is expected to be the root of
    // an activity_abnormal_pay_record_detail inflation.
    return (ActivityAbnormalPayRecordDetailBinding)bind(component, view, R.layout.activity_abnormal_pay_record_detail);
  }
}
