/*
 * Gives screen code typed references to the views with ids in the
 * activity_add_electronic_increase_by_degrees layout. Those views are TextViews with their row
 * LinearLayouts, a period area, a deposit section made of layouts, an ImageView and a plain View,
 * a commit Button and the included title bar. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * protected constructor stores the views that a concrete subclass passes in. Unlike the
 * fixed-monthly-rent binding, its fields include no EditText, so totals and deductions appear as
 * TextViews.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

/**
 * Abstract: a subclass supplies the dirty tracking, while this class only holds final view fields
 * that are assigned once.
 */
public abstract class ActivityAddElectronicIncreaseByDegreesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * The deposit section spans this image, llTotalDeposit, llContentTotalDeposit and
   * viewContentTotalDeposit; they are separate fields and nothing here links them, so changing one
   * leaves the others as they are.
   */
  @NonNull
  public final ImageView imageTotalDeposit;

  /**
   * linearLayoutPeriod and llAddPeriod are the only period views given fields; anything added
   * inside linearLayoutPeriod at runtime has no field here and must be reached through that
   * container.
   */
  @NonNull
  public final LinearLayout linearLayoutPeriod;

  @NonNull
  public final LinearLayout llAddPeriod;

  @NonNull
  public final LinearLayout llContentTotalDeposit;

  @NonNull
  public final LinearLayout llContractType;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final LinearLayout llLocationNumber;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  /**
   * Holds the binding of the included title layout, not a raw view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTotalDeposit;

  @NonNull
  public final TextView tvContractType;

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
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvRentPaymentMethod;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTotalDeposit;

  @NonNull
  public final TextView tvTotalManagementFee;

  /**
   * Each total has a matching deduction TextView, e.g. tvTotalRent and tvTotalRentDeduction; they
   * are independent views and this class computes neither value.
   */
  @NonNull
  public final TextView tvTotalManagementFeeDeduction;

  @NonNull
  public final TextView tvTotalRent;

  @NonNull
  public final TextView tvTotalRentDeduction;

  @NonNull
  public final TextView tvTotalServiceCharge;

  @NonNull
  public final TextView tvTotalServiceChargeDeduction;

  /**
   * Typed only as View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewContentTotalDeposit;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this parameter order; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityAddElectronicIncreaseByDegreesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageTotalDeposit,
      LinearLayout linearLayoutPeriod, LinearLayout llAddPeriod,
      LinearLayout llContentTotalDeposit, LinearLayout llContractType,
      LinearLayout llLocationName, LinearLayout llLocationNumber, LinearLayout llMerchantName,
      LinearLayout llRentPaymentMethod, LinearLayout llShopName, LinearLayout llSignTime,
      ToolTitleBinding llTitle, LinearLayout llTotalDeposit, TextView tvContractType,
      TextView tvInvestmentPromotionPersonnel, TextView tvLocationArea,
      TextView tvLocationAttributes, TextView tvLocationFloorPrice, TextView tvLocationFormat,
      TextView tvLocationName, TextView tvLocationNumber, TextView tvMerchantIdNumber,
      TextView tvMerchantName, TextView tvMerchantPhone, TextView tvRentPaymentMethod,
      TextView tvShopName, TextView tvSignTime, TextView tvTotalDeposit,
      TextView tvTotalManagementFee, TextView tvTotalManagementFeeDeduction, TextView tvTotalRent,
      TextView tvTotalRentDeduction, TextView tvTotalServiceCharge,
      TextView tvTotalServiceChargeDeduction, View viewContentTotalDeposit) {
    // The base constructor runs first; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageTotalDeposit = imageTotalDeposit;
    this.linearLayoutPeriod = linearLayoutPeriod;
    this.llAddPeriod = llAddPeriod;
    this.llContentTotalDeposit = llContentTotalDeposit;
    this.llContractType = llContractType;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
    this.llMerchantName = llMerchantName;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llShopName = llShopName;
    this.llSignTime = llSignTime;
    this.llTitle = llTitle;
    this.llTotalDeposit = llTotalDeposit;
    this.tvContractType = tvContractType;
    this.tvInvestmentPromotionPersonnel = tvInvestmentPromotionPersonnel;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvLocationFloorPrice = tvLocationFloorPrice;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNumber = tvLocationNumber;
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvRentPaymentMethod = tvRentPaymentMethod;
    this.tvShopName = tvShopName;
    this.tvSignTime = tvSignTime;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalManagementFee = tvTotalManagementFee;
    this.tvTotalManagementFeeDeduction = tvTotalManagementFeeDeduction;
    this.tvTotalRent = tvTotalRent;
    this.tvTotalRentDeduction = tvTotalRentDeduction;
    this.tvTotalServiceCharge = tvTotalServiceCharge;
    this.tvTotalServiceChargeDeduction = tvTotalServiceChargeDeduction;
    this.viewContentTotalDeposit = viewContentTotalDeposit;
  }

  /**
   * Uses the default DataBindingComponent; with a null root nothing is attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityAddElectronicIncreaseByDegreesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by this layout's resource id; the component argument lets a caller supply binding
   * adapters other than the default.
   */
  @Deprecated
  @NonNull
  public static ActivityAddElectronicIncreaseByDegreesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddElectronicIncreaseByDegreesBinding>inflateInternal(inflater, R.layout.activity_add_electronic_increase_by_degrees, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAddElectronicIncreaseByDegreesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the result matches the one-argument form except
   * for the explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddElectronicIncreaseByDegreesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddElectronicIncreaseByDegreesBinding>inflateInternal(inflater, R.layout.activity_add_electronic_increase_by_degrees, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivityAddElectronicIncreaseByDegreesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind's result is cast to this type, so the view must come from
   * activity_add_electronic_increase_by_degrees.
   */
  @Deprecated
  public static ActivityAddElectronicIncreaseByDegreesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddElectronicIncreaseByDegreesBinding)bind(component, view, R.layout.activity_add_electronic_increase_by_degrees);
  }
}
