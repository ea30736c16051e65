/*
 * Gives typed access to the views of the activity_bill_match_detail layout through public final
 * fields. One constructor sets those fields once, and static inflate and bind helpers create an
 * instance from R.layout.activity_bill_match_detail. Many fields come in One/Two pairs of
 * LinearLayout and TextView that share a stem, such as bill period, shop name or merchant phone.
 * Four groups, named Deposit, Management, Rent and Service, each repeat the same set of balance
 * and payment fields. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract, because the concrete subclass that inflateInternal or bind returns is the one that
 * finds the views and passes them to the protected constructor.
 */
public abstract class ActivityBillMatchDetailBinding extends ViewDataBinding {
  /**
   * Has the same name and type as in ActivityBillMatchBinding, but the two classes share no
   * supertype below ViewDataBinding, so code that uses both screens needs separate references.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imageBack;

  /**
   * Each ll…One or ll…Two container has a tv…One or tv…Two TextView with the same stem further
   * down, such as llAvailableBalanceOne with tvAvailableBalanceOne. Field names follow the layout
   * ids, so renaming an id renames the field and breaks its callers.
   */
  @NonNull
  public final LinearLayout llAvailableBalanceOne;

  @NonNull
  public final LinearLayout llAvailableBalanceTwo;

  @NonNull
  public final LinearLayout llBillPeriodOne;

  @NonNull
  public final LinearLayout llBillPeriodTwo;

  /**
   * llDeposit, llManagement, llRent and llService head the four groups. Each group also has
   * ll…BalanceOne/Two, tv…BalanceOne/Two and view…BalanceOne/Two fields, plus one
   * llPaymentChannel…, llPaymentContent… and tvPaymentChannel… field.
   */
  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDepositBalanceOne;

  @NonNull
  public final LinearLayout llDepositBalanceTwo;

  @NonNull
  public final LinearLayout llExpenseCategoryOne;

  @NonNull
  public final LinearLayout llExpenseCategoryTwo;

  @NonNull
  public final LinearLayout llLocationNameOne;

  @NonNull
  public final LinearLayout llLocationNameTwo;

  @NonNull
  public final LinearLayout llLocationNumberOne;

  @NonNull
  public final LinearLayout llLocationNumberTwo;

  /**
   * The balance fields of this group use the stem ManagementFee instead of Management, as in
   * llManagementFeeBalanceOne, while its payment fields keep Management.
   */
  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final LinearLayout llManagementFeeBalanceOne;

  @NonNull
  public final LinearLayout llManagementFeeBalanceTwo;

  @NonNull
  public final LinearLayout llMerchantIdNumberOne;

  @NonNull
  public final LinearLayout llMerchantIdNumberTwo;

  @NonNull
  public final LinearLayout llMerchantNameOne;

  @NonNull
  public final LinearLayout llMerchantNameTwo;

  @NonNull
  public final LinearLayout llMerchantPhoneOne;

  @NonNull
  public final LinearLayout llMerchantPhoneTwo;

  /**
   * Carries no group suffix, unlike the four llPaymentChannel… fields that follow;
   * tvPaymentChannelAll is likewise the only tvPaymentChannel field without a group.
   */
  @NonNull
  public final LinearLayout llPaymentChannelContent;

  /**
   * Each group has two containers, llPaymentChannel… and llPaymentContent…, but only one TextView,
   * tvPaymentChannel…; no TextView field carries the PaymentContent stem.
   */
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
  public final LinearLayout llRentBalanceOne;

  @NonNull
  public final LinearLayout llRentBalanceTwo;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceBalanceOne;

  @NonNull
  public final LinearLayout llServiceBalanceTwo;

  @NonNull
  public final LinearLayout llShopNameOne;

  @NonNull
  public final LinearLayout llShopNameTwo;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A single container with no One/Two pair; tvUserMerchantName is the TextView with its stem.
   */
  @NonNull
  public final LinearLayout llUserMerchantName;

  /**
   * Unlike the four group balances, the available balance pair has no view…Balance fields.
   */
  @NonNull
  public final TextView tvAvailableBalanceOne;

  @NonNull
  public final TextView tvAvailableBalanceTwo;

  @NonNull
  public final TextView tvBillPeriodOne;

  @NonNull
  public final TextView tvBillPeriodTwo;

