/*
 * Holds typed references to the views of the activity_contract_detail_increase layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind with the same id. Any overload without a component
 * argument fills one in from DataBindingUtil.getDefaultComponent(). Because the class is abstract,
 * each instance the factories return belongs to a subclass whose construction passes through the
 * protected constructor here. That constructor stores each view once in a public final field,
 * which callers then read directly instead of looking views up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

/**
 * Extending ViewDataBinding gives callers getRoot() for the inflated root view, which an activity
 * can pass to setContentView; this class adds no behaviour beyond holding the views and forwarding
 * to the inherited factories.
 */
public abstract class ActivityContractDetailIncreaseBinding extends ViewDataBinding {
  /**
   * Five action buttons. Being final, each field keeps the view it was given in the constructor,
   * so a click listener set on it stays attached to the same on-screen view for as long as this
   * binding lives.
   */
  @NonNull
  public final Button btnApprovedPassIncrease;

  @NonNull
  public final Button btnApprovedRejectIncrease;

  @NonNull
  public final Button btnBreachIncrease;

  @NonNull
  public final Button btnToDeleteIncrease;

  @NonNull
  public final Button btnToResubmitIncrease;

  /**
   * The only ImageView in the binding; nothing here sets its drawable, so any image change comes
   * from callers.
   */
  @NonNull
  public final ImageView imageDepositTotalIncrease;

  /**
   * Nineteen LinearLayout containers follow. Callers can toggle one container's visibility to show
   * or hide a whole row, instead of hiding each child view separately.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBreachIncrease;

  @NonNull
  public final LinearLayout llBtnIncrease;

  @NonNull
  public final LinearLayout llContentDepositTotalIncrease;

  @NonNull
  public final LinearLayout llContractScannedIncrease;

  @NonNull
  public final LinearLayout llDeleteNameIncrease;

  @NonNull
  public final LinearLayout llDeleteTimeIncrease;

  @NonNull
  public final LinearLayout llDepositTotalIncrease;

  @NonNull
  public final LinearLayout llExamineNameIncrease;

  @NonNull
  public final LinearLayout llExamineTimeIncrease;

  @NonNull
  public final LinearLayout llOaScannedIncrease;

  @NonNull
  public final LinearLayout llReasonIncrease;

  @NonNull
  public final LinearLayout llRemissionAmtIncrease;

  @NonNull
  public final LinearLayout llRemissionTimeIncrease;

  /**
   * llReportAttachment and llReportAttachmentNot are two distinct containers, as are the two
   * picture containers below. Nothing in this class links their visibility, so a caller that shows
   * one and hides the other must set both.
   */
  @NonNull
  public final LinearLayout llReportAttachment;

  @NonNull
  public final LinearLayout llReportAttachmentNot;

  @NonNull
  public final LinearLayout llReportPicture;

  @NonNull
  public final LinearLayout llReportPictureNot;

  @NonNull
  public final LinearLayout llWithdrawalDateIncrease;

  /**
   * Three RecyclerViews. No adapter or layout manager is set here, and a RecyclerView without a
   * layout manager lays out no items, so callers must supply both before any list content appears.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * TextView fields for displayed values. Their text is never set or computed in this class; each
   * value shown comes entirely from the code that fills the binding.
   */
  @NonNull
  public final TextView tvAreaIncrease;

  @NonNull
  public final TextView tvBasePriceIncrease;

  @NonNull
  public final TextView tvBusinessDevelopmentStaffIncrease;

  @NonNull
  public final TextView tvBusinessFormIncrease;

  @NonNull
  public final TextView tvContractNoIncrease;

