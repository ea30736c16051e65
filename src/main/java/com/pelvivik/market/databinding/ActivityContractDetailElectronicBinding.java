/*
 * Holds typed references to every view in the activity_contract_detail_electronic layout, so
 * screen code can reach them without repeated findViewById lookups. Callers get an instance from
 * one of the static inflate methods, which build a new view tree from the layout, or from bind,
 * which wraps a view tree that already exists. Both paths go through ViewDataBinding with a layout
 * id. The data binding library's mapper then picks the concrete subclass, which finds the views
 * and passes them to the protected constructor. After construction, every field points at a single
 * view for the life of the binding, and the class itself sets no text, listeners or visibility.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Abstract, so it is never created with new. Each instance is a concrete subclass that the
 * library's mapper returns for this layout id. Every field below is public and final: screen code
 * reads and changes the views through these fields, but cannot swap a field to point at a
 * different view after construction.
 */
public abstract class ActivityContractDetailElectronicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprovedIntelligentReject;

  @NonNull
  public final Button btnApprovedPass;

  @NonNull
  public final Button btnApprovedRecall;

  @NonNull
  public final Button btnApprovedReject;

  @NonNull
  public final Button btnApprovedRevoke;

  @NonNull
  public final Button btnApprovedVoided;

  @NonNull
  public final Button btnBreach;

  @NonNull
  public final Button btnCancellation;

  @NonNull
  public final Button btnToDelete;

  @NonNull
  public final Button btnToResubmit;

  @NonNull
  public final Button btnToSign;

  /**
   * Plain ImageView references. Nothing in this class loads an image or attaches a listener to
   * them, so callers must do that after inflating or binding.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageDepositTotal;

  /**
   * RoundedImageView comes from the makeramen library. The field's type follows the layout
   * element, so callers get that class's methods without a cast.
   */
  @NonNull
  public final RoundedImageView imageIdCardFront;

  @NonNull
  public final RoundedImageView imageIdCardReverse;

  /**
   * The LinearLayout containers from here through llWithdrawalDate have names that mostly match a
   * TextView and a View field further down. However, this class does not link them, and any
   * showing or hiding of rows is done by the caller.
   */
  @NonNull
  public final LinearLayout linearLayoutPeriod;

  @NonNull
  public final LinearLayout llAuditStatus;

  @NonNull
  public final LinearLayout llBasePrice;

  @NonNull
  public final LinearLayout llBreach;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCancelledInitiateTime;

  @NonNull
  public final LinearLayout llCancelledName;

  @NonNull
  public final LinearLayout llCancelledReason;

  @NonNull
  public final LinearLayout llCancelledTakeEffectTime;

  @NonNull
  public final LinearLayout llContentDepositTotal;

  @NonNull
  public final LinearLayout llContractScan;

  @NonNull
  public final LinearLayout llDeleteName;

  @NonNull
  public final LinearLayout llDeleteTime;

  @NonNull
  public final LinearLayout llElectronicScaleFactoryPrice;

  @NonNull
  public final LinearLayout llElectronicScaleModel;

  @NonNull
  public final LinearLayout llExamineName;

  @NonNull
  public final LinearLayout llExamineTime;

  /**
   * These come in Show and NotShow pairs for the front and reverse ID card images. This class does
   * not decide which one of a pair is visible; the caller sets each container's visibility on its
   * own.
   */
  @NonNull
  public final LinearLayout llIdCardFrontNotShow;

  @NonNull
  public final LinearLayout llIdCardFrontShow;

  @NonNull
  public final LinearLayout llIdCardReverseNotShow;

  @NonNull
  public final LinearLayout llIdCardReverseShow;

  @NonNull
  public final LinearLayout llLegalPersonName;

  @NonNull
  public final LinearLayout llPartyBCompanyName;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemissionType;

  /**
   * The attachment and picture containers also come in plain and Not pairs, set up the same way as
   * the ID card pairs. Their visibility is likewise left entirely to the caller.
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
  public final LinearLayout llShopManagerName;

  @NonNull
  public final LinearLayout llWithdrawalDate;

  /**
   * A RecyclerView draws no items until it has both a layout manager and an adapter. Neither is
   * set here, so the caller must attach both to recyclerViewAttachment and recyclerViewPicture,
   * unless the layout file already supplies the layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * Typed as RelativeLayout because of its layout element. Callers can therefore use
   * RelativeLayout-specific layout params on its children without a cast.
   */
  @NonNull
  public final RelativeLayout rlUploadAttachment;

  /**
   * The TextView fields from here through tvWithdrawalDate start out with whatever text the layout
   * file gives them. The caller fills in contract, fee, signing and cancellation values after
   * inflating.
   */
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
  public final TextView tvCancelledInitiateTime;

  @NonNull
  public final TextView tvCancelledName;

  @NonNull
  public final TextView tvCancelledReason;

  @NonNull
  public final TextView tvCancelledTakeEffectTime;

  @NonNull
  public final TextView tvContractCompanyName;

  @NonNull
  public final TextView tvContractFloorPrice;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractPaymentTotal;

  @NonNull
  public final TextView tvContractPaymentTotalShow;

  @NonNull
  public final TextView tvContractScan;

  @NonNull
  public final TextView tvContractTemplate;

  @NonNull
  public final TextView tvContractTotal;

  @NonNull
  public final TextView tvContractTotalShow;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractValidity;

  @NonNull
  public final TextView tvContractedMonthlyRent;

  @NonNull
  public final TextView tvDeleteName;

  @NonNull
  public final TextView tvDeleteTime;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvElectronicScaleFactoryPrice;

  @NonNull
  public final TextView tvElectronicScaleModel;

  @NonNull
  public final TextView tvExamineName;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvInputMethod;

  @NonNull
  public final TextView tvIsElectronicScale;

  @NonNull
  public final TextView tvLegalPersonName;

  @NonNull
  public final TextView tvLocationAttributes;

  @NonNull
  public final TextView tvManagementFeeRate;

  @NonNull
  public final TextView tvManagementFeeReduction;

  @NonNull
  public final TextView tvManagementFeeTaxes;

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
  public final TextView tvReason;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRentAmeShow;

  @NonNull
  public final TextView tvRentRate;

  @NonNull
  public final TextView tvRentReduction;

  @NonNull
  public final TextView tvRentTaxes;

  @NonNull
  public final TextView tvRentTotal;

  @NonNull
  public final TextView tvServiceFeeRate;

  @NonNull
  public final TextView tvServiceFeeTaxes;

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

  /**
   * tvTitle is a plain TextView like the fields around it. No title text is set anywhere in this
   * class.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadReportIconAttachment;

  @NonNull
  public final TextView tvUploadReportIconAttachmentTwo;

  @NonNull
  public final TextView tvWithdrawalDate;

  /**
   * The view* fields from here on are typed as plain View, so callers get only View methods such
   * as setVisibility, with no text or layout-specific API.
   */
  @NonNull
  public final View viewAuditStatus;

  @NonNull
  public final View viewBasePrice;

  @NonNull
  public final View viewCancelledInitiateTime;

  @NonNull
  public final View viewCancelledName;

  @NonNull
  public final View viewCancelledReason;

  @NonNull
  public final View viewCancelledTakeEffectTime;

  @NonNull
  public final View viewContentDepositTotal;

  @NonNull
  public final View viewContractScan;

  @NonNull
  public final View viewDeleteName;

  @NonNull
  public final View viewDeleteTime;

  @NonNull
  public final View viewElectronicScaleFactoryPrice;

  @NonNull
  public final View viewElectronicScaleModel;

  @NonNull
  public final View viewExamineName;

  @NonNull
  public final View viewExamineTime;

  @NonNull
  public final View viewLegalPersonName;

  @NonNull
  public final View viewPartyBCompanyName;

  @NonNull
  public final View viewReason;

  @NonNull
  public final View viewRemissionTypeEscalation;

  @NonNull
  public final View viewReportPicture;

  @NonNull
  public final View viewShopManagerName;

  @NonNull
  public final View viewUploadAttachment;

  /**
   * Unlike the View-typed fields around it, this one is a TextView because its layout element is a
   * TextView, so callers can call setText on it directly. Changing the element type in the layout
   * changes this field's type and breaks any caller that relies on TextView methods.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  @NonNull
  public final View viewWithdrawalDate;

  /**
   * Called only by the concrete subclass once it has found every view. The arguments must arrive
   * in exactly this order, because neighbouring parameters share a type, and a swapped pair would
   * compile but leave two fields pointing at the wrong views. _localFieldCount is the number of
   * observable variables the binding tracks, and it is passed straight through to ViewDataBinding.
   */
  protected ActivityContractDetailElectronicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprovedIntelligentReject, Button btnApprovedPass,
      Button btnApprovedRecall, Button btnApprovedReject, Button btnApprovedRevoke,
      Button btnApprovedVoided, Button btnBreach, Button btnCancellation, Button btnToDelete,
      Button btnToResubmit, Button btnToSign, ImageView imageBack, ImageView imageDepositTotal,
      RoundedImageView imageIdCardFront, RoundedImageView imageIdCardReverse,
      LinearLayout linearLayoutPeriod, LinearLayout llAuditStatus, LinearLayout llBasePrice,
      LinearLayout llBreach, LinearLayout llBtn, LinearLayout llCancelledInitiateTime,
      LinearLayout llCancelledName, LinearLayout llCancelledReason,
      LinearLayout llCancelledTakeEffectTime, LinearLayout llContentDepositTotal,
      LinearLayout llContractScan, LinearLayout llDeleteName, LinearLayout llDeleteTime,
      LinearLayout llElectronicScaleFactoryPrice, LinearLayout llElectronicScaleModel,
      LinearLayout llExamineName, LinearLayout llExamineTime, LinearLayout llIdCardFrontNotShow,
      LinearLayout llIdCardFrontShow, LinearLayout llIdCardReverseNotShow,
      LinearLayout llIdCardReverseShow, LinearLayout llLegalPersonName,
      LinearLayout llPartyBCompanyName, LinearLayout llReason, LinearLayout llRemissionType,
      LinearLayout llReportAttachment, LinearLayout llReportAttachmentNot,
      LinearLayout llReportPicture, LinearLayout llReportPictureNot, LinearLayout llShopManagerName,
      LinearLayout llWithdrawalDate, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewPicture, RelativeLayout rlUploadAttachment, TextView tvArea,
      TextView tvBasePrice, TextView tvBasicManageFee, TextView tvBasicRent, TextView tvBasicServiceFee,
      TextView tvBillType, TextView tvBusinessForm, TextView tvCancelledInitiateTime,
      TextView tvCancelledName, TextView tvCancelledReason, TextView tvCancelledTakeEffectTime,
      TextView tvContractCompanyName, TextView tvContractFloorPrice, TextView tvContractNo,
      TextView tvContractPaymentTotal, TextView tvContractPaymentTotalShow, TextView tvContractScan,
      TextView tvContractTemplate, TextView tvContractTotal, TextView tvContractTotalShow,
      TextView tvContractType, TextView tvContractValidity, TextView tvContractedMonthlyRent,
      TextView tvDeleteName, TextView tvDeleteTime, TextView tvDepositTotal,
      TextView tvElectronicScaleFactoryPrice, TextView tvElectronicScaleModel, TextView tvExamineName,
      TextView tvExamineTime, TextView tvIdNo, TextView tvInputMethod, TextView tvIsElectronicScale,
      TextView tvLegalPersonName, TextView tvLocationAttributes, TextView tvManagementFeeRate,
      TextView tvManagementFeeReduction, TextView tvManagementFeeTaxes, TextView tvManagementFeeTotal,
      TextView tvPartyBCompanyName, TextView tvPhone, TextView tvPositionName, TextView tvPositionNo,
      TextView tvPreLeaseRent, TextView tvRealtimeFloorPrice, TextView tvReason, TextView tvRenew,
      TextView tvRentAmeShow, TextView tvRentRate, TextView tvRentReduction, TextView tvRentTaxes,
      TextView tvRentTotal, TextView tvServiceFeeRate, TextView tvServiceFeeTaxes,
      TextView tvServiceReduction, TextView tvServiceTotal, TextView tvShopManagerName,
      TextView tvShopName, TextView tvSignStatus, TextView tvSignTime, TextView tvSignType,
      TextView tvSignUserName, TextView tvSignatoryType, TextView tvTitle,
      TextView tvUploadReportIconAttachment, TextView tvUploadReportIconAttachmentTwo,
      TextView tvWithdrawalDate, View viewAuditStatus, View viewBasePrice, View viewCancelledInitiateTime,
      View viewCancelledName, View viewCancelledReason, View viewCancelledTakeEffectTime,
      View viewContentDepositTotal, View viewContractScan, View viewDeleteName, View viewDeleteTime,
      View viewElectronicScaleFactoryPrice, View viewElectronicScaleModel, View viewExamineName,
      View viewExamineTime, View viewLegalPersonName, View viewPartyBCompanyName, View viewReason,
      View viewRemissionTypeEscalation, View viewReportPicture, View viewShopManagerName,
      View viewUploadAttachment, TextView viewUploadAttachmentItem, View viewWithdrawalDate) {
    // Java requires the super call to come first. It gives ViewDataBinding the root view, the
    // binding component and the field count, which it keeps for getRoot and for tracking changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as the subclass passed it. These final fields
    // can be assigned only here, so a new view added to the layout needs a new field, a new
    // parameter and a new line in this block, or the class will not compile.
    this.btnApprovedIntelligentReject = btnApprovedIntelligentReject;
    this.btnApprovedPass = btnApprovedPass;
    this.btnApprovedRecall = btnApprovedRecall;
    this.btnApprovedReject = btnApprovedReject;
    this.btnApprovedRevoke = btnApprovedRevoke;
    this.btnApprovedVoided = btnApprovedVoided;
    this.btnBreach = btnBreach;
    this.btnCancellation = btnCancellation;
    this.btnToDelete = btnToDelete;
    this.btnToResubmit = btnToResubmit;
    this.btnToSign = btnToSign;
    this.imageBack = imageBack;
    this.imageDepositTotal = imageDepositTotal;
    this.imageIdCardFront = imageIdCardFront;
    this.imageIdCardReverse = imageIdCardReverse;
    this.linearLayoutPeriod = linearLayoutPeriod;
    this.llAuditStatus = llAuditStatus;
    this.llBasePrice = llBasePrice;
    this.llBreach = llBreach;
    this.llBtn = llBtn;
    this.llCancelledInitiateTime = llCancelledInitiateTime;
    this.llCancelledName = llCancelledName;
    this.llCancelledReason = llCancelledReason;
    this.llCancelledTakeEffectTime = llCancelledTakeEffectTime;
    this.llContentDepositTotal = llContentDepositTotal;
    this.llContractScan = llContractScan;
    this.llDeleteName = llDeleteName;
    this.llDeleteTime = llDeleteTime;
    this.llElectronicScaleFactoryPrice = llElectronicScaleFactoryPrice;
    this.llElectronicScaleModel = llElectronicScaleModel;
    this.llExamineName = llExamineName;
    this.llExamineTime = llExamineTime;
    this.llIdCardFrontNotShow = llIdCardFrontNotShow;
    this.llIdCardFrontShow = llIdCardFrontShow;
    this.llIdCardReverseNotShow = llIdCardReverseNotShow;
    this.llIdCardReverseShow = llIdCardReverseShow;
    this.llLegalPersonName = llLegalPersonName;
    this.llPartyBCompanyName = llPartyBCompanyName;
    this.llReason = llReason;
    this.llRemissionType = llRemissionType;
    this.llReportAttachment = llReportAttachment;
    this.llReportAttachmentNot = llReportAttachmentNot;
    this.llReportPicture = llReportPicture;
    this.llReportPictureNot = llReportPictureNot;
    this.llShopManagerName = llShopManagerName;
    this.llWithdrawalDate = llWithdrawalDate;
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
    this.tvCancelledInitiateTime = tvCancelledInitiateTime;
    this.tvCancelledName = tvCancelledName;
    this.tvCancelledReason = tvCancelledReason;
    this.tvCancelledTakeEffectTime = tvCancelledTakeEffectTime;
    this.tvContractCompanyName = tvContractCompanyName;
    this.tvContractFloorPrice = tvContractFloorPrice;
    this.tvContractNo = tvContractNo;
    this.tvContractPaymentTotal = tvContractPaymentTotal;
    this.tvContractPaymentTotalShow = tvContractPaymentTotalShow;
    this.tvContractScan = tvContractScan;
    this.tvContractTemplate = tvContractTemplate;
    this.tvContractTotal = tvContractTotal;
    this.tvContractTotalShow = tvContractTotalShow;
    this.tvContractType = tvContractType;
    this.tvContractValidity = tvContractValidity;
    this.tvContractedMonthlyRent = tvContractedMonthlyRent;
    this.tvDeleteName = tvDeleteName;
    this.tvDeleteTime = tvDeleteTime;
    this.tvDepositTotal = tvDepositTotal;
    this.tvElectronicScaleFactoryPrice = tvElectronicScaleFactoryPrice;
    this.tvElectronicScaleModel = tvElectronicScaleModel;
    this.tvExamineName = tvExamineName;
    this.tvExamineTime = tvExamineTime;
    this.tvIdNo = tvIdNo;
    this.tvInputMethod = tvInputMethod;
    this.tvIsElectronicScale = tvIsElectronicScale;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvManagementFeeRate = tvManagementFeeRate;
    this.tvManagementFeeReduction = tvManagementFeeReduction;
    this.tvManagementFeeTaxes = tvManagementFeeTaxes;
    this.tvManagementFeeTotal = tvManagementFeeTotal;
    this.tvPartyBCompanyName = tvPartyBCompanyName;
    this.tvPhone = tvPhone;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvPreLeaseRent = tvPreLeaseRent;
    this.tvRealtimeFloorPrice = tvRealtimeFloorPrice;
    this.tvReason = tvReason;
    this.tvRenew = tvRenew;
    this.tvRentAmeShow = tvRentAmeShow;
    this.tvRentRate = tvRentRate;
    this.tvRentReduction = tvRentReduction;
    this.tvRentTaxes = tvRentTaxes;
    this.tvRentTotal = tvRentTotal;
    this.tvServiceFeeRate = tvServiceFeeRate;
    this.tvServiceFeeTaxes = tvServiceFeeTaxes;
    this.tvServiceReduction = tvServiceReduction;
    this.tvServiceTotal = tvServiceTotal;
    this.tvShopManagerName = tvShopManagerName;
    this.tvShopName = tvShopName;
    this.tvSignStatus = tvSignStatus;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
    this.tvSignUserName = tvSignUserName;
    this.tvSignatoryType = tvSignatoryType;
    this.tvTitle = tvTitle;
    this.tvUploadReportIconAttachment = tvUploadReportIconAttachment;
    this.tvUploadReportIconAttachmentTwo = tvUploadReportIconAttachmentTwo;
    this.tvWithdrawalDate = tvWithdrawalDate;
    this.viewAuditStatus = viewAuditStatus;
    this.viewBasePrice = viewBasePrice;
    this.viewCancelledInitiateTime = viewCancelledInitiateTime;
    this.viewCancelledName = viewCancelledName;
    this.viewCancelledReason = viewCancelledReason;
    this.viewCancelledTakeEffectTime = viewCancelledTakeEffectTime;
    this.viewContentDepositTotal = viewContentDepositTotal;
    this.viewContractScan = viewContractScan;
    this.viewDeleteName = viewDeleteName;
    this.viewDeleteTime = viewDeleteTime;
    this.viewElectronicScaleFactoryPrice = viewElectronicScaleFactoryPrice;
    this.viewElectronicScaleModel = viewElectronicScaleModel;
    this.viewExamineName = viewExamineName;
    this.viewExamineTime = viewExamineTime;
    this.viewLegalPersonName = viewLegalPersonName;
    this.viewPartyBCompanyName = viewPartyBCompanyName;
    this.viewReason = viewReason;
    this.viewRemissionTypeEscalation = viewRemissionTypeEscalation;
    this.viewReportPicture = viewReportPicture;
    this.viewShopManagerName = viewShopManagerName;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
    this.viewWithdrawalDate = viewWithdrawalDate;
  }

  /**
   * Builds a new view tree from the layout using the default binding component. If attachToRoot is
   * true, the inflated tree is added to root. If it is false but root is non-null, root is used
   * only to build layout params for the tree's top view.
   */
  @NonNull
  public static ActivityContractDetailElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component returned by DataBindingUtil, so callers never need to supply
    // one. For example, inflate(inflater, parent, false) ends in inflateInternal with a null-safe
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityContractDetailElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-coded here, so this method always inflates
    // activity_contract_detail_electronic. The library's mapper uses that id to choose the
    // matching concrete subclass, and the generic type argument fixes the return type without a
    // cast.
    return ViewDataBinding.<ActivityContractDetailElectronicBinding>inflateInternal(inflater, R.layout.activity_contract_detail_electronic, root, attachToRoot, component);
  }

  /**
   * Has no parent, so it suits setContentView-style use where the returned root is attached later.
   * With no parent, LayoutInflater ignores the layout_width and layout_height set on the top
   * element of the layout.
   */
  @NonNull
  public static ActivityContractDetailElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component instead of
    // calling inflateInternal directly, so both paths share a single call site.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityContractDetailElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false means the tree is returned unattached. The caller
    // then owns placing binding.getRoot() into a window or parent.
    return ViewDataBinding.<ActivityContractDetailElectronicBinding>inflateInternal(inflater, R.layout.activity_contract_detail_electronic, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, for example a view obtained from
   * setContentView, instead of building a new one. The view must be the root of this same layout,
   * because the mapper matches the view against the layout id to build the subclass.
   */
  @NonNull
  public static ActivityContractDetailElectronicBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityContractDetailElectronicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast here.
    // The cast holds because the mapper is keyed by the same layout id and returns this class's
    // concrete subclass for it.
    return (ActivityContractDetailElectronicBinding)bind(component, view, R.layout.activity_contract_detail_electronic);
  }
}
