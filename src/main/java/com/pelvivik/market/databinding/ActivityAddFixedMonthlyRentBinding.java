/*
 * Declares typed, final handles to the views of the add-fixed-monthly-rent layout, plus static
 * entry points that create or attach the concrete binding. The protected constructor fills every
 * field once from arguments that a subclass has already cast. The inflate overloads without a
 * component fall through to the ones that take one, using DataBindingUtil.getDefaultComponent().
 * Those overloads hand R.layout.activity_add_fixed_monthly_rent to
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that was already inflated from
 * that layout. The title area is not a plain view but a nested ToolTitleBinding held in llTitle.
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

public abstract class ActivityAddFixedMonthlyRentBinding extends ViewDataBinding {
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
   * Holds a nested binding for the included title layout, not a view. Callers reach the title's
   * views through this object, and its own pending state is kept separately from this binding.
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
   * A custom view from com.pelvivik.market.views, so the layout must keep that class at this id or
   * the cast in the concrete binding fails.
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
  public final TextView tvTotalManagementFee;

  @NonNull
  public final TextView tvTotalRent;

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
   * Typed as TextView despite its view prefix, so the layout must put a TextView at this id or the
   * cast in the subclass fails.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast, in this parameter order, and the constructor only stores them.
   */
  protected ActivityAddFixedMonthlyRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etContractNumber,
      EditText etManagementFeeRate, EditText etMonthlyManagementFee, EditText etMonthlyRent,
      EditText etReducePeriod, EditText etReduceReason, EditText etRentRate,
      EditText etServiceFeeRate, EditText etTotalDeduction, EditText etTotalDeposit,
      EditText etTotalServiceCharge, ImageView imagePdfDelete, ImageView imagePdfIcon,
      LinearLayout llContractType, LinearLayout llContractValidity, LinearLayout llLocationName,
      LinearLayout llLocationNumber, LinearLayout llManagementFeePaymentMethod,
      LinearLayout llMerchantName, LinearLayout llPostFile, LinearLayout llReduceType,
      LinearLayout llRentPaymentMethod, LinearLayout llShopName, LinearLayout llSignTime,
      LinearLayout llSignUserName, ToolTitleBinding llTitle,
      RecyclerView recyclerViewAttachment, RecyclerView recyclerViewPicture,
      RelativeLayout rlFileShow, CircleProgressBar smallPb, TextView tvContractType,
      TextView tvContractValidity, TextView tvInvestmentPromotionPersonnel,
      TextView tvLocationArea, TextView tvLocationAttributes, TextView tvLocationFloorPrice,
      TextView tvLocationFormat, TextView tvLocationName, TextView tvLocationNumber,
      TextView tvManagementFeePaymentMethod, TextView tvManagementFeeTaxes,
      TextView tvMerchantIdNumber, TextView tvMerchantName, TextView tvMerchantPhone,
      TextView tvPdfName, TextView tvPdfShow, TextView tvPdfSize, TextView tvReduceType,
      TextView tvRentPaymentMethod, TextView tvRentTaxes, TextView tvServiceFeeTaxes,
      TextView tvShopName, TextView tvSignTime, TextView tvTotalManagementFee,
      TextView tvTotalRent, TextView tvUploadReportIconAttachment,
      TextView tvUploadReportIconAttachmentTwo, TextView tvUploadReportIconPicture,
      View viewLineTwo, View viewUploadAttachment, TextView viewUploadAttachmentItem) {
    // The base class has to be set up with the component, root and field count before any field is
    // assigned.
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
    this.tvTotalManagementFee = tvTotalManagementFee;
    this.tvTotalRent = tvTotalRent;
    this.tvUploadReportIconAttachment = tvUploadReportIconAttachment;
    this.tvUploadReportIconAttachmentTwo = tvUploadReportIconAttachmentTwo;
    this.tvUploadReportIconPicture = tvUploadReportIconPicture;
    this.viewLineTwo = viewLineTwo;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  /**
   * Uses the default binding component and no parent, so the root comes back detached and its
   * layout params come from no parent.
   */
  @NonNull
  public static ActivityAddFixedMonthlyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFixedMonthlyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against, and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddFixedMonthlyRentBinding>inflateInternal(inflater, R.layout.activity_add_fixed_monthly_rent, null, false, component);
  }

  /**
   * Same as the parent-taking overload below, with the default component filled in.
   */
  @NonNull
  public static ActivityAddFixedMonthlyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFixedMonthlyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the root. With attachToRoot true, the root
    // is also added to that parent during inflation.
    return ViewDataBinding.<ActivityAddFixedMonthlyRentBinding>inflateInternal(inflater, R.layout.activity_add_fixed_monthly_rent, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityAddFixedMonthlyRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFixedMonthlyRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class builds the binding for this layout; the result is
    // then cast to this type.
    return (ActivityAddFixedMonthlyRentBinding)bind(component, view, R.layout.activity_add_fixed_monthly_rent);
  }
}
