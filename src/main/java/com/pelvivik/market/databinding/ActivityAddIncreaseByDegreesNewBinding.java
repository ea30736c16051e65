/*
 * Declares the binding type for R.layout.activity_add_increase_by_degrees_new. It exposes one
 * public final field for each referenced view, plus llTitle, the nested ToolTitleBinding of an
 * included layout, all assigned once in the protected constructor. Instances come from the static
 * inflate overloads, which go through ViewDataBinding.inflateInternal with that layout id, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies the views and the local field count through the constructor.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.pelvivik.market.views.CircleProgressBar;

/**
 * Abstract because slot lookup, dirty flags and executeBindings belong to the concrete subclass.
 * This type only exposes the views as final fields, so screens reach them without findViewById.
 */
public abstract class ActivityAddIncreaseByDegreesNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * The eleven EditText fields share one type, so the compiler cannot catch a subclass that passes
   * two of them in swapped positions.
   */
  @NonNull
  public final EditText etContractNumber;

  @NonNull
  public final EditText etDepositTotalInput;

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
   * Eight ImageView fields. As with the EditTexts, only their constructor positions tie each field
   * to its view.
   */
  @NonNull
  public final ImageView imageContractType;

  @NonNull
  public final ImageView imageContractValidity;

  @NonNull
  public final ImageView imageInvestmentPromotionPersonnel;

  @NonNull
  public final ImageView imagePdfDelete;

  @NonNull
  public final ImageView imagePdfIcon;

  @NonNull
  public final ImageView imageShopName;

  @NonNull
  public final ImageView imageSignTime;

  @NonNull
  public final ImageView imageTotalDeposit;

  /**
   * Container fields mix LinearLayout and ConstraintLayout, for example llContentTotalDeposit
   * versus llContractType. Code that casts them or builds layout params for their children must
   * use the declared type.
   */
  @NonNull
  public final LinearLayout llContentTotalDeposit;

  @NonNull
  public final ConstraintLayout llContractType;

  @NonNull
  public final ConstraintLayout llContractValidity;

  @NonNull
  public final LinearLayout llInputMethod;

  @NonNull
  public final ConstraintLayout llLocationName;

  @NonNull
  public final ConstraintLayout llLocationNumber;

  @NonNull
  public final ConstraintLayout llMerchantName;

  @NonNull
  public final LinearLayout llPostFile;

  @NonNull
  public final LinearLayout llRentPaymentMethod;

  @NonNull
  public final ConstraintLayout llShopName;

  @NonNull
  public final ConstraintLayout llSignTime;

  @NonNull
  public final ConstraintLayout llSignUserName;

  /**
   * A nested binding rather than a View: reach the title's views through its own fields and its
   * root view through getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTotalDeposit;

  /**
   * Three RecyclerView fields. Nothing in this class sets an adapter or layout manager on them, so
   * the owning screen must do so before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewPeriodic;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  /**
   * Typed as RelativeLayout, so child layout params for it are RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout rlFileShow;

  /**
   * Exposed as a ScrollView, so scrollTo and smoothScrollTo are available without a cast.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the app's CircleProgressBar, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final CircleProgressBar smallPb;

  /**
   * Many text fields come in pairs such as tvContractType and tvContractTypeShow. The two members
   * of a pair are distinct views passed in separate constructor positions, so setting one does not
   * change the other.
   */
  @NonNull
  public final TextView tvContractNumberShow;

  @NonNull
  public final TextView tvContractTotal;

  @NonNull
  public final TextView tvContractTotalShow;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractTypeShow;

  @NonNull
  public final TextView tvContractValidity;

  @NonNull
  public final TextView tvContractValidityShow;

  @NonNull
  public final TextView tvInputMethod;

  @NonNull
  public final TextView tvInvestmentPromotionPersonnel;

  @NonNull
  public final TextView tvInvestmentPromotionPersonnelShow;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationAreaShow;

  @NonNull
  public final TextView tvLocationAttributes;

  @NonNull
  public final TextView tvLocationAttributesShow;

  @NonNull
  public final TextView tvLocationFloorPrice;

  @NonNull
  public final TextView tvLocationFloorPriceShow;

  @NonNull
  public final TextView tvLocationFormat;

  @NonNull
  public final TextView tvLocationFormatShow;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNameShow;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvLocationNumberShow;

  /**
   * The three tax fields are TextView rather than EditText, so unlike the rate fields they have no
   * editable text.
   */
  @NonNull
  public final TextView tvManagementFeeTaxes;

  @NonNull
  public final TextView tvMerchantIdNumber;

  @NonNull
  public final TextView tvMerchantIdNumberShow;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameShow;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvMerchantPhoneShow;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfShow;

  @NonNull
  public final TextView tvPdfSize;

  @NonNull
  public final TextView tvRentPaymentMethod;

  @NonNull
  public final TextView tvRentTaxes;

  @NonNull
  public final TextView tvServiceFeeTaxes;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameShow;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTimeShow;

  /**
   * Total and deduction fields form three pairs (management fee, rent, service charge), each pair
   * being two separate TextViews.
   */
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
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewContentTotalDeposit;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewTitleLine;

  @NonNull
  public final View viewUploadAttachment;

  /**
   * Declared as a TextView, unlike the View-typed fields just above it, so text can be set on it
   * directly.
   */
  @NonNull
  public final TextView viewUploadAttachmentItem;

  /**
   * Parameters are in alphabetical order of field name, not layout order or type, and each is
   * stored in the field of the same name. A subclass must keep exactly this order: adjacent
   * parameters often share a type, so a swap still compiles but binds the wrong view.
   */
  protected ActivityAddIncreaseByDegreesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etContractNumber,
      EditText etDepositTotalInput, EditText etManagementFeeRate,
      EditText etManagementTotalInput, EditText etPeriodicManagementTotal,
      EditText etPeriodicRentTotal, EditText etPeriodicServiceTotal, EditText etRentRate,
      EditText etRentTotalInput, EditText etServiceFeeRate, EditText etServiceTotalInput,
      ImageView imageContractType, ImageView imageContractValidity,
      ImageView imageInvestmentPromotionPersonnel, ImageView imagePdfDelete,
      ImageView imagePdfIcon, ImageView imageShopName, ImageView imageSignTime,
      ImageView imageTotalDeposit, LinearLayout llContentTotalDeposit,
      ConstraintLayout llContractType, ConstraintLayout llContractValidity,
      LinearLayout llInputMethod, ConstraintLayout llLocationName,
      ConstraintLayout llLocationNumber, ConstraintLayout llMerchantName,
      LinearLayout llPostFile, LinearLayout llRentPaymentMethod,
      ConstraintLayout llShopName, ConstraintLayout llSignTime,
      ConstraintLayout llSignUserName, ToolTitleBinding llTitle,
      LinearLayout llTotalDeposit, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewPeriodic, RecyclerView recyclerViewPicture,
      RelativeLayout rlFileShow, ScrollView scrollView, CircleProgressBar smallPb,
      TextView tvContractNumberShow, TextView tvContractTotal,
      TextView tvContractTotalShow, TextView tvContractType,
      TextView tvContractTypeShow, TextView tvContractValidity,
      TextView tvContractValidityShow, TextView tvInputMethod,
      TextView tvInvestmentPromotionPersonnel,
      TextView tvInvestmentPromotionPersonnelShow, TextView tvLocationArea,
      TextView tvLocationAreaShow, TextView tvLocationAttributes,
      TextView tvLocationAttributesShow, TextView tvLocationFloorPrice,
      TextView tvLocationFloorPriceShow, TextView tvLocationFormat,
      TextView tvLocationFormatShow, TextView tvLocationName, TextView tvLocationNameShow,
      TextView tvLocationNumber, TextView tvLocationNumberShow,
      TextView tvManagementFeeTaxes, TextView tvMerchantIdNumber,
      TextView tvMerchantIdNumberShow, TextView tvMerchantName,
      TextView tvMerchantNameShow, TextView tvMerchantPhone, TextView tvMerchantPhoneShow,
      TextView tvPdfName, TextView tvPdfShow, TextView tvPdfSize,
      TextView tvRentPaymentMethod, TextView tvRentTaxes, TextView tvServiceFeeTaxes,
      TextView tvShopName, TextView tvShopNameShow, TextView tvSignTime,
      TextView tvSignTimeShow, TextView tvTotalManagementFee,
      TextView tvTotalManagementFeeDeduction, TextView tvTotalRent,
      TextView tvTotalRentDeduction, TextView tvTotalServiceCharge,
      TextView tvTotalServiceChargeDeduction, TextView tvUploadReportIconAttachment,
      TextView tvUploadReportIconAttachmentTwo, TextView tvUploadReportIconPicture,
      View viewContentTotalDeposit, View viewLineTwo, View viewTitleLine,
      View viewUploadAttachment, TextView viewUploadAttachmentItem) {
    // Java requires this call first. _localFieldCount sizes ViewDataBinding's table of observed
    // local fields, which the subclass's onFieldChange ids index into.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContractNumber = etContractNumber;
    this.etDepositTotalInput = etDepositTotalInput;
    this.etManagementFeeRate = etManagementFeeRate;
    this.etManagementTotalInput = etManagementTotalInput;
    this.etPeriodicManagementTotal = etPeriodicManagementTotal;
    this.etPeriodicRentTotal = etPeriodicRentTotal;
    this.etPeriodicServiceTotal = etPeriodicServiceTotal;
    this.etRentRate = etRentRate;
    this.etRentTotalInput = etRentTotalInput;
    this.etServiceFeeRate = etServiceFeeRate;
    this.etServiceTotalInput = etServiceTotalInput;
    this.imageContractType = imageContractType;
    this.imageContractValidity = imageContractValidity;
    this.imageInvestmentPromotionPersonnel = imageInvestmentPromotionPersonnel;
    this.imagePdfDelete = imagePdfDelete;
    this.imagePdfIcon = imagePdfIcon;
    this.imageShopName = imageShopName;
    this.imageSignTime = imageSignTime;
    this.imageTotalDeposit = imageTotalDeposit;
    this.llContentTotalDeposit = llContentTotalDeposit;
    this.llContractType = llContractType;
    this.llContractValidity = llContractValidity;
    this.llInputMethod = llInputMethod;
    this.llLocationName = llLocationName;
    this.llLocationNumber = llLocationNumber;
    this.llMerchantName = llMerchantName;
    this.llPostFile = llPostFile;
    this.llRentPaymentMethod = llRentPaymentMethod;
    this.llShopName = llShopName;
    this.llSignTime = llSignTime;
    this.llSignUserName = llSignUserName;
    // Stored as passed. Registering it as a contained binding, so that its changes reach this
    // binding, is not done in this constructor.
    this.llTitle = llTitle;
    this.llTotalDeposit = llTotalDeposit;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewPeriodic = recyclerViewPeriodic;
    this.recyclerViewPicture = recyclerViewPicture;
    this.rlFileShow = rlFileShow;
    this.scrollView = scrollView;
    this.smallPb = smallPb;
    this.tvContractNumberShow = tvContractNumberShow;
    this.tvContractTotal = tvContractTotal;
    this.tvContractTotalShow = tvContractTotalShow;
    this.tvContractType = tvContractType;
    this.tvContractTypeShow = tvContractTypeShow;
    this.tvContractValidity = tvContractValidity;
    this.tvContractValidityShow = tvContractValidityShow;
    this.tvInputMethod = tvInputMethod;
    this.tvInvestmentPromotionPersonnel = tvInvestmentPromotionPersonnel;
    this.tvInvestmentPromotionPersonnelShow = tvInvestmentPromotionPersonnelShow;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationAreaShow = tvLocationAreaShow;
    this.tvLocationAttributes = tvLocationAttributes;
    this.tvLocationAttributesShow = tvLocationAttributesShow;
    this.tvLocationFloorPrice = tvLocationFloorPrice;
    this.tvLocationFloorPriceShow = tvLocationFloorPriceShow;
    this.tvLocationFormat = tvLocationFormat;
    this.tvLocationFormatShow = tvLocationFormatShow;
    this.tvLocationName = tvLocationName;
    this.tvLocationNameShow = tvLocationNameShow;
    this.tvLocationNumber = tvLocationNumber;
    this.tvLocationNumberShow = tvLocationNumberShow;
    this.tvManagementFeeTaxes = tvManagementFeeTaxes;
    this.tvMerchantIdNumber = tvMerchantIdNumber;
    this.tvMerchantIdNumberShow = tvMerchantIdNumberShow;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameShow = tvMerchantNameShow;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMerchantPhoneShow = tvMerchantPhoneShow;
    this.tvPdfName = tvPdfName;
    this.tvPdfShow = tvPdfShow;
    this.tvPdfSize = tvPdfSize;
    this.tvRentPaymentMethod = tvRentPaymentMethod;
    this.tvRentTaxes = tvRentTaxes;
    this.tvServiceFeeTaxes = tvServiceFeeTaxes;
    this.tvShopName = tvShopName;
    this.tvShopNameShow = tvShopNameShow;
    this.tvSignTime = tvSignTime;
    this.tvSignTimeShow = tvSignTimeShow;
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
    this.viewLineTwo = viewLineTwo;
    this.viewTitleLine = viewTitleLine;
    this.viewUploadAttachment = viewUploadAttachment;
    this.viewUploadAttachmentItem = viewUploadAttachmentItem;
  }

  /**
   * Inflates the layout using root's layout params. With attachToRoot true the new view is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAddIncreaseByDegreesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component object. inflateInternal inflates the
   * layout and returns the binding, typed through the type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityAddIncreaseByDegreesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIncreaseByDegreesNewBinding>inflateInternal(inflater, R.layout.activity_add_increase_by_degrees_new, root, attachToRoot, component);
  }

  /**
   * For a screen with no parent view, such as one passed to setContentView; delegates with the
   * default component.
   */
  @NonNull
  public static ActivityAddIncreaseByDegreesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIncreaseByDegreesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root params are not resolved against any parent
    // and the view is left unattached.
    return ViewDataBinding.<ActivityAddIncreaseByDegreesNewBinding>inflateInternal(inflater, R.layout.activity_add_increase_by_degrees_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddIncreaseByDegreesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIncreaseByDegreesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this view and layout id; the cast
    // assumes the view was inflated from this layout.
    return (ActivityAddIncreaseByDegreesNewBinding)bind(component, view, R.layout.activity_add_increase_by_degrees_new);
  }
}
