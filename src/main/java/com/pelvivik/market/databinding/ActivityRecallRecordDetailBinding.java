/*
 * Gives typed access to the views of the activity_recall_record_detail layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_recall_record_detail. Every bind overload ends in the library's bind lookup
 * for the same layout id, and its result is cast to this type. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * accept one. The class is abstract: ActivityRecallRecordDetailBindingImpl collects the views from
 * the inflated tree and passes them to the protected constructor, which only stores them.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

/**
 * Holds one public final field for each view the layout tags with an id, plus one for the included
 * title binding. All of them are final and assigned only in the constructor, so a binding's
 * references stay fixed for its lifetime. Pointing at a different view tree needs a new inflate or
 * bind call.
 */
public abstract class ActivityRecallRecordDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 75 of the bindings array built in ActivityRecallRecordDetailBindingImpl,
   * which is the slot sViewsWithIds assigns to R.id.image_deposit_total; the other fields follow
   * the same path from id to slot to field.
   */
  @NonNull
  public final ImageView imageDepositTotal;

  /**
   * Typed as the makeramen RoundedImageView rather than a plain ImageView, so callers can use that
   * class's API without a cast; it is filled from slot 41, and the reverse side below from slot
   * 42.
   */
  @NonNull
  public final RoundedImageView imageIdCardFront;

  @NonNull
  public final RoundedImageView imageIdCardReverse;

  @NonNull
  public final LinearLayout linearLayoutPeriod;

  @NonNull
  public final LinearLayout llBasePrice;

  @NonNull
  public final LinearLayout llContentDepositTotal;

  @NonNull
  public final LinearLayout llElectronicScaleFactoryPrice;

  @NonNull
  public final LinearLayout llElectronicScaleModel;

  @NonNull
  public final LinearLayout llLegalPersonName;

  @NonNull
  public final LinearLayout llPartyBCompanyName;

  @NonNull
  public final LinearLayout llRemissionAmtEscalation;

  @NonNull
  public final LinearLayout llRemissionTimeEscalation;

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
  public final LinearLayout llShopManagerName;

  /**
   * Not a view but the binding of the included tool_title layout, created while the tree is mapped
   * and stored in slot 1. The concrete class registers it as a contained binding and forwards
   * invalidation, pending-binding checks and the lifecycle owner to it, so title views are reached
   * through llTitle's own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * Both lists are bare RecyclerView references; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final RelativeLayout rlUploadAttachment;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvBasicManageFee;

  @NonNull
  public final TextView tvBasicRent;

  @NonNull
  public final TextView tvBasicServiceFee;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBusinessForm;

  @NonNull
  public final TextView tvContractCompanyName;

  @NonNull
  public final TextView tvContractFloorPrice;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractTemplate;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractValidity;

  @NonNull
  public final TextView tvContractedMonthlyRent;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvElectronicScaleFactoryPrice;

  @NonNull
  public final TextView tvElectronicScaleModel;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIsElectronicScale;

  @NonNull
  public final TextView tvLegalPersonName;

  @NonNull
  public final TextView tvLocationAttributes;

  @NonNull
  public final TextView tvManagementFeeReduction;

  @NonNull
  public final TextView tvManagementFeeTotal;

  @NonNull
  public final TextView tvPartyBCompanyName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvPreLeaseRent;

  @NonNull
  public final TextView tvRealtimeFloorPrice;

  @NonNull
  public final TextView tvRecallName;

  @NonNull
  public final TextView tvRecallTime;

  @NonNull
  public final TextView tvRentAmeShow;

  @NonNull
  public final TextView tvRentReduction;

  @NonNull
  public final TextView tvRentTotal;

  @NonNull
  public final TextView tvServiceReduction;

  @NonNull
  public final TextView tvServiceTotal;

  @NonNull
  public final TextView tvShopManagerName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSignUserName;

  @NonNull
  public final TextView tvSignatoryType;

  @NonNull
  public final TextView tvUploadReportIconAttachment;

  @NonNull
  public final TextView tvUploadReportIconAttachmentTwo;

  /**
   * The view* fields from here on are typed as plain View, so only View methods such as visibility
   * changes are available on them without a cast.
   */
  @NonNull
  public final View viewBasePrice;

  @NonNull
  public final View viewContentDepositTotal;

  @NonNull
  public final View viewElectronicScaleFactoryPrice;

  @NonNull
  public final View viewElectronicScaleModel;

  @NonNull
  public final View viewLegalPersonName;

  @NonNull
  public final View viewPartyBCompanyName;

  @NonNull
  public final View viewRemissionAmtEscalation;

  @NonNull
  public final View viewRemissionTimeEscalation;

  @NonNull
  public final View viewRemissionTypeEscalation;

  @NonNull
  public final View viewReportPicture;

  @NonNull
  public final View viewShopManagerName;

  @NonNull
  public final View viewUploadAttachment;

  /**
   * Unlike the other view* fields this one is declared as a TextView, matching the TextView cast
   * applied to slot 53, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * Receives the binding component, the root view and the number of local fields the subclass
   * observes, followed by the views in a fixed order. Many neighbouring parameters share a type,
   * so the argument order in the subclass's super call must match this list exactly. A swap would
   * still compile but would wire the wrong view, for example tvContractNo to the contract type
   * view.
   */
  protected ActivityRecallRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDepositTotal, RoundedImageView imageIdCardFront,
      RoundedImageView imageIdCardReverse, LinearLayout linearLayoutPeriod,
      LinearLayout llBasePrice, LinearLayout llContentDepositTotal,
      LinearLayout llElectronicScaleFactoryPrice, LinearLayout llElectronicScaleModel,
      LinearLayout llLegalPersonName, LinearLayout llPartyBCompanyName,
      LinearLayout llRemissionAmtEscalation, LinearLayout llRemissionTimeEscalation,
      LinearLayout llRemissionType, LinearLayout llReportAttachment,
      LinearLayout llReportAttachmentNot, LinearLayout llReportPicture,
      LinearLayout llReportPictureNot, LinearLayout llShopManagerName, ToolTitleBinding llTitle,
      RecyclerView recyclerViewAttachment, RecyclerView recyclerViewPicture,
      RelativeLayout rlUploadAttachment, TextView tvArea, TextView tvBasePrice,
      TextView tvBasicManageFee, TextView tvBasicRent, TextView tvBasicServiceFee,
      TextView tvBillType, TextView tvBusinessForm, TextView tvContractCompanyName,
      TextView tvContractFloorPrice, TextView tvContractNo, TextView tvContractTemplate,
      TextView tvContractType, TextView tvContractValidity, TextView tvContractedMonthlyRent,
      TextView tvDepositTotal, TextView tvElectronicScaleFactoryPrice,
      TextView tvElectronicScaleModel, TextView tvIdNo, TextView tvIsElectronicScale,
      TextView tvLegalPersonName, TextView tvLocationAttributes, TextView tvManagementFeeReduction,
      TextView tvManagementFeeTotal, TextView tvPartyBCompanyName, TextView tvPhone,
      TextView tvPositionName, TextView tvPositionNo, TextView tvPreLeaseRent,
      TextView tvRealtimeFloorPrice, TextView tvRecallName, TextView tvRecallTime,
      TextView tvRentAmeShow, TextView tvRentReduction, TextView tvRentTotal,
      TextView tvServiceReduction, TextView tvServiceTotal, TextView tvShopManagerName,
      TextView tvShopName, TextView tvSignStatus, TextView tvSignTime, TextView tvSignType,
      TextView tvSignUserName, TextView tvSignatoryType, TextView tvUploadReportIconAttachment,
      TextView tvUploadReportIconAttachmentTwo, View viewBasePrice, View viewContentDepositTotal,
      View viewElectronicScaleFactoryPrice, View viewElectronicScaleModel, View viewLegalPersonName,
      View viewPartyBCompanyName, View viewRemissionAmtEscalation,
      View viewRemissionTimeEscalation, View viewRemissionTypeEscalation, View viewReportPicture,
      View viewShopManagerName, View viewUploadAttachment, TextView viewUploadAttachmentItem) {
    // Must come first; the base class keeps the component and root and sizes its observer table
    // from _localFieldCount, which the subclass passes as 1 for the llTitle binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references, so each field points at the same object the subclass
    // took from its bindings array.
    this.imageDepositTotal = imageDepositTotal;
    this.imageIdCardFront = imageIdCardFront;
    this.imageIdCardReverse = imageIdCardReverse;
    this.linearLayoutPeriod = linearLayoutPeriod;
    this.llBasePrice = llBasePrice;
    this.llContentDepositTotal = llContentDepositTotal;
    this.llElectronicScaleFactoryPrice = llElectronicScaleFactoryPrice;
    this.llElectronicScaleModel = llElectronicScaleModel;
    this.llLegalPersonName = llLegalPersonName;
    this.llPartyBCompanyName = llPartyBCompanyName;
    this.llRemissionAmtEscalation = llRemissionAmtEscalation;
    this.llRemissionTimeEscalation = llRemissionTimeEscalation;
    this.llRemissionType = llRemissionType;
    this.llReportAttachment = llReportAttachment;
    this.llReportAttachmentNot = llReportAttachmentNot;
    this.llReportPicture = llReportPicture;
    this.llReportPictureNot = llReportPictureNot;
    this.llShopManagerName = llShopManagerName;
    this.llTitle = llTitle;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlUploadAttachment = rlUploadAttachment;
    this.tvArea = tvArea;
    this.tvBasePrice = tvBasePrice;
    this.tvBasicManageFee = tvBasicManageFee;
    this.tvBasicRent = tvBasicRent;
    this.tvBasicServiceFee = tvBasicServiceFee;
    this.tvBillType = tvBillType;
    this.tvBusinessForm = tvBusinessForm;
    this.tvContractCompanyName = tvContractCompanyName;
    this.tvContractFloorPrice = tvContractFloorPrice;
    this.tvContractNo = tvContractNo;
    this.tvContractTemplate = tvContractTemplate;
    this.tvContractType = tvContractType;
    this.tvContractValidity = tvContractValidity;
    this.tvContractedMonthlyRent = tvContractedMonthlyRent;
    this.tvDepositTotal = tvDepositTotal;
    this.tvElectronicScaleFactoryPrice = tvElectronicScaleFactoryPrice;
    this.tvElectronicScaleModel = tvElectronicScaleModel;
    this.tvIdNo = tvIdNo;
    this.tvIsElectronicScale = tvIsElectronicScale;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvManagementFeeReduction = tvManagementFeeReduction;
    this.tvManagementFeeTotal = tvManagementFeeTotal;
    this.tvPartyBCompanyName = tvPartyBCompanyName;
    this.tvPhone = tvPhone;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvPreLeaseRent = tvPreLeaseRent;
    this.tvRealtimeFloorPrice = tvRealtimeFloorPrice;
    this.tvRecallName = tvRecallName;
    this.tvRecallTime = tvRecallTime;
    this.tvRentAmeShow = tvRentAmeShow;
    this.tvRentReduction = tvRentReduction;
    this.tvRentTotal = tvRentTotal;
    this.tvServiceReduction = tvServiceReduction;
    this.tvServiceTotal = tvServiceTotal;
    this.tvShopManagerName = tvShopManagerName;
    this.tvShopName = tvShopName;
    this.tvSignStatus = tvSignStatus;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
    this.tvSignUserName = tvSignUserName;
    this.tvSignatoryType = tvSignatoryType;
    this.tvUploadReportIconAttachment = tvUploadReportIconAttachment;
    this.tvUploadReportIconAttachmentTwo = tvUploadReportIconAttachmentTwo;
    this.viewBasePrice = viewBasePrice;
    this.viewContentDepositTotal = viewContentDepositTotal;
    this.viewElectronicScaleFactoryPrice = viewElectronicScaleFactoryPrice;
    this.viewElectronicScaleModel = viewElectronicScaleModel;
    this.viewLegalPersonName = viewLegalPersonName;
    this.viewPartyBCompanyName = viewPartyBCompanyName;
    this.viewRemissionAmtEscalation = viewRemissionAmtEscalation;
    this.viewRemissionTimeEscalation = viewRemissionTimeEscalation;
    this.viewRemissionTypeEscalation = viewRemissionTypeEscalation;
    this.viewReportPicture = viewReportPicture;
    this.viewShopManagerName = viewShopManagerName;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  /**
   * Inflates a fresh copy of the layout, using root for layout parameters; when attachToRoot is
   * true, the new tree is also added to root, as LayoutInflater does. Uses the default binding
   * component, which is null unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityRecallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id and the explicit component to inflateInternal, which resolves
   * the binding class for that layout id and returns an instance of it.
   */
  @Deprecated
  @NonNull
  public static ActivityRecallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecallRecordDetailBinding>inflateInternal(inflater, R.layout.activity_recall_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container, and the tree is attached nowhere until the caller adds it, for example as activity
   * content.
   */
  @NonNull
  public static ActivityRecallRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with attachToRoot false is what leaves the tree unattached; the
    // component is forwarded unchanged.
    return ViewDataBinding.<ActivityRecallRecordDetailBinding>inflateInternal(inflater, R.layout.activity_recall_record_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_recall_record_detail instead of inflating
   * anew, using the default component.
   */
  public static ActivityRecallRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecallRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns the base ViewDataBinding type, so it is cast here; this assumes the view
    // is the root of this layout, since a root of another layout would not yield this binding
    // type.
    return (ActivityRecallRecordDetailBinding)bind(component, view, R.layout.activity_recall_record_detail);
  }
}
