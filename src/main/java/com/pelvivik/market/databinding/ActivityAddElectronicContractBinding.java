/*
 * Holds typed references to every view with an id in the layout activity_add_electronic_contract,
 * so an activity can read and change buttons, inputs, labels, containers and lists without looking
 * each one up by id. An instance is made either by inflating that layout through one of the static
 * inflate methods or by wrapping a view that is already inflated through bind. Both paths end in
 * ViewDataBinding helpers that are given the same layout id, and a concrete subclass fills every
 * final field through the protected constructor. After that the fields are fixed for the life of
 * the binding; only the views they point to change.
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
 * Abstract, so callers never construct it directly; they get a concrete instance back from inflate
 * or bind, typed as this class.
 */
public abstract class ActivityAddElectronicContractBinding extends ViewDataBinding {
  /**
   * The two buttons are exposed as plain Button references; this class attaches no click handling,
   * so the owning screen must set listeners itself.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSave;

  /**
   * Editable input fields from here through etServiceTotalInput; their text is whatever the user
   * typed, and nothing in this class parses, validates or limits it.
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
   * Plain ImageView references; this class sets no image or click behaviour on them.
   */
  @NonNull
  public final ImageView imageDeleteFront;

  @NonNull
  public final ImageView imageDeleteReverse;

  /**
   * Typed as RoundedImageView from the makeramen library, a subclass of ImageView, so its rounding
   * methods are callable here without a cast.
   */
  @NonNull
  public final RoundedImageView imageIdCardFront;

  @NonNull
  public final RoundedImageView imageIdCardReverse;

  @NonNull
  public final ImageView imageTotalDeposit;

  /**
   * Container rows from here through llSignatoryType; holding the container lets a caller change
   * the visibility of a whole row at once instead of each child.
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
   * Typed as ToolTitleBinding rather than as a view, so anything inside it is reached through that
   * object's own members and not through a field here.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTotalDeposit;

  /**
   * The three lists show nothing until the caller gives each one a layout manager and an adapter;
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPeriodic;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * RelativeLayout wrappers, exposed so the area around each card image can be handled as a single
   * view.
   */
  @NonNull
  public final RelativeLayout rlIdCardFront;

  @NonNull
  public final RelativeLayout rlIdCardReverse;

  /**
   * Text labels from here through tvUploadReportIconPicture; this class writes no text to them, so
   * each one shows only what the layout declares until the screen sets it.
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
   * Declared only as View, so just the View API, such as visibility and click listeners, is
   * available on these without a cast.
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
   * Despite the view prefix shared with the plain View fields above, this one is a TextView, so
   * text methods can be called on it directly.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  protected ActivityAddElectronicContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnSave, EditText etDepositTotalInput,
      EditText etElectronicScaleFactoryPrice, EditText etElectronicScaleModel,
      EditText etManagementFeeRate, EditText etManagementTotalInput,
      EditText etPeriodicManagementTotal, EditText etPeriodicRentTotal,
      EditText etPeriodicServiceTotal, EditText etRentRate, EditText etRentTotalInput,
      EditText etServiceFeeRate, EditText etServiceTotalInput, ImageView imageDeleteFront,
      ImageView imageDeleteReverse, RoundedImageView imageIdCardFront,
      RoundedImageView imageIdCardReverse, ImageView imageTotalDeposit,
      LinearLayout llContentTotalDeposit, LinearLayout llContractTemplate,
      LinearLayout llContractValidity, LinearLayout llElectronicScaleFactoryPrice,
      LinearLayout llElectronicScaleModel, LinearLayout llImageFront, LinearLayout llImageReverse,
      LinearLayout llInputMethod, LinearLayout llIsElectronicScale, LinearLayout llLegalPersonName,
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
    // The base class must be set up before any field is assigned. It gets the binding component,
    // the root view of the layout, and the count of observable fields it should make room to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this block is the only place it is ever written. Every later read
    // returns the same view object for the whole life of this binding.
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
   * Inflates the layout under an optional parent using the default binding component. If
   * attachToRoot is true and root is not null, the new view is added to root. If root is null,
   * layout parameters are not taken from any parent.
   */
  @NonNull
  public static ActivityAddElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the overload that takes a component, passing whatever DataBindingUtil holds as
    // the default, so both paths use the same inflation code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit binding component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's own layout id to the shared inflateInternal helper, so the result is
    // always built from activity_add_electronic_contract whatever the caller's context.
    return ViewDataBinding.<ActivityAddElectronicContractBinding>inflateInternal(inflater, R.layout.activity_add_electronic_contract, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, for callers that will set or attach the root view
   * themselves, such as an activity passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAddElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the no-parent inflate that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the new view is never added to a parent here, and
    // the layout parameters on its root come from no parent.
    return ViewDataBinding.<ActivityAddElectronicContractBinding>inflateInternal(inflater, R.layout.activity_add_electronic_contract, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating it again,
   * using the default component.
   */
  public static ActivityAddElectronicContractBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddElectronicContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and casts the result back to this
    // type. The view is expected to come from activity_add_electronic_contract, so the cast
    // matches the layout the binding was built for.
    return (ActivityAddElectronicContractBinding)bind(component, view, R.layout.activity_add_electronic_contract);
  }
}
