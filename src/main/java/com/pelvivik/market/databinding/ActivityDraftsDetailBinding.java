/*
 * Gives typed, final references to the views of the activity_drafts_detail layout, so callers need
 * no lookup calls. Every public factory here resolves either to ViewDataBinding.inflateInternal,
 * which inflates that layout and binds it, or to ViewDataBinding.bind, which wraps a view tree
 * already inflated from it; either way the result is cast to this type. The class is abstract, so
 * every object these factories return is an instance of a subclass. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so a default set once app-wide reaches
 * every binding created here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

/**
 * Extends ViewDataBinding, so the superclass keeps the root view and component passed to the
 * constructor. Every field below is public final and is assigned exactly once in the constructor,
 * so a binding keeps pointing at the same view objects for its whole life. Rebinding to a new view
 * tree requires creating a new binding through inflate or bind.
 */
public abstract class ActivityDraftsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSave;

  /**
   * The EditText fields are the editable inputs of the screen. Anything reading or validating
   * their text works through these references directly; the binding itself sets no listeners or
   * filters on them.
   */
  @NonNull
  public final EditText etDepositTotalInput;

  @NonNull
  public final EditText etElectronicScaleFactoryPrice;

  @NonNull
  public final EditText etElectronicScaleModel;

  @NonNull
  public final EditText etManagementFeeRate;

  @NonNull
  public final EditText etManagementTotalInput;

  @NonNull
  public final EditText etPeriodicManagementTotal;

  @NonNull
  public final EditText etPeriodicRentTotal;

  @NonNull
  public final EditText etPeriodicServiceTotal;

  @NonNull
  public final EditText etRentRate;

  @NonNull
  public final EditText etRentTotalInput;

  @NonNull
  public final EditText etServiceFeeRate;

  @NonNull
  public final EditText etServiceTotalInput;

  /**
   * Plain ImageView fields; only the two card image fields below have the narrower
   * RoundedImageView type.
   */
  @NonNull
  public final ImageView imageDeleteFront;

  @NonNull
  public final ImageView imageDeleteReverse;

  /**
   * RoundedImageView comes from the makeramen library and extends ImageView, so ordinary ImageView
   * calls such as setting a drawable or bitmap work on it; the narrower field type also exposes
   * the library's rounding setters.
   */
  @NonNull
  public final RoundedImageView imageIdCardFront;

  @NonNull
  public final RoundedImageView imageIdCardReverse;

  @NonNull
  public final ImageView imageTotalDeposit;

  /**
   * The LinearLayout fields are containers whose whole group can be shown, hidden or clicked as
   * one unit through these references.
   */
  @NonNull
  public final LinearLayout llContentTotalDeposit;

  @NonNull
  public final LinearLayout llContractTemplate;

  @NonNull
  public final LinearLayout llContractValidity;

  @NonNull
  public final LinearLayout llElectronicScaleFactoryPrice;

  @NonNull
  public final LinearLayout llElectronicScaleModel;

  @NonNull
  public final LinearLayout llImageFront;

  @NonNull
  public final LinearLayout llImageReverse;

  @NonNull
  public final LinearLayout llInputMethod;

  @NonNull
  public final LinearLayout llIsElectronicScale;

  @NonNull
  public final LinearLayout llLegalPersonName;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final LinearLayout llLocationNumber;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llPartyBCompanyName;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final LinearLayout llSignUserName;

  @NonNull
  public final LinearLayout llSignatoryType;

  /**
   * Typed as ToolTitleBinding rather than a View, so this field is a nested binding for an
   * included layout. Views inside that layout are reached through this object's own fields, not
   * from this class, and the nested binding is passed in already built.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTotalDeposit;

  /**
   * The three RecyclerView fields are bound views only; nothing in this class sets a layout
   * manager or adapter, so the code using the binding must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPeriodic;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * RelativeLayout fields typed narrowly, so RelativeLayout-specific layout calls need no cast.
   */
  @NonNull
  public final RelativeLayout rlIdCardFront;

  @NonNull
  public final RelativeLayout rlIdCardReverse;

  /**
   * TextView fields are display targets; setting their text here does not persist anywhere, it
   * only changes what is shown.
   */
  @NonNull
  public final TextView tvCompanyName;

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
  public final TextView tvIdCardFront;

  @NonNull
  public final TextView tvIdCardReverse;

  @NonNull
  public final TextView tvInputMethod;

  @NonNull
  public final TextView tvIsElectronicScale;

  @NonNull
  public final TextView tvLegalPersonName;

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
  public final TextView tvManagementFeeTaxes;

  @NonNull
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvPartyBCompanyName;

  @NonNull
  public final TextView tvRentPaymentMethod;

  @NonNull
  public final TextView tvRentTaxes;

  @NonNull
  public final TextView tvRightIdCardFront;

  @NonNull
  public final TextView tvRightIdCardReverse;

  @NonNull
  public final TextView tvServiceFeeTaxes;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignUserName;

  @NonNull
  public final TextView tvSignatoryType;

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

  @NonNull
  public final TextView tvUploadReportIconAttachment;

  @NonNull
  public final TextView tvUploadReportIconAttachmentTwo;

  @NonNull
  public final TextView tvUploadReportIconPicture;

  /**
   * Fields typed as plain View expose only the base View API, such as visibility and click
   * listeners, because the binding records them at that level.
   */
  @NonNull
  public final View viewContentTotalDeposit;

  @NonNull
  public final View viewElectronicScaleFactoryPrice;

  @NonNull
  public final View viewElectronicScaleModel;

  @NonNull
  public final View viewLegalPersonName;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewMerchantName;

  @NonNull
  public final View viewPartyBCompanyName;

  @NonNull
  public final View viewUploadAttachment;

  /**
   * Unlike the other view-prefixed fields, which are plain View, this one is declared TextView, so
   * setText and other TextView calls work on it without a cast.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * The argument order must match the field list exactly: every parameter is a raw view reference,
   * and swapping two of the same type would compile yet wire the wrong view to a field. The
   * constructor is protected because only subclass code can call it.
   */
  protected ActivityDraftsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnSave, EditText etDepositTotalInput,
      EditText etElectronicScaleFactoryPrice, EditText etElectronicScaleModel,
      EditText etManagementFeeRate, EditText etManagementTotalInput,
      EditText etPeriodicManagementTotal, EditText etPeriodicRentTotal,
      EditText etPeriodicServiceTotal, EditText etRentRate, EditText etRentTotalInput,
      EditText etServiceFeeRate, EditText etServiceTotalInput, ImageView imageDeleteFront,
      ImageView imageDeleteReverse, RoundedImageView imageIdCardFront,
      RoundedImageView imageIdCardReverse, ImageView imageTotalDeposit,
      LinearLayout llContentTotalDeposit, LinearLayout llContractTemplate,
      LinearLayout llContractValidity, LinearLayout llElectronicScaleFactoryPrice,
      LinearLayout llElectronicScaleModel, LinearLayout llImageFront,
      LinearLayout llImageReverse, LinearLayout llInputMethod,
      LinearLayout llIsElectronicScale, LinearLayout llLegalPersonName,
      LinearLayout llLocationName, LinearLayout llLocationNumber, LinearLayout llMerchantName,
      LinearLayout llPartyBCompanyName, LinearLayout llRentPaymentMethod, LinearLayout llShopName,
      LinearLayout llSignTime, LinearLayout llSignUserName, LinearLayout llSignatoryType,
      ToolTitleBinding llTitle, LinearLayout llTotalDeposit, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewPeriodic, RecyclerView recyclerViewPicture,
      RelativeLayout rlIdCardFront, RelativeLayout rlIdCardReverse, TextView tvCompanyName,
      TextView tvContractTemplate, TextView tvContractTotal, TextView tvContractTotalShow,
      TextView tvContractType, TextView tvContractValidity, TextView tvIdCardFront,
      TextView tvIdCardReverse, TextView tvInputMethod, TextView tvIsElectronicScale,
      TextView tvLegalPersonName, TextView tvLocationArea, TextView tvLocationAttributes,
      TextView tvLocationFloorPrice, TextView tvLocationFormat, TextView tvLocationName,
      TextView tvLocationNumber, TextView tvManagementFeeTaxes, TextView tvMerchantIdNumber,
      TextView tvMerchantName, TextView tvMerchantPhone, TextView tvPartyBCompanyName,
      TextView tvRentPaymentMethod, TextView tvRentTaxes, TextView tvRightIdCardFront,
      TextView tvRightIdCardReverse, TextView tvServiceFeeTaxes, TextView tvShopName,
      TextView tvSignTime, TextView tvSignUserName, TextView tvSignatoryType,
      TextView tvTotalManagementFee, TextView tvTotalManagementFeeDeduction, TextView tvTotalRent,
      TextView tvTotalRentDeduction, TextView tvTotalServiceCharge,
      TextView tvTotalServiceChargeDeduction, TextView tvUploadReportIconAttachment,
      TextView tvUploadReportIconAttachmentTwo, TextView tvUploadReportIconPicture,
      View viewContentTotalDeposit, View viewElectronicScaleFactoryPrice,
      View viewElectronicScaleModel, View viewLegalPersonName, View viewLineTwo,
      View viewMerchantName, View viewPartyBCompanyName, View viewUploadAttachment,
      TextView viewUploadAttachmentItem) {
    // Java requires the superclass constructor first; it hands ViewDataBinding the binding
    // component, the root view that getRoot() later returns, and the number of observable local
    // fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Field assignment order has no effect, since each assignment only stores a reference and none
    // reads another field.
    this.btnCommit = btnCommit;
    this.btnSave = btnSave;
    this.etDepositTotalInput = etDepositTotalInput;
    this.etElectronicScaleFactoryPrice = etElectronicScaleFactoryPrice;
    this.etElectronicScaleModel = etElectronicScaleModel;
    this.etManagementFeeRate = etManagementFeeRate;
    this.etManagementTotalInput = etManagementTotalInput;
    this.etPeriodicManagementTotal = etPeriodicManagementTotal;
    this.etPeriodicRentTotal = etPeriodicRentTotal;
    this.etPeriodicServiceTotal = etPeriodicServiceTotal;
    this.etRentRate = etRentRate;
    this.etRentTotalInput = etRentTotalInput;
    this.etServiceFeeRate = etServiceFeeRate;
    this.etServiceTotalInput = etServiceTotalInput;
    this.imageDeleteFront = imageDeleteFront;
    this.imageDeleteReverse = imageDeleteReverse;
    this.imageIdCardFront = imageIdCardFront;
    this.imageIdCardReverse = imageIdCardReverse;
    this.imageTotalDeposit = imageTotalDeposit;
    this.llContentTotalDeposit = llContentTotalDeposit;
    this.llContractTemplate = llContractTemplate;
    this.llContractValidity = llContractValidity;
    this.llElectronicScaleFactoryPrice = llElectronicScaleFactoryPrice;
    this.llElectronicScaleModel = llElectronicScaleModel;
    this.llImageFront = llImageFront;
    this.llImageReverse = llImageReverse;
    this.llInputMethod = llInputMethod;
    this.llIsElectronicScale = llIsElectronicScale;
    this.llLegalPersonName = llLegalPersonName;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
    this.llMerchantName = llMerchantName;
    this.llPartyBCompanyName = llPartyBCompanyName;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llShopName = llShopName;
    this.llSignTime = llSignTime;
    this.llSignUserName = llSignUserName;
    this.llSignatoryType = llSignatoryType;
    this.llTitle = llTitle;
    this.llTotalDeposit = llTotalDeposit;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPeriodic = recyclerViewPeriodic;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlIdCardFront = rlIdCardFront;
    this.rlIdCardReverse = rlIdCardReverse;
    this.tvCompanyName = tvCompanyName;
    this.tvContractTemplate = tvContractTemplate;
    this.tvContractTotal = tvContractTotal;
    this.tvContractTotalShow = tvContractTotalShow;
    this.tvContractType = tvContractType;
    this.tvContractValidity = tvContractValidity;
    this.tvIdCardFront = tvIdCardFront;
    this.tvIdCardReverse = tvIdCardReverse;
    this.tvInputMethod = tvInputMethod;
    this.tvIsElectronicScale = tvIsElectronicScale;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvLocationFloorPrice = tvLocationFloorPrice;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationName = tvLocationName;
    this.tvLocationNumber = tvLocationNumber;
    this.tvManagementFeeTaxes = tvManagementFeeTaxes;
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvPartyBCompanyName = tvPartyBCompanyName;
    this.tvRentPaymentMethod = tvRentPaymentMethod;
    this.tvRentTaxes = tvRentTaxes;
    this.tvRightIdCardFront = tvRightIdCardFront;
    this.tvRightIdCardReverse = tvRightIdCardReverse;
    this.tvServiceFeeTaxes = tvServiceFeeTaxes;
    this.tvShopName = tvShopName;
    this.tvSignTime = tvSignTime;
    this.tvSignUserName = tvSignUserName;
    this.tvSignatoryType = tvSignatoryType;
    this.tvTotalManagementFee = tvTotalManagementFee;
    this.tvTotalManagementFeeDeduction = tvTotalManagementFeeDeduction;
    this.tvTotalRent = tvTotalRent;
    this.tvTotalRentDeduction = tvTotalRentDeduction;
    this.tvTotalServiceCharge = tvTotalServiceCharge;
    this.tvTotalServiceChargeDeduction = tvTotalServiceChargeDeduction;
    this.tvUploadReportIconAttachment = tvUploadReportIconAttachment;
    this.tvUploadReportIconAttachmentTwo = tvUploadReportIconAttachmentTwo;
    this.tvUploadReportIconPicture = tvUploadReportIconPicture;
    this.viewContentTotalDeposit = viewContentTotalDeposit;
    this.viewElectronicScaleFactoryPrice = viewElectronicScaleFactoryPrice;
    this.viewElectronicScaleModel = viewElectronicScaleModel;
    this.viewLegalPersonName = viewLegalPersonName;
    this.viewLineTwo = viewLineTwo;
    this.viewMerchantName = viewMerchantName;
    this.viewPartyBCompanyName = viewPartyBCompanyName;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  /**
   * Simplest way to build the screen: inflates with no parent and no attachment, passing the
   * default component. Example: a plain inflate(getLayoutInflater()) call ends in
   * inflateInternal(inflater, layout, null, false, defaultComponent).
   */
  @NonNull
  public static ActivityDraftsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Non-deprecated overload taking a parent; it only adds the default component and forwards. With
   * attachToRoot false and a non-null root, the parent supplies layout parameters but does not
   * receive the new view; with true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDraftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths that take a parent end here. The layout id is fixed to
   * R.layout.activity_drafts_detail, so the returned object always describes that layout. The
   * component may be null, in which case null is what reaches inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityDraftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDraftsDetailBinding)ViewDataBinding.<ActivityDraftsDetailBinding>inflateInternal(inflater, R.layout.activity_drafts_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. Without a parent, LayoutInflater has no
   * container to build layout parameters from, so the layout's root element loses its own layout_
   * attributes until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityDraftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDraftsDetailBinding)ViewDataBinding.<ActivityDraftsDetailBinding>inflateInternal(inflater, R.layout.activity_drafts_detail, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists instead of inflating one, using the default
   * component. The view passed must be the root of a tree inflated from activity_drafts_detail,
   * since the layout id is fixed in the call below.
   */
  public static ActivityDraftsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDraftsDetailBinding)bind(component, view, R.layout.activity_drafts_detail);
  }
}
