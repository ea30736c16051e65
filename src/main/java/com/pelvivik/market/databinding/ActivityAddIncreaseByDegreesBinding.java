/*
 * Wraps the inflated activity_add_increase_by_degrees layout in a data-binding object that holds
 * one final reference per view the layout gives an id, plus the binding of its included title
 * layout. The static inflate and bind methods all end in the ViewDataBinding machinery, using the
 * layout resource id and either the default binding component or one passed in. The concrete
 * subclass maps the inflated view tree into an array and passes each view to the protected
 * constructor by position, so every field is set once and never changes.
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

import com.pelvivik.market.R;
import com.pelvivik.market.views.CircleProgressBar;

/**
 * Abstract because the concrete subclass supplies the view lookup and the dirty-flag handling;
 * callers should use the static factories rather than instantiating a subclass directly.
 */
public abstract class ActivityAddIncreaseByDegreesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContractNumber;

  @NonNull
  public final ImageView imagePdfDelete;

  @NonNull
  public final ImageView imagePdfIcon;

  @NonNull
  public final ImageView imageTotalDeposit;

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
  public final LinearLayout llPostFile;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  /**
   * Despite the "ll" prefix, this is a nested binding object for the included title layout, not a
   * LinearLayout; its views are reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTotalDeposit;

  @NonNull
  public final RelativeLayout rlFileShow;

  /**
   * A view type defined in this app's views package, not a platform widget, so the layout must
   * declare that exact class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleProgressBar smallPb;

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
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfShow;

  @NonNull
  public final TextView tvPdfSize;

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
   * Typed only as a plain View, so only View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View viewContentTotalDeposit;

  /**
   * Parameters follow the field declaration order, and the subclass fills them by position from
   * its bindings array; reordering two parameters of the same type would compile and silently swap
   * which view each field holds.
   */
  protected ActivityAddIncreaseByDegreesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etContractNumber, ImageView imagePdfDelete,
      ImageView imagePdfIcon, ImageView imageTotalDeposit, LinearLayout linearLayoutPeriod,
      LinearLayout llAddPeriod, LinearLayout llContentTotalDeposit, LinearLayout llContractType,
      LinearLayout llLocationName, LinearLayout llLocationNumber, LinearLayout llMerchantName,
      LinearLayout llPostFile, LinearLayout llRentPaymentMethod, LinearLayout llShopName,
      LinearLayout llSignTime, ToolTitleBinding llTitle, LinearLayout llTotalDeposit,
      RelativeLayout rlFileShow, CircleProgressBar smallPb, TextView tvContractType,
      TextView tvInvestmentPromotionPersonnel, TextView tvLocationArea,
      TextView tvLocationAttributes, TextView tvLocationFloorPrice, TextView tvLocationFormat,
      TextView tvLocationName, TextView tvLocationNumber, TextView tvMerchantIdNumber,
      TextView tvMerchantName, TextView tvMerchantPhone, TextView tvPdfName, TextView tvPdfShow,
      TextView tvPdfSize, TextView tvRentPaymentMethod, TextView tvShopName, TextView tvSignTime,
      TextView tvTotalDeposit, TextView tvTotalManagementFee, TextView tvTotalManagementFeeDeduction,
      TextView tvTotalRent, TextView tvTotalRentDeduction, TextView tvTotalServiceCharge,
      TextView tvTotalServiceChargeDeduction, View viewContentTotalDeposit) {
    // The local field count tells the base class how many observed objects to track; the subclass
    // passes 1, its single slot being the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContractNumber = etContractNumber;
    this.imagePdfDelete = imagePdfDelete;
    this.imagePdfIcon = imagePdfIcon;
    this.imageTotalDeposit = imageTotalDeposit;
    this.linearLayoutPeriod = linearLayoutPeriod;
    this.llAddPeriod = llAddPeriod;
    this.llContentTotalDeposit = llContentTotalDeposit;
    this.llContractType = llContractType;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
    this.llMerchantName = llMerchantName;
    this.llPostFile = llPostFile;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llShopName = llShopName;
    this.llSignTime = llSignTime;
    this.llTitle = llTitle;
    this.llTotalDeposit = llTotalDeposit;
    this.rlFileShow = rlFileShow;
    this.smallPb = smallPb;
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
    this.tvPdfName = tvPdfName;
    this.tvPdfShow = tvPdfShow;
    this.tvPdfSize = tvPdfSize;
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
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityAddIncreaseByDegreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIncreaseByDegreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource with the given parent; as with LayoutInflater, a null root
    // means the inflated view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ActivityAddIncreaseByDegreesBinding>inflateInternal(inflater, R.layout.activity_add_increase_by_degrees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIncreaseByDegreesBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant that also uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIncreaseByDegreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddIncreaseByDegreesBinding>inflateInternal(inflater, R.layout.activity_add_increase_by_degrees, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout rather than inflating a new one.
   */
  public static ActivityAddIncreaseByDegreesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIncreaseByDegreesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is typed as the generic binding, so the result is cast back to this
    // class.
    return (ActivityAddIncreaseByDegreesBinding)bind(component, view, R.layout.activity_add_increase_by_degrees);
  }
}
