/*
 * Holds typed references to every id-bearing view of the activity_shop_stand_detail layout: one
 * add button, a root LinearLayout, a nested title binding and thirty-four text views, thirty-seven
 * fields in all. Static factories inflate the layout or bind an existing root through
 * ViewDataBinding, so the concrete subclass for this layout id supplies the actual views. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.pelvivik.market.R;

public abstract class ActivityShopStandDetailBinding extends ViewDataBinding {
  /**
   * The only Button here, and the first constructor parameter even though its view sits in the
   * last slot of the subclass's bindings array.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * An id-bearing LinearLayout, distinct from the binding's own root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A nested binding for the included title layout, not a View; title views and their binding
   * lifecycle live inside it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * This field and the thirty-three TextViews after it follow alphabetical order by name, the same
   * order the constructor expects and the subclass fills from consecutive slots.
   */
  @NonNull
  public final TextView tvBillActualAmount;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillSurplusAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractInterval;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvDepositActualAmount;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositSurplusAmount;

  @NonNull
  public final TextView tvFloorPrice;

  @NonNull
  public final TextView tvIsOneShopPrice;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationAttributes;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvManagementActualAmount;

  @NonNull
  public final TextView tvManagementAmount;

  @NonNull
  public final TextView tvManagementSurplusAmount;

  @NonNull
  public final TextView tvManagementType;

  @NonNull
  public final TextView tvMonthlyRentalRent;

  @NonNull
  public final TextView tvRemissionAmount;

  @NonNull
  public final TextView tvRentActualAmount;

  @NonNull
  public final TextView tvRentAmount;

  @NonNull
  public final TextView tvRentSurplusAmount;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvServiceActualAmount;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServiceSurplusAmount;

  @NonNull
  public final TextView tvShopBusiness;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvSurplusAmount;

  @NonNull
  public final TextView tvTargetPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Thirty-seven view parameters follow the three base arguments. Thirty-four are TextViews in one
   * run, so any reordering compiles but would show each value in the wrong view; this list and the
   * subclass's casts have to change together.
   */
  protected ActivityShopStandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, LinearLayout llRoot, ToolTitleBinding llTitle,
      TextView tvBillActualAmount, TextView tvBillAmount, TextView tvBillSurplusAmount,
      TextView tvCompanyName, TextView tvContractAmount, TextView tvContractInterval,
      TextView tvDeductionAmount, TextView tvDepositActualAmount, TextView tvDepositAmount,
      TextView tvDepositSurplusAmount, TextView tvFloorPrice, TextView tvIsOneShopPrice,
      TextView tvLocationArea, TextView tvLocationAttributes, TextView tvLocationCode,
      TextView tvLocationName, TextView tvManagementActualAmount, TextView tvManagementAmount,
      TextView tvManagementSurplusAmount, TextView tvManagementType, TextView tvMonthlyRentalRent,
      TextView tvRemissionAmount, TextView tvRentActualAmount, TextView tvRentAmount,
      TextView tvRentSurplusAmount, TextView tvRentType, TextView tvServiceActualAmount,
      TextView tvServiceAmount, TextView tvServiceSurplusAmount, TextView tvShopBusiness,
      TextView tvShopType, TextView tvSurplusAmount, TextView tvTargetPrice, TextView tvUserName) {
    // Base state is set up first; the field assignments below only store references and do not
    // touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvBillActualAmount = tvBillActualAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillSurplusAmount = tvBillSurplusAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvContractAmount = tvContractAmount;
    this.tvContractInterval = tvContractInterval;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvDepositActualAmount = tvDepositActualAmount;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositSurplusAmount = tvDepositSurplusAmount;
    this.tvFloorPrice = tvFloorPrice;
    this.tvIsOneShopPrice = tvIsOneShopPrice;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvLocationCode = tvLocationCode;
    this.tvLocationName = tvLocationName;
    this.tvManagementActualAmount = tvManagementActualAmount;
    this.tvManagementAmount = tvManagementAmount;
    this.tvManagementSurplusAmount = tvManagementSurplusAmount;
    this.tvManagementType = tvManagementType;
    this.tvMonthlyRentalRent = tvMonthlyRentalRent;
    this.tvRemissionAmount = tvRemissionAmount;
    this.tvRentActualAmount = tvRentActualAmount;
    this.tvRentAmount = tvRentAmount;
    this.tvRentSurplusAmount = tvRentSurplusAmount;
    this.tvRentType = tvRentType;
    this.tvServiceActualAmount = tvServiceActualAmount;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServiceSurplusAmount = tvServiceSurplusAmount;
    this.tvShopBusiness = tvShopBusiness;
    this.tvShopType = tvShopType;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvTargetPrice = tvTargetPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityShopStandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the layout id picks the concrete binding class.
    return ViewDataBinding.<ActivityShopStandDetailBinding>inflateInternal(inflater, R.layout.activity_shop_stand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopStandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityShopStandDetailBinding>inflateInternal(inflater, R.layout.activity_shop_stand_detail, null, false, component);
  }

  public static ActivityShopStandDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopStandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view should be this layout's root.
    return (ActivityShopStandDetailBinding)bind(component, view, R.layout.activity_shop_stand_detail);
  }
}
