/*
 * Declares the typed view fields of the activity_add_electronic_single_payment layout and the
 * static ways to obtain them. The inflate overloads build the layout from an inflater, and the
 * bind overloads attach to a view already inflated from it. Every field is final and set once by
 * the constructor, which a concrete subclass calls with the views it found. The class itself holds
 * no data and binds no expressions.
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

import com.pelvivik.market.R;

public abstract class ActivityAddElectronicSinglePaymentBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor and never reassigned, so a reference read from
   * them stays the same for this binding's lifetime.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Fields run in alphabetical order by name, and the constructor's parameters follow that same
   * order.
   */
  @NonNull
  public final EditText etMonthlyManagementFee;

  @NonNull
  public final EditText etMonthlyRent;

  @NonNull
  public final EditText etReducePeriod;

  @NonNull
  public final EditText etReduceReason;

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
  public final LinearLayout llContractTemplate;

  @NonNull
  public final LinearLayout llContractType;

  @NonNull
  public final LinearLayout llContractValidity;

  @NonNull
  public final LinearLayout llManagementFeePaymentMethod;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llReduceType;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  /**
   * This is not a view but the binding of the included tool_title layout; the title's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvContractTemplate;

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
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvReduceType;

  @NonNull
  public final TextView tvRentPaymentMethod;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Parameters are taken by position, so a subclass must pass views in exactly this order or they
   * land in the wrong fields. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected ActivityAddElectronicSinglePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etMonthlyManagementFee,
      EditText etMonthlyRent, EditText etReducePeriod, EditText etReduceReason,
      EditText etTotalDeduction, EditText etTotalDeposit, EditText etTotalManagementFee,
      EditText etTotalRent, EditText etTotalServiceCharge, LinearLayout llContractTemplate,
      LinearLayout llContractType, LinearLayout llContractValidity,
      LinearLayout llManagementFeePaymentMethod, LinearLayout llMerchantName,
      LinearLayout llReduceType, LinearLayout llRentPaymentMethod, LinearLayout llShopName,
      LinearLayout llSignTime, ToolTitleBinding llTitle, TextView tvContractTemplate,
      TextView tvContractType, TextView tvContractValidity, TextView tvInvestmentPromotionPersonnel,
      TextView tvLocationArea, TextView tvLocationAttributes, TextView tvLocationFloorPrice,
      TextView tvLocationFormat, TextView tvLocationName, TextView tvLocationNumber,
      TextView tvManagementFeePaymentMethod, TextView tvMerchantIdNumber, TextView tvMerchantName,
      TextView tvMerchantPhone, TextView tvReduceType, TextView tvRentPaymentMethod,
      TextView tvShopName, TextView tvSignTime) {
    // The base class is set up first with the component and root view, before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etMonthlyManagementFee = etMonthlyManagementFee;
    this.etMonthlyRent = etMonthlyRent;
    this.etReducePeriod = etReducePeriod;
    this.etReduceReason = etReduceReason;
    this.etTotalDeduction = etTotalDeduction;
    this.etTotalDeposit = etTotalDeposit;
    this.etTotalManagementFee = etTotalManagementFee;
    this.etTotalRent = etTotalRent;
    this.etTotalServiceCharge = etTotalServiceCharge;
    this.llContractTemplate = llContractTemplate;
    this.llContractType = llContractType;
    this.llContractValidity = llContractValidity;
    this.llManagementFeePaymentMethod = llManagementFeePaymentMethod;
    this.llMerchantName = llMerchantName;
    this.llReduceType = llReduceType;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llShopName = llShopName;
    this.llSignTime = llSignTime;
    this.llTitle = llTitle;
    this.tvContractTemplate = tvContractTemplate;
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
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvReduceType = tvReduceType;
    this.tvRentPaymentMethod = tvRentPaymentMethod;
    this.tvShopName = tvShopName;
    this.tvSignTime = tvSignTime;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates without a parent, leaving the
   * root unattached.
   */
  @NonNull
  public static ActivityAddElectronicSinglePaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddElectronicSinglePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the caller must add
    // the returned root view to the hierarchy itself.
    return ViewDataBinding.<ActivityAddElectronicSinglePaymentBinding>inflateInternal(inflater, R.layout.activity_add_electronic_single_payment, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAddElectronicSinglePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddElectronicSinglePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddElectronicSinglePaymentBinding>inflateInternal(inflater, R.layout.activity_add_electronic_single_payment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as one set by setContentView; it uses the
   * default component.
   */
  public static ActivityAddElectronicSinglePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddElectronicSinglePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // come from activity_add_electronic_single_payment.
    return (ActivityAddElectronicSinglePaymentBinding)bind(component, view, R.layout.activity_add_electronic_single_payment);
  }
}
