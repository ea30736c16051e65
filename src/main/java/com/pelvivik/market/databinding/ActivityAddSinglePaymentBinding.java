/*
 * Declares typed references to the views of the single-payment form layout, together with static
 * factories that produce a binding for them. Each public final field holds one view of the
 * inflated tree, except llTitle, which holds the binding of the included title layout. All fields
 * are assigned once by the protected constructor and are fixed from then on. The inflate variants
 * build a new tree from R.layout.activity_add_single_payment, while the bind variants wrap a tree
 * that already exists. Every factory hands back a binding of this abstract type, and its
 * ViewDataBinding base handles rebinding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.pelvivik.market.views.CircleProgressBar;

/**
 * Abstract with a protected constructor. Callers read views through the fields, and only a
 * subclass can create an instance.
 */
public abstract class ActivityAddSinglePaymentBinding extends ViewDataBinding {

  /**
   * Each field has the view type declared for it in the layout; btnCommit is the only Button among
   * them.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContractNumber;

  @NonNull
  public final EditText etManagementFeeRate;

  @NonNull
  public final EditText etMonthlyManagementFee;

  @NonNull
  public final EditText etMonthlyRent;

  @NonNull
  public final EditText etReducePeriod;

  @NonNull
  public final EditText etReduceReason;

  @NonNull
  public final EditText etRentRate;

  @NonNull
  public final EditText etServiceFeeRate;

  @NonNull
  public final EditText etTotalDeduction;

  @NonNull
  public final EditText etTotalDeposit;

  @NonNull
  public final EditText etTotalManagementFee;

  @NonNull
  public final EditText etTotalRent;

  @NonNull
  public final EditText etTotalServiceCharge;

  @NonNull
  public final ImageView imagePdfDelete;

  @NonNull
  public final ImageView imagePdfIcon;

  @NonNull
  public final LinearLayout llContractType;

  @NonNull
  public final LinearLayout llContractValidity;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final LinearLayout llLocationNumber;

  @NonNull
  public final LinearLayout llManagementFeePaymentMethod;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llPostFile;

  @NonNull
  public final LinearLayout llReduceType;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final LinearLayout llSignUserName;

  /**
   * This is not a view but the binding of the included title layout. Its views are reached through
   * it, for example llTitle.getRoot() for its top view.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RelativeLayout rlFileShow;

  /**
   * Typed as the project's own CircleProgressBar view rather than a framework widget.
   */
  @NonNull
  public final CircleProgressBar smallPb;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractValidity;

  @NonNull
  public final TextView tvInvestmentPromotionPersonnel;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationAttributes;

  @NonNull
  public final TextView tvLocationFloorPrice;

  @NonNull
  public final TextView tvLocationFormat;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvManagementFeePaymentMethod;

  @NonNull
  public final TextView tvManagementFeeTaxes;

  @NonNull
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfShow;

  @NonNull
  public final TextView tvPdfSize;

  @NonNull
  public final TextView tvReduceType;

  @NonNull
  public final TextView tvRentPaymentMethod;

  @NonNull
  public final TextView tvRentTaxes;

  @NonNull
  public final TextView tvServiceFeeTaxes;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvUploadReportIconAttachment;

  @NonNull
  public final TextView tvUploadReportIconAttachmentTwo;

  @NonNull
  public final TextView tvUploadReportIconPicture;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewUploadAttachment;

