/*
 * Declares typed references to the views of the activity_bill_advance_receipt_detail layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. Each
 * reference is final, assigned once in the constructor and never changed afterwards. The class
 * holds no binding logic or dirty state of its own; a subclass finds the views and passes them up
 * through the constructor. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityBillAdvanceReceiptDetailBinding extends ViewDataBinding {
  /**
   * The buttons are exposed only as references, and no listener is set on them in this class, so
   * click handling is attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnCreateContract;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnSendBack;

  @NonNull
  public final Button btnToMatch;

  @NonNull
  public final Button btnToPay;

  @NonNull
  public final Button btnToResubmit;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final LinearLayout llBindingType;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout fields around it that share the ll prefix,
   * so the view passed in must be a ConstraintLayout and callers get ConstraintLayout methods
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout llHistoricalReceipt;

  /**
   * Also a ConstraintLayout, paired with llHistoricalReceipt; both differ in type from the other
   * ll fields.
   */
  @NonNull
  public final ConstraintLayout llHistoricalRecord;

  @NonNull
  public final LinearLayout llManagement;

  /**
   * The rent, management, service and deposit groups each have their own fields: a section layout,
   * a channel row, a content row and a channel text. The four groups share no field, so a change
   * to one group's view leaves the others untouched.
   */
  @NonNull
  public final LinearLayout llPaymentChannelContent;

  @NonNull
  public final LinearLayout llPaymentChannelDeposit;

  @NonNull
  public final LinearLayout llPaymentChannelManagement;

  @NonNull
  public final LinearLayout llPaymentChannelRent;

  @NonNull
  public final LinearLayout llPaymentChannelService;

  @NonNull
  public final LinearLayout llPaymentContentDeposit;

  @NonNull
  public final LinearLayout llPaymentContentManagement;

  @NonNull
  public final LinearLayout llPaymentContentRent;

  @NonNull
  public final LinearLayout llPaymentContentService;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llService;

  /**
   * Here the title is a plain LinearLayout, not the included title binding held by the add and
   * checkout bindings. Code that calls invalidateAll, hasPendingBindings or setLifecycleOwner on
   * llTitle for those bindings will not compile against this class.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvBindingStatus;

  @NonNull
  public final TextView tvBindingType;

  @NonNull
  public final TextView tvExpenseCategory;

  /**
   * Several labels come in name and name-Show pairs, such as tvHistoricalReceipt and
   * tvHistoricalReceiptShow. Each is a separate TextView, so setting the text or visibility of one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView tvHistoricalReceipt;

  @NonNull
  public final TextView tvHistoricalReceiptShow;

  @NonNull
  public final TextView tvHistoricalRecord;

  @NonNull
  public final TextView tvHistoricalRecordShow;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationFormat;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNameShow;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantIdNumberShow;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameShow;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvMerchantPhoneShow;

  @NonNull
  public final TextView tvPaymentChannelAll;

  @NonNull
  public final TextView tvPaymentChannelDeposit;

  @NonNull
  public final TextView tvPaymentChannelManagement;

  @NonNull
  public final TextView tvPaymentChannelRent;

  @NonNull
  public final TextView tvPaymentChannelService;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusShow;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnName;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserMerchantName;

  /**
   * Declared as a bare View, so only View methods such as setVisibility are available through it
   * without a cast.
   */
  @NonNull
  public final View viewBindingType;

  /**
   * Parameters run in the same order as the field declarations. A subclass must pass each view in
   * its exact position, because many adjacent parameters share a type, and a swap would still
   * compile but point fields at the wrong views.
   */
  protected ActivityBillAdvanceReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateContract, Button btnPass, Button btnSendBack,
      Button btnToMatch, Button btnToPay, Button btnToResubmit, Button btnUnbind,
      ImageView imageBack, LinearLayout llAuditInfo, LinearLayout llBindingType,
      LinearLayout llDeposit, ConstraintLayout llHistoricalReceipt,
      ConstraintLayout llHistoricalRecord, LinearLayout llManagement,
      LinearLayout llPaymentChannelContent, LinearLayout llPaymentChannelDeposit,
      LinearLayout llPaymentChannelManagement, LinearLayout llPaymentChannelRent,
      LinearLayout llPaymentChannelService, LinearLayout llPaymentContentDeposit,
      LinearLayout llPaymentContentManagement, LinearLayout llPaymentContentRent,
      LinearLayout llPaymentContentService, LinearLayout llRent, LinearLayout llService,
      LinearLayout llTitle, TextView tvBillPeriod, TextView tvBindingStatus,
      TextView tvBindingType, TextView tvExpenseCategory, TextView tvHistoricalReceipt,
      TextView tvHistoricalReceiptShow, TextView tvHistoricalRecord,
      TextView tvHistoricalRecordShow, TextView tvLocationArea, TextView tvLocationFormat,
      TextView tvLocationName, TextView tvLocationNameShow, TextView tvLocationNumber,
      TextView tvMerchantIdNumber, TextView tvMerchantIdNumberShow, TextView tvMerchantName,
      TextView tvMerchantNameShow, TextView tvMerchantPhone, TextView tvMerchantPhoneShow,
      TextView tvPaymentChannelAll, TextView tvPaymentChannelDeposit,
      TextView tvPaymentChannelManagement, TextView tvPaymentChannelRent,
      TextView tvPaymentChannelService, TextView tvPaymentStatus, TextView tvPaymentStatusShow,
      TextView tvPaymentType, TextView tvReturnDate, TextView tvReturnName, TextView tvReturnReason,
      TextView tvShopName, TextView tvShopNameShow, TextView tvTitle, TextView tvTotalAmount,
      TextView tvUpdate, TextView tvUserMerchantName, View viewBindingType) {
    // _localFieldCount lets ViewDataBinding size its tracking of observed fields. The views that
    // follow are stored as given, with no null check behind the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContract = btnCreateContract;
    this.btnPass = btnPass;
    this.btnSendBack = btnSendBack;
    this.btnToMatch = btnToMatch;
    this.btnToPay = btnToPay;
    this.btnToResubmit = btnToResubmit;
    this.btnUnbind = btnUnbind;
    this.imageBack = imageBack;
    this.llAuditInfo = llAuditInfo;
    this.llBindingType = llBindingType;
    this.llDeposit = llDeposit;
    this.llHistoricalReceipt = llHistoricalReceipt;
    this.llHistoricalRecord = llHistoricalRecord;
    this.llManagement = llManagement;
    this.llPaymentChannelContent = llPaymentChannelContent;
    this.llPaymentChannelDeposit = llPaymentChannelDeposit;
    this.llPaymentChannelManagement = llPaymentChannelManagement;
    this.llPaymentChannelRent = llPaymentChannelRent;
    this.llPaymentChannelService = llPaymentChannelService;
    this.llPaymentContentDeposit = llPaymentContentDeposit;
    this.llPaymentContentManagement = llPaymentContentManagement;
    this.llPaymentContentRent = llPaymentContentRent;
    this.llPaymentContentService = llPaymentContentService;
    this.llRent = llRent;
    this.llService = llService;
    this.llTitle = llTitle;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBindingStatus = tvBindingStatus;
    this.tvBindingType = tvBindingType;
    this.tvExpenseCategory = tvExpenseCategory;
    this.tvHistoricalReceipt = tvHistoricalReceipt;
    this.tvHistoricalReceiptShow = tvHistoricalReceiptShow;
    this.tvHistoricalRecord = tvHistoricalRecord;
    this.tvHistoricalRecordShow = tvHistoricalRecordShow;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNameShow = tvLocationNameShow;
    this.tvLocationNumber = tvLocationNumber;
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantIdNumberShow = tvMerchantIdNumberShow;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameShow = tvMerchantNameShow;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMerchantPhoneShow = tvMerchantPhoneShow;
    this.tvPaymentChannelAll = tvPaymentChannelAll;
    this.tvPaymentChannelDeposit = tvPaymentChannelDeposit;
    this.tvPaymentChannelManagement = tvPaymentChannelManagement;
    this.tvPaymentChannelRent = tvPaymentChannelRent;
    this.tvPaymentChannelService = tvPaymentChannelService;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusShow = tvPaymentStatusShow;
    this.tvPaymentType = tvPaymentType;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnName = tvReturnName;
    this.tvReturnReason = tvReturnReason;
    this.tvShopName = tvShopName;
    this.tvShopNameShow = tvShopNameShow;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpdate = tvUpdate;
    this.tvUserMerchantName = tvUserMerchantName;
    this.viewBindingType = viewBindingType;
  }

  @NonNull
  public static ActivityBillAdvanceReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, the path the deprecated
    // overloads are meant to be replaced by.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAdvanceReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if not null,
    // only supplies the layout parameters.
    return ViewDataBinding.<ActivityBillAdvanceReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_bill_advance_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAdvanceReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAdvanceReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout attributes take effect
    // only once the view is added to a parent.
    return ViewDataBinding.<ActivityBillAdvanceReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_bill_advance_receipt_detail, null, false, component);
  }

  public static ActivityBillAdvanceReceiptDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAdvanceReceiptDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from this layout, cast to this type.
    return (ActivityBillAdvanceReceiptDetailBinding)bind(component, view, R.layout.activity_bill_advance_receipt_detail);
  }
}