  /**
   * tvContractPaymentTotal and tvContractPaymentTotalShow are separate views, and so are
   * tvContractTotal and tvContractTotalShow below; updating one of a pair leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView tvContractPaymentTotal;

  @NonNull
  public final TextView tvContractPaymentTotalShow;

  @NonNull
  public final TextView tvContractTimeIncrease;

  @NonNull
  public final TextView tvContractTotal;

  @NonNull
  public final TextView tvContractTotalShow;

  @NonNull
  public final TextView tvContractTypeIncrease;

  @NonNull
  public final TextView tvDeleteNameIncrease;

  @NonNull
  public final TextView tvDeleteTimeIncrease;

  @NonNull
  public final TextView tvDepositTotalIncrease;

  @NonNull
  public final TextView tvExamineNameIncrease;

  @NonNull
  public final TextView tvExamineTimeIncrease;

  @NonNull
  public final TextView tvIdNoIncrease;

  @NonNull
  public final TextView tvInputMethod;

  @NonNull
  public final TextView tvLocationAttributesIncrease;

  @NonNull
  public final TextView tvManagementFeeRateIncrease;

  @NonNull
  public final TextView tvManagementFeeReductionIncrease;

  @NonNull
  public final TextView tvManagementFeeTaxesIncrease;

  @NonNull
  public final TextView tvManagementFeeTotalIncrease;

  @NonNull
  public final TextView tvPaymentMethodIncrease;

  @NonNull
  public final TextView tvPhoneIncrease;

  @NonNull
  public final TextView tvPositionNameIncrease;

  @NonNull
  public final TextView tvPositionNoIncrease;

  @NonNull
  public final TextView tvReasonIncrease;

  /**
   * The field name is kept exactly as written, because callers refer to it by this identifier and
   * renaming it would break them.
   */
  @NonNull
  public final TextView tvRentAmeShowIncrease;

  @NonNull
  public final TextView tvRentRateIncrease;

  @NonNull
  public final TextView tvRentReductionIncrease;

  @NonNull
  public final TextView tvRentTaxesIncrease;

  @NonNull
  public final TextView tvRentTotalIncrease;

  @NonNull
  public final TextView tvServiceFeeRateIncrease;

  @NonNull
  public final TextView tvServiceFeeTaxesIncrease;

  @NonNull
  public final TextView tvServiceReductionIncrease;

  @NonNull
  public final TextView tvServiceTotalIncrease;

  @NonNull
  public final TextView tvShopManagerNameIncrease;

  @NonNull
  public final TextView tvShopNameIncrease;

  @NonNull
  public final TextView tvSignTimeIncrease;

  @NonNull
  public final TextView tvWithdrawalDateIncrease;

  /**
   * Twelve fields typed only as View. Without a cast, callers can reach just the base View methods
   * on them, such as setVisibility.
   */
  @NonNull
  public final View viewContentDepositTotalIncrease;

  @NonNull
  public final View viewDeleteNameIncrease;

  @NonNull
  public final View viewDeleteTimeIncrease;

  @NonNull
  public final View viewDepositTotalIncrease;

  @NonNull
  public final View viewExamineNameIncrease;

  @NonNull
  public final View viewExamineTimeIncrease;

  @NonNull
  public final View viewOaScannedIncrease;

  @NonNull
  public final View viewReasonIncrease;

  @NonNull
  public final View viewRemissionAmtIncrease;

  @NonNull
  public final View viewRemissionTimeIncrease;

  @NonNull
  public final View viewReportPicture;

  @NonNull
  public final View viewWithdrawalDateIncrease;