  /**
   * Typed as TextView, unlike viewUploadAttachment just above, which is a plain View.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * Called by a subclass with views it has already located. Each parameter is stored in the field
   * of the same name, so an argument passed in the wrong position leaves a field pointing at the
   * wrong view.
   */
  protected ActivityAddSinglePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etContractNumber, EditText etManagementFeeRate,
      EditText etMonthlyManagementFee, EditText etMonthlyRent, EditText etReducePeriod,
      EditText etReduceReason, EditText etRentRate, EditText etServiceFeeRate,
      EditText etTotalDeduction, EditText etTotalDeposit, EditText etTotalManagementFee,
      EditText etTotalRent, EditText etTotalServiceCharge, ImageView imagePdfDelete,
      ImageView imagePdfIcon, LinearLayout llContractType, LinearLayout llContractValidity,
      LinearLayout llLocationName, LinearLayout llLocationNumber,
      LinearLayout llManagementFeePaymentMethod, LinearLayout llMerchantName,
      LinearLayout llPostFile, LinearLayout llReduceType, LinearLayout llRentPaymentMethod,
      LinearLayout llShopName, LinearLayout llSignTime, LinearLayout llSignUserName,
      ToolTitleBinding llTitle, RecyclerView recyclerViewAttachment, RecyclerView recyclerViewPicture,
      RelativeLayout rlFileShow, CircleProgressBar smallPb,
      TextView tvContractType, TextView tvContractValidity,
      TextView tvInvestmentPromotionPersonnel, TextView tvLocationArea,
      TextView tvLocationAttributes, TextView tvLocationFloorPrice, TextView tvLocationFormat,
      TextView tvLocationName, TextView tvLocationNumber, TextView tvManagementFeePaymentMethod,
      TextView tvManagementFeeTaxes, TextView tvMerchantIdNumber, TextView tvMerchantName,
      TextView tvMerchantPhone, TextView tvPdfName, TextView tvPdfShow, TextView tvPdfSize,
      TextView tvReduceType, TextView tvRentPaymentMethod, TextView tvRentTaxes,
      TextView tvServiceFeeTaxes, TextView tvShopName, TextView tvSignTime,
      TextView tvUploadReportIconAttachment, TextView tvUploadReportIconAttachmentTwo,
      TextView tvUploadReportIconPicture, View viewLineTwo, View viewUploadAttachment,
      TextView viewUploadAttachmentItem) {
    // _localFieldCount tells the ViewDataBinding base how many tracked fields the subclass will
    // report changes for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContractNumber = etContractNumber;
    this.etManagementFeeRate = etManagementFeeRate;
    this.etMonthlyManagementFee = etMonthlyManagementFee;
    this.etMonthlyRent = etMonthlyRent;
    this.etReducePeriod = etReducePeriod;
    this.etReduceReason = etReduceReason;
    this.etRentRate = etRentRate;
    this.etServiceFeeRate = etServiceFeeRate;
    this.etTotalDeduction = etTotalDeduction;
    this.etTotalDeposit = etTotalDeposit;
    this.etTotalManagementFee = etTotalManagementFee;
    this.etTotalRent = etTotalRent;
    this.etTotalServiceCharge = etTotalServiceCharge;
    this.imagePdfDelete = imagePdfDelete;
    this.imagePdfIcon = imagePdfIcon;
    this.llContractType = llContractType;
    this.llContractValidity = llContractValidity;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
    this.llManagementFeePaymentMethod = llManagementFeePaymentMethod;
    this.llMerchantName = llMerchantName;
    this.llPostFile = llPostFile;
    this.llReduceType = llReduceType;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llShopName = llShopName;
    this.llSignTime = llSignTime;
    this.llSignUserName = llSignUserName;
    this.llTitle = llTitle;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlFileShow = rlFileShow;
    this.smallPb = smallPb;
    this.tvContractType = tvContractType;
    this.tvContractValidity = tvContractValidity;
    this.tvInvestmentPromotionPersonnel = tvInvestmentPromotionPersonnel;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvLocationFloorPrice = tvLocationFloorPrice;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNumber = tvLocationNumber;
    this.tvManagementFeePaymentMethod = tvManagementFeePaymentMethod;
    this.tvManagementFeeTaxes = tvManagementFeeTaxes;
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvPdfName = tvPdfName;
    this.tvPdfShow = tvPdfShow;
    this.tvPdfSize = tvPdfSize;
    this.tvReduceType = tvReduceType;
    this.tvRentPaymentMethod = tvRentPaymentMethod;
    this.tvRentTaxes = tvRentTaxes;
    this.tvServiceFeeTaxes = tvServiceFeeTaxes;
    this.tvShopName = tvShopName;
    this.tvSignTime = tvSignTime;
    this.tvUploadReportIconAttachment = tvUploadReportIconAttachment;
    this.tvUploadReportIconAttachmentTwo = tvUploadReportIconAttachmentTwo;
    this.tvUploadReportIconPicture = tvUploadReportIconPicture;
    this.viewLineTwo = viewLineTwo;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  /**
   * Usual entry point: inflates a fresh tree for this layout using the app-wide default binding
   * component. parent supplies layout parameters, and attachToParent set to true also adds the new
   * root to parent.
   */
  @NonNull
  public static ActivityAddSinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate forwards here.
   */
  @Deprecated
  @NonNull
  public static ActivityAddSinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityAddSinglePaymentBinding>inflateInternal(inflater, R.layout.activity_add_single_payment, parent, attachToParent, component);
  }

  /**
   * For a tree with no parent, such as an activity content view. It forwards with the default
   * component.
   */
  @NonNull
  public static ActivityAddSinglePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityAddSinglePaymentBinding>inflateInternal(inflater, R.layout.activity_add_single_payment, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from this layout, instead of inflating a new one.
   */
  public static ActivityAddSinglePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSinglePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding looks up the binding for this layout id, and the result
    // is cast to this abstract type.
    return (ActivityAddSinglePaymentBinding)bind(component, view, R.layout.activity_add_single_payment);
  }
}
