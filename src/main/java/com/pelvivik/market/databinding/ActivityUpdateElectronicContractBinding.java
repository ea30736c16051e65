/*
 * Holds typed references to every view of the activity_update_electronic_contract layout, so
 * screen code reads and writes contract fields, fee inputs, ID-card images and attachment lists
 * through named fields instead of looking views up by id. Instances come from the static inflate
 * and bind methods. The one-argument and three-argument forms fill in DataBindingUtil's default
 * component and forward to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding. The protected constructor receives each view, passes the root, component and
 * local field count to ViewDataBinding, and stores the rest in final fields that never change
 * afterwards.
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
 * Declared abstract, so it cannot be instantiated directly; the static factories below return the
 * instance ViewDataBinding produces for the layout id, typed or cast to this class.
 */
public abstract class ActivityUpdateElectronicContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnShowContract;

  @NonNull
  public final Button btnShowStatus;

  /**
   * The et fields from here through etServiceFeeTotalInput are typed as EditText, so callers get
   * getText() as an Editable and can attach text watchers without casting; this class sets up no
   * link between the rate, total and periodic inputs.
   */
  @NonNull
  public final EditText etBasicManagementFeeInput;

  @NonNull
  public final EditText etBasicRentInput;

  @NonNull
  public final EditText etBasicServiceFeeInput;

  @NonNull
  public final EditText etContractDeductionTotal;

  @NonNull
  public final EditText etContractTotal;

  @NonNull
  public final EditText etDepositTotalInput;

  @NonNull
  public final EditText etElectronicScaleFactoryPrice;

  @NonNull
  public final EditText etElectronicScaleModel;

  @NonNull
  public final EditText etManagementFeeRate;

  @NonNull
  public final EditText etManagementFeeTotalInput;

  @NonNull
  public final EditText etPeriodicManagementFeeTotal;

  @NonNull
  public final EditText etPeriodicRentTotal;

  @NonNull
  public final EditText etPeriodicServiceFeeTotal;

  @NonNull
  public final EditText etRentRate;

  @NonNull
  public final EditText etRentTotalInput;

  @NonNull
  public final EditText etServiceFeeRate;

  @NonNull
  public final EditText etServiceFeeTotalInput;

  /**
   * imageDeleteFront and imageDeleteReverse are plain ImageViews, distinct from the
   * RoundedImageView fields that follow, so code touching them cannot use the rounding setters.
   */
  @NonNull
  public final ImageView imageDeleteFront;

  @NonNull
  public final ImageView imageDeleteReverse;

  /**
   * Typed as RoundedImageView from the com.makeramen library rather than ImageView, so its
   * corner-radius and border setters are reachable without a cast; it still accepts any ImageView
   * call because it extends ImageView.
   */
  @NonNull
  public final RoundedImageView imageIdCardFront;

  @NonNull
  public final RoundedImageView imageIdCardReverse;

  @NonNull
  public final ImageView imageTotalDeposit;

  /**
   * Most fields prefixed ll are typed as LinearLayout; any View-level change on one, such as
   * setVisibility, applies to the container and all of its children together.
   */
  @NonNull
  public final LinearLayout llBasicManagementFeeInput;

  @NonNull
  public final LinearLayout llBasicRentInput;

  @NonNull
  public final LinearLayout llBasicServiceFeeInput;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContentTotalDeposit;

  @NonNull
  public final LinearLayout llContractDeductionTotal;

  @NonNull
  public final LinearLayout llContractTemplate;

  @NonNull
  public final LinearLayout llContractTotal;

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
  public final LinearLayout llManagementFeeTotalInput;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llPartyBCompanyName;

  @NonNull
  public final LinearLayout llPeriodicManagementFeeTotal;

  @NonNull
  public final LinearLayout llPeriodicRentTotal;

  @NonNull
  public final LinearLayout llPeriodicServiceFeeTotal;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final LinearLayout llRentTotalInput;

  @NonNull
  public final LinearLayout llServiceFeeTotalInput;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final LinearLayout llSignUserName;

  @NonNull
  public final LinearLayout llSignatoryType;

  /**
   * Despite the ll prefix this holds a ToolTitleBinding, not a view, so the title area's views are
   * reached through that object's own members rather than directly from this class.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTotalDeposit;

  /**
   * A RecyclerView shows nothing until a layout manager and adapter are set on it, and this class
   * sets neither, so each of the three lists needs that setup by the caller before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPeriodic;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * The two RelativeLayout fields are typed as such, so code adding children or changing layout
   * rules at runtime can use RelativeLayout APIs without a cast.
   */
  @NonNull
  public final RelativeLayout rlIdCardFront;

  @NonNull
  public final RelativeLayout rlIdCardReverse;

  /**
   * Unlike the et fields, these are typed only as TextView, so reading their text yields a
   * CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractTemplate;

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
   * Fields prefixed view here are typed only as View, so only View methods such as visibility and
   * background are available on them without a cast.
   */
  @NonNull
  public final View viewBasicManagementFeeInput;

  @NonNull
  public final View viewBasicRentInput;

  @NonNull
  public final View viewBasicServiceFeeInput;

  @NonNull
  public final View viewContentTotalDeposit;

  @NonNull
  public final View viewContractDeductionTotal;

  @NonNull
  public final View viewContractTotal;

  @NonNull
  public final View viewElectronicScaleFactoryPrice;

  @NonNull
  public final View viewElectronicScaleModel;

  @NonNull
  public final View viewLegalPersonName;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewManagementFeeTotalInput;

  @NonNull
  public final View viewMerchantName;

  @NonNull
  public final View viewPartyBCompanyName;

  @NonNull
  public final View viewPeriodicManagementFeeTotal;

  @NonNull
  public final View viewPeriodicRentTotal;

  @NonNull
  public final View viewPeriodicServiceFeeTotal;

  @NonNull
  public final View viewRentTotalInput;

  @NonNull
  public final View viewServiceFeeTotalInput;

  @NonNull
  public final View viewUploadAttachment;

  /**
   * Breaks the pattern above: despite its view prefix this field is a TextView, so text can be set
   * on it directly.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * Takes the component, the root view, the local field count and then one argument per field in
   * declaration order; passing arguments in the wrong order would silently swap same-typed views,
   * since most neighbouring parameters share a type such as EditText or TextView.
   */
  protected ActivityUpdateElectronicContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnDelete, Button btnShowContract,
      Button btnShowStatus, EditText etBasicManagementFeeInput, EditText etBasicRentInput,
      EditText etBasicServiceFeeInput, EditText etContractDeductionTotal, EditText etContractTotal,
      EditText etDepositTotalInput, EditText etElectronicScaleFactoryPrice,
      EditText etElectronicScaleModel, EditText etManagementFeeRate,
      EditText etManagementFeeTotalInput, EditText etPeriodicManagementFeeTotal,
      EditText etPeriodicRentTotal, EditText etPeriodicServiceFeeTotal, EditText etRentRate,
      EditText etRentTotalInput, EditText etServiceFeeRate, EditText etServiceFeeTotalInput,
      ImageView imageDeleteFront, ImageView imageDeleteReverse, RoundedImageView imageIdCardFront,
      RoundedImageView imageIdCardReverse, ImageView imageTotalDeposit,
      LinearLayout llBasicManagementFeeInput, LinearLayout llBasicRentInput,
      LinearLayout llBasicServiceFeeInput, LinearLayout llButton,
      LinearLayout llContentTotalDeposit, LinearLayout llContractDeductionTotal,
      LinearLayout llContractTemplate, LinearLayout llContractTotal,
      LinearLayout llContractValidity, LinearLayout llElectronicScaleFactoryPrice,
      LinearLayout llElectronicScaleModel, LinearLayout llImageFront, LinearLayout llImageReverse,
      LinearLayout llInputMethod, LinearLayout llIsElectronicScale, LinearLayout llLegalPersonName,
      LinearLayout llLocationName, LinearLayout llLocationNumber,
      LinearLayout llManagementFeeTotalInput, LinearLayout llMerchantName,
      LinearLayout llPartyBCompanyName, LinearLayout llPeriodicManagementFeeTotal,
      LinearLayout llPeriodicRentTotal, LinearLayout llPeriodicServiceFeeTotal,
      LinearLayout llRentPaymentMethod, LinearLayout llRentTotalInput,
      LinearLayout llServiceFeeTotalInput, LinearLayout llShopName, LinearLayout llSignTime,
      LinearLayout llSignUserName, LinearLayout llSignatoryType, ToolTitleBinding llTitle,
      LinearLayout llTotalDeposit, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewPeriodic, RecyclerView recyclerViewPicture,
      RelativeLayout rlIdCardFront, RelativeLayout rlIdCardReverse, TextView tvCompanyName,
      TextView tvContractTemplate, TextView tvContractType, TextView tvContractValidity,
      TextView tvIdCardFront, TextView tvIdCardReverse, TextView tvInputMethod,
      TextView tvIsElectronicScale, TextView tvLegalPersonName, TextView tvLocationArea,
      TextView tvLocationAttributes, TextView tvLocationFloorPrice, TextView tvLocationFormat,
      TextView tvLocationName, TextView tvLocationNumber, TextView tvManagementFeeTaxes,
      TextView tvMerchantIdNumber, TextView tvMerchantName, TextView tvMerchantPhone,
      TextView tvPartyBCompanyName, TextView tvRentPaymentMethod, TextView tvRentTaxes,
      TextView tvRightIdCardFront, TextView tvRightIdCardReverse, TextView tvServiceFeeTaxes,
      TextView tvShopName, TextView tvSignTime, TextView tvSignUserName, TextView tvSignatoryType,
      TextView tvTotalManagementFee, TextView tvTotalManagementFeeDeduction, TextView tvTotalRent,
      TextView tvTotalRentDeduction, TextView tvTotalServiceCharge,
      TextView tvTotalServiceChargeDeduction, TextView tvUploadReportIconAttachment,
      TextView tvUploadReportIconAttachmentTwo, TextView tvUploadReportIconPicture,
      View viewBasicManagementFeeInput, View viewBasicRentInput, View viewBasicServiceFeeInput,
      View viewContentTotalDeposit, View viewContractDeductionTotal, View viewContractTotal,
      View viewElectronicScaleFactoryPrice, View viewElectronicScaleModel, View viewLegalPersonName,
      View viewLineTwo, View viewManagementFeeTotalInput, View viewMerchantName,
      View viewPartyBCompanyName, View viewPeriodicManagementFeeTotal,
      View viewPeriodicRentTotal, View viewPeriodicServiceFeeTotal, View viewRentTotalInput,
      View viewServiceFeeTotalInput, View viewUploadAttachment, TextView viewUploadAttachmentItem) {
    // Must run first, as Java requires; it hands the component, root and local field count to
    // ViewDataBinding, which keeps the root for calls such as getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references; no view is looked up or checked here, so a null
    // argument would be stored as is despite the @NonNull field annotation.
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.btnShowContract = btnShowContract;
    this.btnShowStatus = btnShowStatus;
    this.etBasicManagementFeeInput = etBasicManagementFeeInput;
    this.etBasicRentInput = etBasicRentInput;
    this.etBasicServiceFeeInput = etBasicServiceFeeInput;
    this.etContractDeductionTotal = etContractDeductionTotal;
    this.etContractTotal = etContractTotal;
    this.etDepositTotalInput = etDepositTotalInput;
    this.etElectronicScaleFactoryPrice = etElectronicScaleFactoryPrice;
    this.etElectronicScaleModel = etElectronicScaleModel;
    this.etManagementFeeRate = etManagementFeeRate;
    this.etManagementFeeTotalInput = etManagementFeeTotalInput;
    this.etPeriodicManagementFeeTotal = etPeriodicManagementFeeTotal;
    this.etPeriodicRentTotal = etPeriodicRentTotal;
    this.etPeriodicServiceFeeTotal = etPeriodicServiceFeeTotal;
    this.etRentRate = etRentRate;
    this.etRentTotalInput = etRentTotalInput;
    this.etServiceFeeRate = etServiceFeeRate;
    this.etServiceFeeTotalInput = etServiceFeeTotalInput;
    this.imageDeleteFront = imageDeleteFront;
    this.imageDeleteReverse = imageDeleteReverse;
    this.imageIdCardFront = imageIdCardFront;
    this.imageIdCardReverse = imageIdCardReverse;
    this.imageTotalDeposit = imageTotalDeposit;
    this.llBasicManagementFeeInput = llBasicManagementFeeInput;
    this.llBasicRentInput = llBasicRentInput;
    this.llBasicServiceFeeInput = llBasicServiceFeeInput;
    this.llButton = llButton;
    this.llContentTotalDeposit = llContentTotalDeposit;
    this.llContractDeductionTotal = llContractDeductionTotal;
    this.llContractTemplate = llContractTemplate;
    this.llContractTotal = llContractTotal;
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
    this.llManagementFeeTotalInput = llManagementFeeTotalInput;
    this.llMerchantName = llMerchantName;
    this.llPartyBCompanyName = llPartyBCompanyName;
    this.llPeriodicManagementFeeTotal = llPeriodicManagementFeeTotal;
    this.llPeriodicRentTotal = llPeriodicRentTotal;
    this.llPeriodicServiceFeeTotal = llPeriodicServiceFeeTotal;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llRentTotalInput = llRentTotalInput;
    this.llServiceFeeTotalInput = llServiceFeeTotalInput;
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
    this.viewBasicManagementFeeInput = viewBasicManagementFeeInput;
    this.viewBasicRentInput = viewBasicRentInput;
    this.viewBasicServiceFeeInput = viewBasicServiceFeeInput;
    this.viewContentTotalDeposit = viewContentTotalDeposit;
    this.viewContractDeductionTotal = viewContractDeductionTotal;
    this.viewContractTotal = viewContractTotal;
    this.viewElectronicScaleFactoryPrice = viewElectronicScaleFactoryPrice;
    this.viewElectronicScaleModel = viewElectronicScaleModel;
    this.viewLegalPersonName = viewLegalPersonName;
    this.viewLineTwo = viewLineTwo;
    this.viewManagementFeeTotalInput = viewManagementFeeTotalInput;
    this.viewMerchantName = viewMerchantName;
    this.viewPartyBCompanyName = viewPartyBCompanyName;
    this.viewPeriodicManagementFeeTotal = viewPeriodicManagementFeeTotal;
    this.viewPeriodicRentTotal = viewPeriodicRentTotal;
    this.viewPeriodicServiceFeeTotal = viewPeriodicServiceFeeTotal;
    this.viewRentTotalInput = viewRentTotalInput;
    this.viewServiceFeeTotalInput = viewServiceFeeTotalInput;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, DataBindingUtil.getDefaultComponent()), which
   * calls inflateInternal with the layout id, a null parent and attachToRoot false; the returned
   * root is therefore not attached anywhere, and the caller must place it, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityUpdateElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the component; with a null parent the layout's
   * root has no parent to build LayoutParams from, so its layout_width and layout_height
   * attributes are not applied at inflation time.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the only combination this overload uses, so the
    // two-argument inflate never adds the view to a hierarchy.
    return ViewDataBinding.<ActivityUpdateElectronicContractBinding>inflateInternal(inflater, R.layout.activity_update_electronic_contract, null, false, component);
  }

  /**
   * Use this overload when the layout goes inside an existing ViewGroup; passing the parent lets
   * the root's layout attributes be turned into that parent's LayoutParams even when attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityUpdateElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the deprecated two-argument form, but the caller's parent and attachToRoot flag
   * go to inflateInternal unchanged along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateElectronicContractBinding>inflateInternal(inflater, R.layout.activity_update_electronic_contract, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component; the view is expected to be the root of activity_update_electronic_contract, because
   * that layout id is what gets passed on.
   */
  @NonNull
  public static ActivityUpdateElectronicContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateElectronicContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; it throws
    // ClassCastException if the binding returned for this view and layout id is of any other
    // class.
    return (ActivityUpdateElectronicContractBinding)bind(component, view, R.layout.activity_update_electronic_contract);
  }
}