  @NonNull
  public final TextView tvDepositBalanceOne;

  @NonNull
  public final TextView tvDepositBalanceTwo;

  @NonNull
  public final TextView tvExpenseCategoryOne;

  @NonNull
  public final TextView tvExpenseCategoryTwo;

  @NonNull
  public final TextView tvLocationNameOne;

  /**
   * Five stems have a …Show TextView: location name, merchant ID number, merchant name, merchant
   * phone and shop name. None of these has an ll…Show container field, and location number has no
   * Show field at all.
   */
  @NonNull
  public final TextView tvLocationNameShow;

  @NonNull
  public final TextView tvLocationNameTwo;

  @NonNull
  public final TextView tvLocationNumberOne;

  @NonNull
  public final TextView tvLocationNumberTwo;

  @NonNull
  public final TextView tvManagementFeeBalanceOne;

  @NonNull
  public final TextView tvManagementFeeBalanceTwo;

  @NonNull
  public final TextView tvMerchantIdNumberOne;

  @NonNull
  public final TextView tvMerchantIdNumberShow;

  @NonNull
  public final TextView tvMerchantIdNumberTwo;

  @NonNull
  public final TextView tvMerchantNameOne;

  @NonNull
  public final TextView tvMerchantNameShow;

  @NonNull
  public final TextView tvMerchantNameTwo;

  @NonNull
  public final TextView tvMerchantPhoneOne;

  @NonNull
  public final TextView tvMerchantPhoneShow;

  @NonNull
  public final TextView tvMerchantPhoneTwo;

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
  public final TextView tvRentBalanceOne;

  @NonNull
  public final TextView tvRentBalanceTwo;

  @NonNull
  public final TextView tvServiceBalanceOne;

  @NonNull
  public final TextView tvServiceBalanceTwo;

  @NonNull
  public final TextView tvShopNameOne;

  @NonNull
  public final TextView tvShopNameShow;

  @NonNull
  public final TextView tvShopNameTwo;

  /**
   * This layout names its title TextView tvTitle, while ActivityBillMatchBinding uses tvTitleName,
   * so code shared between the two screens cannot use one field name.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserMerchantName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   * Each of the four groups has a One/Two pair of these.
   */
  @NonNull
  public final View viewDepositBalanceOne;

  @NonNull
  public final View viewDepositBalanceTwo;

  @NonNull
  public final View viewManagementFeeBalanceOne;

  @NonNull
  public final View viewManagementFeeBalanceTwo;

  @NonNull
  public final View viewRentBalanceOne;

  @NonNull
  public final View viewRentBalanceTwo;

  @NonNull
  public final View viewServiceBalanceOne;

  @NonNull
  public final View viewServiceBalanceTwo;

