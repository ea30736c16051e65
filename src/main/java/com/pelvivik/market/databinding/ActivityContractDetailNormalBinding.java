/*
 * Declares typed references to the views of the activity_contract_detail_normal layout, along with
 * static factories that create or attach such a binding. inflate builds the view tree from that
 * layout and returns the binding created for it, while bind wraps a view that already came from
 * that layout. Apart from the view fields, the class holds no data; those fields are final and set
 * once by the protected constructor, which a concrete subclass calls with every view it found.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent and
 * forward to the deprecated Object-typed variants.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * Abstract: binding logic such as executeBindings and setVariable is left to a subclass. This
 * class only fixes the set of fields every such subclass must fill.
 */
public abstract class ActivityContractDetailNormalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprovedPass;

  @NonNull
  public final Button btnApprovedReject;

  @NonNull
  public final Button btnBreach;

  @NonNull
  public final Button btnToDelete;

  @NonNull
  public final Button btnToResubmit;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBreach;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContractScanned;

  @NonNull
  public final LinearLayout llDeleteName;

  @NonNull
  public final LinearLayout llDeleteTime;

  @NonNull
  public final LinearLayout llExamineName;

  @NonNull
  public final LinearLayout llExamineTime;

  @NonNull
  public final LinearLayout llOaScanned;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemissionAmt;

  @NonNull
  public final LinearLayout llRemissionReason;

  @NonNull
  public final LinearLayout llRemissionTime;

  @NonNull
  public final LinearLayout llRemissionType;

  @NonNull
  public final LinearLayout llReportAttachment;

  @NonNull
  public final LinearLayout llReportAttachmentNot;

  @NonNull
  public final LinearLayout llReportPicture;

  @NonNull
  public final LinearLayout llReportPictureNot;

  @NonNull
  public final LinearLayout llWithdrawalDate;

  /**
   * Two list views. This class sets no adapter on either, so whatever code holds the binding must
   * attach one.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBusinessDevelopmentStaff;

  @NonNull
  public final TextView tvBusinessForm;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvDeleteName;

  @NonNull
  public final TextView tvDeleteTime;

  @NonNull
  public final TextView tvDepositAmt;

  @NonNull
  public final TextView tvExamineName;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvFloorPrice;

  @NonNull
  public final TextView tvFloorPriceShow;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvLocationAttributes;

  @NonNull
  public final TextView tvManagementFeeRate;

  @NonNull
  public final TextView tvManagementFeeTaxes;

  @NonNull
  public final TextView tvManagerAll;

  @NonNull
  public final TextView tvManagerAmt;

  @NonNull
  public final TextView tvManagerType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemissionAmt;

  @NonNull
  public final TextView tvRemissionReason;

  @NonNull
  public final TextView tvRemissionTime;

  @NonNull
  public final TextView tvRemissionType;

  @NonNull
  public final TextView tvRentAll;

  @NonNull
  public final TextView tvRentAmeShow;

  @NonNull
  public final TextView tvRentAmt;

  @NonNull
  public final TextView tvRentRate;

  @NonNull
  public final TextView tvRentTaxes;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvServiceAmt;

  @NonNull
  public final TextView tvServiceFeeRate;

  @NonNull
  public final TextView tvServiceFeeTaxes;

  @NonNull
  public final TextView tvShopManagerName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvWithdrawalDate;

  /**
   * Typed only as View, so callers can change visibility or layout parameters but need a cast for
   * anything widget-specific.
   */
  @NonNull
  public final View viewDeleteName;

  @NonNull
  public final View viewDeleteTime;

  @NonNull
  public final View viewExamineName;

  @NonNull
  public final View viewExamineTime;

  @NonNull
  public final View viewOaScanned;

  @NonNull
  public final View viewReason;

  @NonNull
  public final View viewRemissionAmt;

  @NonNull
  public final View viewRemissionReason;

  @NonNull
  public final View viewRemissionTime;

  @NonNull
  public final View viewRemissionType;

  @NonNull
  public final View viewReportPicture;

  @NonNull
  public final View viewWithdrawalDate;

  /**
   * Parameters are grouped by widget type and sorted by name within each group. A subclass must
   * pass views in exactly this order, because neighbouring parameters of the same type would
   * accept a swapped view without any error.
   */
  protected ActivityContractDetailNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprovedPass, Button btnApprovedReject, Button btnBreach,
      Button btnToDelete, Button btnToResubmit, LinearLayout llAll, LinearLayout llBreach,
      LinearLayout llBtn, LinearLayout llContractScanned, LinearLayout llDeleteName,
      LinearLayout llDeleteTime, LinearLayout llExamineName, LinearLayout llExamineTime,
      LinearLayout llOaScanned, LinearLayout llReason, LinearLayout llRemissionAmt,
      LinearLayout llRemissionReason, LinearLayout llRemissionTime, LinearLayout llRemissionType,
      LinearLayout llReportAttachment, LinearLayout llReportAttachmentNot,
      LinearLayout llReportPicture, LinearLayout llReportPictureNot, LinearLayout llWithdrawalDate,
      RecyclerView recyclerViewAttachment, RecyclerView recyclerViewPicture, TextView tvArea,
      TextView tvBusinessDevelopmentStaff, TextView tvBusinessForm, TextView tvContractNo,
      TextView tvContractTime, TextView tvContractType, TextView tvDeleteName,
      TextView tvDeleteTime, TextView tvDepositAmt, TextView tvExamineName, TextView tvExamineTime,
      TextView tvFloorPrice, TextView tvFloorPriceShow, TextView tvIdNo,
      TextView tvLocationAttributes, TextView tvManagementFeeRate, TextView tvManagementFeeTaxes,
      TextView tvManagerAll, TextView tvManagerAmt, TextView tvManagerType, TextView tvPhone,
      TextView tvPositionName, TextView tvPositionNo, TextView tvReason, TextView tvRemissionAmt,
      TextView tvRemissionReason, TextView tvRemissionTime, TextView tvRemissionType,
      TextView tvRentAll, TextView tvRentAmeShow, TextView tvRentAmt, TextView tvRentRate,
      TextView tvRentTaxes, TextView tvRentType, TextView tvServiceAmt, TextView tvServiceFeeRate,
      TextView tvServiceFeeTaxes, TextView tvShopManagerName, TextView tvShopName,
      TextView tvSignTime, TextView tvWithdrawalDate, View viewDeleteName, View viewDeleteTime,
      View viewExamineName, View viewExamineTime, View viewOaScanned, View viewReason,
      View viewRemissionAmt, View viewRemissionReason, View viewRemissionTime,
      View viewRemissionType, View viewReportPicture, View viewWithdrawalDate) {
    // Java requires the base constructor to run first. It receives the component, the root view
    // and the count of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // One plain assignment per field. Each has to happen here because final fields cannot be set
    // anywhere else, and nothing is checked, so a null argument is stored despite the @NonNull
    // annotation.
    this.btnApprovedPass = btnApprovedPass;
    this.btnApprovedReject = btnApprovedReject;
    this.btnBreach = btnBreach;
    this.btnToDelete = btnToDelete;
    this.btnToResubmit = btnToResubmit;
    this.llAll = llAll;
    this.llBreach = llBreach;
    this.llBtn = llBtn;
    this.llContractScanned = llContractScanned;
    this.llDeleteName = llDeleteName;
    this.llDeleteTime = llDeleteTime;
    this.llExamineName = llExamineName;
    this.llExamineTime = llExamineTime;
    this.llOaScanned = llOaScanned;
    this.llReason = llReason;
    this.llRemissionAmt = llRemissionAmt;
    this.llRemissionReason = llRemissionReason;
    this.llRemissionTime = llRemissionTime;
    this.llRemissionType = llRemissionType;
    this.llReportAttachment = llReportAttachment;
    this.llReportAttachmentNot = llReportAttachmentNot;
    this.llReportPicture = llReportPicture;
    this.llReportPictureNot = llReportPictureNot;
    this.llWithdrawalDate = llWithdrawalDate;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvArea = tvArea;
    this.tvBusinessDevelopmentStaff = tvBusinessDevelopmentStaff;
    this.tvBusinessForm = tvBusinessForm;
    this.tvContractNo = tvContractNo;
    this.tvContractTime = tvContractTime;
    this.tvContractType = tvContractType;
    this.tvDeleteName = tvDeleteName;
    this.tvDeleteTime = tvDeleteTime;
    this.tvDepositAmt = tvDepositAmt;
    this.tvExamineName = tvExamineName;
    this.tvExamineTime = tvExamineTime;
    this.tvFloorPrice = tvFloorPrice;
    this.tvFloorPriceShow = tvFloorPriceShow;
    this.tvIdNo = tvIdNo;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvManagementFeeRate = tvManagementFeeRate;
    this.tvManagementFeeTaxes = tvManagementFeeTaxes;
    this.tvManagerAll = tvManagerAll;
    this.tvManagerAmt = tvManagerAmt;
    this.tvManagerType = tvManagerType;
    this.tvPhone = tvPhone;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvReason = tvReason;
    this.tvRemissionAmt = tvRemissionAmt;
    this.tvRemissionReason = tvRemissionReason;
    this.tvRemissionTime = tvRemissionTime;
    this.tvRemissionType = tvRemissionType;
    this.tvRentAll = tvRentAll;
    this.tvRentAmeShow = tvRentAmeShow;
    this.tvRentAmt = tvRentAmt;
    this.tvRentRate = tvRentRate;
    this.tvRentTaxes = tvRentTaxes;
    this.tvRentType = tvRentType;
    this.tvServiceAmt = tvServiceAmt;
    this.tvServiceFeeRate = tvServiceFeeRate;
    this.tvServiceFeeTaxes = tvServiceFeeTaxes;
    this.tvShopManagerName = tvShopManagerName;
    this.tvShopName = tvShopName;
    this.tvSignTime = tvSignTime;
    this.tvWithdrawalDate = tvWithdrawalDate;
    this.viewDeleteName = viewDeleteName;
    this.viewDeleteTime = viewDeleteTime;
    this.viewExamineName = viewExamineName;
    this.viewExamineTime = viewExamineTime;
    this.viewOaScanned = viewOaScanned;
    this.viewReason = viewReason;
    this.viewRemissionAmt = viewRemissionAmt;
    this.viewRemissionReason = viewRemissionReason;
    this.viewRemissionTime = viewRemissionTime;
    this.viewRemissionType = viewRemissionType;
    this.viewReportPicture = viewReportPicture;
    this.viewWithdrawalDate = viewWithdrawalDate;
  }

  /**
   * Simplest form: inflates with no parent, using the default component registered through
   * DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static ActivityContractDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-typed overload so both public forms share one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContractDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is attached nowhere and no parent
    // layout parameters are applied. The caller must attach the returned binding's root itself.
    return ViewDataBinding.<ActivityContractDetailNormalBinding>inflateInternal(inflater, R.layout.activity_contract_detail_normal, null, false, component);
  }

  /**
   * Use this when a parent is available so its layout parameters shape the root. attachToRoot true
   * also adds the root to that parent.
   */
  @NonNull
  public static ActivityContractDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContractDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource. inflateInternal returns the
    // binding created for that layout, typed by the generic argument.
    return ViewDataBinding.<ActivityContractDetailNormalBinding>inflateInternal(inflater, R.layout.activity_contract_detail_normal, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityContractDetailNormalBinding bind(@NonNull View view) {
    // Forwards to the Object-typed overload, as the inflate variants do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityContractDetailNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to
    // activity_contract_detail_normal. The layout id passed here is what ties the view to this
    // class.
    return (ActivityContractDetailNormalBinding)bind(component, view, R.layout.activity_contract_detail_normal);
  }
}
