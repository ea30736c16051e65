/*
 * Gives screen code typed references to every view with an id in the
 * activity_add_electronic_fixed_monthly_rent layout, so it needs no findViewById lookups. Those
 * views are EditText inputs, TextView displays, LinearLayout rows, a commit Button and an included
 * title bar. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The protected constructor only stores the
 * views that a concrete subclass hands it, so callers get instances through the factories rather
 * than through it.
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

/**
 * Abstract: a subclass supplies dirty-flag tracking and binding execution, while this class only
 * holds final view fields that are assigned once in the constructor.
 */
public abstract class ActivityAddElectronicFixedMonthlyRentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * The EditText fields are where typed values live, and code reads them from these views
   * directly; no binding variable holds them.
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
  public final EditText etTotalServiceCharge;

  /**
   * Each row LinearLayout and the TextView with the matching suffix are separate fields, e.g.
   * llContractType and tvContractType, so set text on the tv field, not on its row.
   */
  @NonNull
  public final LinearLayout llContractTemplate;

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
  public final LinearLayout llReduceType;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  /**
   * Holds the binding of the included title layout rather than a raw view, so the title's own
   * views are reached through it; the subclass forwards invalidation and the lifecycle owner to
   * it.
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

  @NonNull
  public final TextView tvTotalManagementFee;

  @NonNull
  public final TextView tvTotalRent;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * unchanged into the field of the same name, so a subclass must pass them in exactly this
   * parameter order or its casts on the lookup array fail or bind the wrong views.
   */
  protected ActivityAddElectronicFixedMonthlyRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etMonthlyManagementFee,
      EditText etMonthlyRent, EditText etReducePeriod, EditText etReduceReason,
      EditText etTotalDeduction, EditText etTotalDeposit, EditText etTotalServiceCharge,
      LinearLayout llContractTemplate, LinearLayout llContractType,
      LinearLayout llContractValidity, LinearLayout llLocationName, LinearLayout llLocationNumber,
      LinearLayout llManagementFeePaymentMethod, LinearLayout llMerchantName,
      LinearLayout llReduceType, LinearLayout llRentPaymentMethod, LinearLayout llShopName,
      LinearLayout llSignTime, ToolTitleBinding llTitle, TextView tvContractTemplate,
      TextView tvContractType, TextView tvContractValidity,
      TextView tvInvestmentPromotionPersonnel, TextView tvLocationArea,
      TextView tvLocationAttributes, TextView tvLocationFloorPrice, TextView tvLocationFormat,
      TextView tvLocationName, TextView tvLocationNumber, TextView tvManagementFeePaymentMethod,
      TextView tvMerchantIdNumber, TextView tvMerchantName, TextView tvMerchantPhone,
      TextView tvReduceType, TextView tvRentPaymentMethod, TextView tvShopName,
      TextView tvSignTime, TextView tvTotalManagementFee, TextView tvTotalRent) {
    // The base constructor must run before the field assignments, which only copy references and
    // perform no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etMonthlyManagementFee = etMonthlyManagementFee;
    this.etMonthlyRent = etMonthlyRent;
    this.etReducePeriod = etReducePeriod;
    this.etReduceReason = etReduceReason;
    this.etTotalDeduction = etTotalDeduction;
    this.etTotalDeposit = etTotalDeposit;
    this.etTotalServiceCharge = etTotalServiceCharge;
    this.llContractTemplate = llContractTemplate;
    this.llContractType = llContractType;
    this.llContractValidity = llContractValidity;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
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
    this.tvTotalManagementFee = tvTotalManagementFee;
    this.tvTotalRent = tvTotalRent;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with a null root the inflated view is not
   * attached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityAddElectronicFixedMonthlyRentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by this layout's resource id; the component argument lets a caller supply its own
   * binding adapters instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAddElectronicFixedMonthlyRentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddElectronicFixedMonthlyRentBinding>inflateInternal(inflater, R.layout.activity_add_electronic_fixed_monthly_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller attaches the returned root itself,
   * e.g. through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddElectronicFixedMonthlyRentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, which is the same result as the
   * one-argument form but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddElectronicFixedMonthlyRentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddElectronicFixedMonthlyRentBinding>inflateInternal(inflater, R.layout.activity_add_electronic_fixed_monthly_rent, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivityAddElectronicFixedMonthlyRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding that is cast to this type, so the view must come from
   * activity_add_electronic_fixed_monthly_rent.
   */
  @Deprecated
  public static ActivityAddElectronicFixedMonthlyRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddElectronicFixedMonthlyRentBinding)bind(component, view, R.layout.activity_add_electronic_fixed_monthly_rent);
  }
}