  /**
   * Takes every view in field order, which is alphabetical by name: btnCommit, imageBack, then the
   * ll, tv and view fields. The subclass call must pass the views in exactly this order. Adjacent
   * same-type parameters, such as llBillPeriodOne and llBillPeriodTwo, would swap without a
   * compile error if misordered.
   */
  protected ActivityBillMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageBack,
      LinearLayout llAvailableBalanceOne, LinearLayout llAvailableBalanceTwo,
      LinearLayout llBillPeriodOne, LinearLayout llBillPeriodTwo, LinearLayout llDeposit,
      LinearLayout llDepositBalanceOne, LinearLayout llDepositBalanceTwo,
      LinearLayout llExpenseCategoryOne, LinearLayout llExpenseCategoryTwo,
      LinearLayout llLocationNameOne, LinearLayout llLocationNameTwo,
      LinearLayout llLocationNumberOne, LinearLayout llLocationNumberTwo, LinearLayout llManagement,
      LinearLayout llManagementFeeBalanceOne, LinearLayout llManagementFeeBalanceTwo,
      LinearLayout llMerchantIdNumberOne, LinearLayout llMerchantIdNumberTwo,
      LinearLayout llMerchantNameOne, LinearLayout llMerchantNameTwo,
      LinearLayout llMerchantPhoneOne, LinearLayout llMerchantPhoneTwo,
      LinearLayout llPaymentChannelContent, LinearLayout llPaymentChannelDeposit,
      LinearLayout llPaymentChannelManagement, LinearLayout llPaymentChannelRent,
      LinearLayout llPaymentChannelService, LinearLayout llPaymentContentDeposit,
      LinearLayout llPaymentContentManagement, LinearLayout llPaymentContentRent,
      LinearLayout llPaymentContentService, LinearLayout llRent, LinearLayout llRentBalanceOne,
      LinearLayout llRentBalanceTwo, LinearLayout llService, LinearLayout llServiceBalanceOne,
      LinearLayout llServiceBalanceTwo, LinearLayout llShopNameOne, LinearLayout llShopNameTwo,
      LinearLayout llTitle, LinearLayout llUserMerchantName, TextView tvAvailableBalanceOne,
      TextView tvAvailableBalanceTwo, TextView tvBillPeriodOne, TextView tvBillPeriodTwo,
      TextView tvDepositBalanceOne, TextView tvDepositBalanceTwo, TextView tvExpenseCategoryOne,
      TextView tvExpenseCategoryTwo, TextView tvLocationNameOne, TextView tvLocationNameShow,
      TextView tvLocationNameTwo, TextView tvLocationNumberOne, TextView tvLocationNumberTwo,
      TextView tvManagementFeeBalanceOne, TextView tvManagementFeeBalanceTwo,
      TextView tvMerchantIdNumberOne, TextView tvMerchantIdNumberShow,
      TextView tvMerchantIdNumberTwo, TextView tvMerchantNameOne, TextView tvMerchantNameShow,
      TextView tvMerchantNameTwo, TextView tvMerchantPhoneOne, TextView tvMerchantPhoneShow,
      TextView tvMerchantPhoneTwo, TextView tvPaymentChannelAll, TextView tvPaymentChannelDeposit,
      TextView tvPaymentChannelManagement, TextView tvPaymentChannelRent,
      TextView tvPaymentChannelService, TextView tvRentBalanceOne, TextView tvRentBalanceTwo,
      TextView tvServiceBalanceOne, TextView tvServiceBalanceTwo, TextView tvShopNameOne,
      TextView tvShopNameShow, TextView tvShopNameTwo, TextView tvTitle, TextView tvUpdate,
      TextView tvUserMerchantName, View viewDepositBalanceOne, View viewDepositBalanceTwo,
      View viewManagementFeeBalanceOne, View viewManagementFeeBalanceTwo, View viewRentBalanceOne,
      View viewRentBalanceTwo, View viewServiceBalanceOne, View viewServiceBalanceTwo) {
    // Hands the component, root and observed-field count to ViewDataBinding before any field below
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, one per parameter, with no null check. A null passed in stays null,
    // because @NonNull is only an annotation and is not enforced at runtime.
    this.btnCommit = btnCommit;
    this.imageBack = imageBack;
    this.llAvailableBalanceOne = llAvailableBalanceOne;
    this.llAvailableBalanceTwo = llAvailableBalanceTwo;
    this.llBillPeriodOne = llBillPeriodOne;
    this.llBillPeriodTwo = llBillPeriodTwo;
    this.llDeposit = llDeposit;
    this.llDepositBalanceOne = llDepositBalanceOne;
    this.llDepositBalanceTwo = llDepositBalanceTwo;
    this.llExpenseCategoryOne = llExpenseCategoryOne;
    this.llExpenseCategoryTwo = llExpenseCategoryTwo;
    this.llLocationNameOne = llLocationNameOne;
    this.llLocationNameTwo = llLocationNameTwo;
    this.llLocationNumberOne = llLocationNumberOne;
    this.llLocationNumberTwo = llLocationNumberTwo;
    this.llManagement = llManagement;
    this.llManagementFeeBalanceOne = llManagementFeeBalanceOne;
    this.llManagementFeeBalanceTwo = llManagementFeeBalanceTwo;
    this.llMerchantIdNumberOne = llMerchantIdNumberOne;
    this.llMerchantIdNumberTwo = llMerchantIdNumberTwo;
    this.llMerchantNameOne = llMerchantNameOne;
    this.llMerchantNameTwo = llMerchantNameTwo;
    this.llMerchantPhoneOne = llMerchantPhoneOne;
    this.llMerchantPhoneTwo = llMerchantPhoneTwo;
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
    this.llRentBalanceOne = llRentBalanceOne;
    this.llRentBalanceTwo = llRentBalanceTwo;
    this.llService = llService;
    this.llServiceBalanceOne = llServiceBalanceOne;
    this.llServiceBalanceTwo = llServiceBalanceTwo;
    this.llShopNameOne = llShopNameOne;
    this.llShopNameTwo = llShopNameTwo;
    this.llTitle = llTitle;
    this.llUserMerchantName = llUserMerchantName;
    this.tvAvailableBalanceOne = tvAvailableBalanceOne;
    this.tvAvailableBalanceTwo = tvAvailableBalanceTwo;
    this.tvBillPeriodOne = tvBillPeriodOne;
    this.tvBillPeriodTwo = tvBillPeriodTwo;
    this.tvDepositBalanceOne = tvDepositBalanceOne;
    this.tvDepositBalanceTwo = tvDepositBalanceTwo;
    this.tvExpenseCategoryOne = tvExpenseCategoryOne;
    this.tvExpenseCategoryTwo = tvExpenseCategoryTwo;
    this.tvLocationNameOne = tvLocationNameOne;
    this.tvLocationNameShow = tvLocationNameShow;
    this.tvLocationNameTwo = tvLocationNameTwo;
    this.tvLocationNumberOne = tvLocationNumberOne;
    this.tvLocationNumberTwo = tvLocationNumberTwo;
    this.tvManagementFeeBalanceOne = tvManagementFeeBalanceOne;
    this.tvManagementFeeBalanceTwo = tvManagementFeeBalanceTwo;
    this.tvMerchantIdNumberOne = tvMerchantIdNumberOne;
    this.tvMerchantIdNumberShow = tvMerchantIdNumberShow;
    this.tvMerchantIdNumberTwo = tvMerchantIdNumberTwo;
    this.tvMerchantNameOne = tvMerchantNameOne;
    this.tvMerchantNameShow = tvMerchantNameShow;
    this.tvMerchantNameTwo = tvMerchantNameTwo;
    this.tvMerchantPhoneOne = tvMerchantPhoneOne;
    this.tvMerchantPhoneShow = tvMerchantPhoneShow;
    this.tvMerchantPhoneTwo = tvMerchantPhoneTwo;
    this.tvPaymentChannelAll = tvPaymentChannelAll;
    this.tvPaymentChannelDeposit = tvPaymentChannelDeposit;
    this.tvPaymentChannelManagement = tvPaymentChannelManagement;
    this.tvPaymentChannelRent = tvPaymentChannelRent;
    this.tvPaymentChannelService = tvPaymentChannelService;
    this.tvRentBalanceOne = tvRentBalanceOne;
    this.tvRentBalanceTwo = tvRentBalanceTwo;
    this.tvServiceBalanceOne = tvServiceBalanceOne;
    this.tvServiceBalanceTwo = tvServiceBalanceTwo;
    this.tvShopNameOne = tvShopNameOne;
    this.tvShopNameShow = tvShopNameShow;
    this.tvShopNameTwo = tvShopNameTwo;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserMerchantName = tvUserMerchantName;
    this.viewDepositBalanceOne = viewDepositBalanceOne;
    this.viewDepositBalanceTwo = viewDepositBalanceTwo;
    this.viewManagementFeeBalanceOne = viewManagementFeeBalanceOne;
    this.viewManagementFeeBalanceTwo = viewManagementFeeBalanceTwo;
    this.viewRentBalanceOne = viewRentBalanceOne;
    this.viewRentBalanceTwo = viewRentBalanceTwo;
    this.viewServiceBalanceOne = viewServiceBalanceOne;
    this.viewServiceBalanceTwo = viewServiceBalanceTwo;
  }

  /**
   * Behaves like the four-argument overload with the default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityBillMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBillMatchDetailBinding>inflateInternal(inflater, R.layout.activity_bill_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container; whoever
    // adds it later decides them.
    return ViewDataBinding.<ActivityBillMatchDetailBinding>inflateInternal(inflater, R.layout.activity_bill_match_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bill_match_detail, using the default component.
   */
  public static ActivityBillMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillMatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding built for this layout id is not this type, the cast throws
    // ClassCastException.
    return (ActivityBillMatchDetailBinding)bind(component, view, R.layout.activity_bill_match_detail);
  }
}