  /**
   * Takes the binding component, the root view, a local field count and then one view per field,
   * in a fixed order. Many parameters share a type, so passing two TextViews in the wrong order
   * still compiles but puts the wrong view in each field; every caller must match this order
   * exactly.
   */
  protected ActivityContractDetailIncreaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprovedPassIncrease, Button btnApprovedRejectIncrease,
      Button btnBreachIncrease, Button btnToDeleteIncrease, Button btnToResubmitIncrease,
      ImageView imageDepositTotalIncrease, LinearLayout llAll, LinearLayout llBreachIncrease,
      LinearLayout llBtnIncrease, LinearLayout llContentDepositTotalIncrease,
      LinearLayout llContractScannedIncrease, LinearLayout llDeleteNameIncrease,
      LinearLayout llDeleteTimeIncrease, LinearLayout llDepositTotalIncrease,
      LinearLayout llExamineNameIncrease, LinearLayout llExamineTimeIncrease,
      LinearLayout llOaScannedIncrease, LinearLayout llReasonIncrease,
      LinearLayout llRemissionAmtIncrease, LinearLayout llRemissionTimeIncrease,
      LinearLayout llReportAttachment, LinearLayout llReportAttachmentNot,
      LinearLayout llReportPicture, LinearLayout llReportPictureNot,
      LinearLayout llWithdrawalDateIncrease, RecyclerView recyclerView,
      RecyclerView recyclerViewAttachment, RecyclerView recyclerViewPicture,
      TextView tvAreaIncrease, TextView tvBasePriceIncrease,
      TextView tvBusinessDevelopmentStaffIncrease, TextView tvBusinessFormIncrease,
      TextView tvContractNoIncrease, TextView tvContractPaymentTotal,
      TextView tvContractPaymentTotalShow, TextView tvContractTimeIncrease,
      TextView tvContractTotal, TextView tvContractTotalShow, TextView tvContractTypeIncrease,
      TextView tvDeleteNameIncrease, TextView tvDeleteTimeIncrease,
      TextView tvDepositTotalIncrease, TextView tvExamineNameIncrease,
      TextView tvExamineTimeIncrease, TextView tvIdNoIncrease, TextView tvInputMethod,
      TextView tvLocationAttributesIncrease, TextView tvManagementFeeRateIncrease,
      TextView tvManagementFeeReductionIncrease, TextView tvManagementFeeTaxesIncrease,
      TextView tvManagementFeeTotalIncrease, TextView tvPaymentMethodIncrease,
      TextView tvPhoneIncrease, TextView tvPositionNameIncrease, TextView tvPositionNoIncrease,
      TextView tvReasonIncrease, TextView tvRentAmeShowIncrease, TextView tvRentRateIncrease,
      TextView tvRentReductionIncrease, TextView tvRentTaxesIncrease,
      TextView tvRentTotalIncrease, TextView tvServiceFeeRateIncrease,
      TextView tvServiceFeeTaxesIncrease, TextView tvServiceReductionIncrease,
      TextView tvServiceTotalIncrease, TextView tvShopManagerNameIncrease,
      TextView tvShopNameIncrease, TextView tvSignTimeIncrease,
      TextView tvWithdrawalDateIncrease, View viewContentDepositTotalIncrease,
      View viewDeleteNameIncrease, View viewDeleteTimeIncrease, View viewDepositTotalIncrease,
      View viewExamineNameIncrease, View viewExamineTimeIncrease, View viewOaScannedIncrease,
      View viewReasonIncrease, View viewRemissionAmtIncrease, View viewRemissionTimeIncrease,
      View viewReportPicture, View viewWithdrawalDateIncrease) {
    // Java requires the super call first. The component, root and local field count go unchanged
    // to ViewDataBinding, which keeps them, so none of them is stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given, with no null check. The @NonNull promise on
    // the fields therefore holds only if the caller passes a real view for every parameter.
    this.btnApprovedPassIncrease = btnApprovedPassIncrease;
    this.btnApprovedRejectIncrease = btnApprovedRejectIncrease;
    this.btnBreachIncrease = btnBreachIncrease;
    this.btnToDeleteIncrease = btnToDeleteIncrease;
    this.btnToResubmitIncrease = btnToResubmitIncrease;
    this.imageDepositTotalIncrease = imageDepositTotalIncrease;
    this.llAll = llAll;
    this.llBreachIncrease = llBreachIncrease;
    this.llBtnIncrease = llBtnIncrease;
    this.llContentDepositTotalIncrease = llContentDepositTotalIncrease;
    this.llContractScannedIncrease = llContractScannedIncrease;
    this.llDeleteNameIncrease = llDeleteNameIncrease;
    this.llDeleteTimeIncrease = llDeleteTimeIncrease;
    this.llDepositTotalIncrease = llDepositTotalIncrease;
    this.llExamineNameIncrease = llExamineNameIncrease;
    this.llExamineTimeIncrease = llExamineTimeIncrease;
    this.llOaScannedIncrease = llOaScannedIncrease;
    this.llReasonIncrease = llReasonIncrease;
    this.llRemissionAmtIncrease = llRemissionAmtIncrease;
    this.llRemissionTimeIncrease = llRemissionTimeIncrease;
    this.llReportAttachment = llReportAttachment;
    this.llReportAttachmentNot = llReportAttachmentNot;
    this.llReportPicture = llReportPicture;
    this.llReportPictureNot = llReportPictureNot;
    this.llWithdrawalDateIncrease = llWithdrawalDateIncrease;
    this.recyclerView = recyclerView;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAreaIncrease = tvAreaIncrease;
    this.tvBasePriceIncrease = tvBasePriceIncrease;
    this.tvBusinessDevelopmentStaffIncrease = tvBusinessDevelopmentStaffIncrease;
    this.tvBusinessFormIncrease = tvBusinessFormIncrease;
    this.tvContractNoIncrease = tvContractNoIncrease;
    this.tvContractPaymentTotal = tvContractPaymentTotal;
    this.tvContractPaymentTotalShow = tvContractPaymentTotalShow;
    this.tvContractTimeIncrease = tvContractTimeIncrease;
    this.tvContractTotal = tvContractTotal;
    this.tvContractTotalShow = tvContractTotalShow;
    this.tvContractTypeIncrease = tvContractTypeIncrease;
    this.tvDeleteNameIncrease = tvDeleteNameIncrease;
    this.tvDeleteTimeIncrease = tvDeleteTimeIncrease;
    this.tvDepositTotalIncrease = tvDepositTotalIncrease;
    this.tvExamineNameIncrease = tvExamineNameIncrease;
    this.tvExamineTimeIncrease = tvExamineTimeIncrease;
    this.tvIdNoIncrease = tvIdNoIncrease;
    this.tvInputMethod = tvInputMethod;
    this.tvLocationAttributesIncrease = tvLocationAttributesIncrease;
    this.tvManagementFeeRateIncrease = tvManagementFeeRateIncrease;
    this.tvManagementFeeReductionIncrease = tvManagementFeeReductionIncrease;
    this.tvManagementFeeTaxesIncrease = tvManagementFeeTaxesIncrease;
    this.tvManagementFeeTotalIncrease = tvManagementFeeTotalIncrease;
    this.tvPaymentMethodIncrease = tvPaymentMethodIncrease;
    this.tvPhoneIncrease = tvPhoneIncrease;
    this.tvPositionNameIncrease = tvPositionNameIncrease;
    this.tvPositionNoIncrease = tvPositionNoIncrease;
    this.tvReasonIncrease = tvReasonIncrease;
    this.tvRentAmeShowIncrease = tvRentAmeShowIncrease;
    this.tvRentRateIncrease = tvRentRateIncrease;
    this.tvRentReductionIncrease = tvRentReductionIncrease;
    this.tvRentTaxesIncrease = tvRentTaxesIncrease;
    this.tvRentTotalIncrease = tvRentTotalIncrease;
    this.tvServiceFeeRateIncrease = tvServiceFeeRateIncrease;
    this.tvServiceFeeTaxesIncrease = tvServiceFeeTaxesIncrease;
    this.tvServiceReductionIncrease = tvServiceReductionIncrease;
    this.tvServiceTotalIncrease = tvServiceTotalIncrease;
    this.tvShopManagerNameIncrease = tvShopManagerNameIncrease;
    this.tvShopNameIncrease = tvShopNameIncrease;
    this.tvSignTimeIncrease = tvSignTimeIncrease;
    this.tvWithdrawalDateIncrease = tvWithdrawalDateIncrease;
    this.viewContentDepositTotalIncrease = viewContentDepositTotalIncrease;
    this.viewDeleteNameIncrease = viewDeleteNameIncrease;
    this.viewDeleteTimeIncrease = viewDeleteTimeIncrease;
    this.viewDepositTotalIncrease = viewDepositTotalIncrease;
    this.viewExamineNameIncrease = viewExamineNameIncrease;
    this.viewExamineTimeIncrease = viewExamineTimeIncrease;
    this.viewOaScannedIncrease = viewOaScannedIncrease;
    this.viewReasonIncrease = viewReasonIncrease;
    this.viewRemissionAmtIncrease = viewRemissionAmtIncrease;
    this.viewRemissionTimeIncrease = viewRemissionTimeIncrease;
    this.viewReportPicture = viewReportPicture;
    this.viewWithdrawalDateIncrease = viewWithdrawalDateIncrease;
  }

  @NonNull
  public static ActivityContractDetailIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which in turn inflates
    // with a null parent and attachToRoot false, so the returned root is not yet attached to any
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractDetailIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach semantics as LayoutInflater.inflate, with the default component
    // added. Passing a parent with attachToRoot false lets the root take layout parameters from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding for it. With attachToRoot true and a non-null
    // root, the inflated view is also added to that root as a child.
    return ViewDataBinding.<ActivityContractDetailIncreaseBinding>inflateInternal(inflater, R.layout.activity_contract_detail_increase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. LayoutInflater cannot build layout parameters without a parent, so
    // any layout_ attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityContractDetailIncreaseBinding>inflateInternal(inflater, R.layout.activity_contract_detail_increase, null, false, component);
  }

  public static ActivityContractDetailIncreaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailIncreaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is plain Java. A null returned by ViewDataBinding.bind passes through it as null,
    // while a binding of any other class throws ClassCastException at this line.
    return (ActivityContractDetailIncreaseBinding)bind(component, view, R.layout.activity_contract_detail_increase);
  }
}
