/*
 * Declares typed handles for the views of the merchant purchase form layout and the static entry
 * points that inflate or bind it. Each public final field refers to one view from that layout,
 * except llTitle, which is the binding of an included title layout. The fields are set once in the
 * constructor and never reassigned. inflate and bind hand R.layout.activity_merchant_purchase to
 * ViewDataBinding, which builds the concrete binding, so callers get the fields filled without
 * looking views up by id. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

/**
 * Abstract, so a subclass must supply the view instances and the binding behaviour; callers only
 * use the fields and the static factories.
 */
public abstract class ActivityMerchantPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etBankCard;
    @NonNull
    public final android.widget.EditText etCreditCode;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageBusinessLicense;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageCheckStand;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageIdCardFront;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageIdCardReverse;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageShopDoor;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llBusinessLicense;
    @NonNull
    public final android.widget.LinearLayout llCheckStand;
    @NonNull
    public final android.widget.LinearLayout llDeleteBusinessLicense;
    @NonNull
    public final android.widget.LinearLayout llDeleteCheckStand;
    @NonNull
    public final android.widget.LinearLayout llDeleteIdCardFront;
    @NonNull
    public final android.widget.LinearLayout llDeleteIdCardReverse;
    @NonNull
    public final android.widget.LinearLayout llDeleteShopDoor;
    @NonNull
    public final android.widget.LinearLayout llIdCardFront;
    @NonNull
    public final android.widget.LinearLayout llIdCardReverse;
    @NonNull
    public final android.widget.LinearLayout llShopDoor;
    @NonNull
    public final android.widget.LinearLayout llShowBusinessLicense;
    @NonNull
    public final android.widget.LinearLayout llShowCheckStand;
    @NonNull
    public final android.widget.LinearLayout llShowIdCard;
    @NonNull
    public final android.widget.LinearLayout llShowShopDoor;
    /**
     * Unlike the other fields this is a nested binding, not a View, so the title's own views are
     * reached through it.
     */
    @NonNull
    public final com.pelvivik.market.databinding.ToolTitleBinding llTitle;
    @NonNull
    public final android.widget.LinearLayout llTypeAccess;
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLicense;
    @NonNull
    public final android.widget.RelativeLayout rlCheckStand;
    @NonNull
    public final android.widget.RelativeLayout rlIdCardFront;
    @NonNull
    public final android.widget.RelativeLayout rlIdCardReverse;
    @NonNull
    public final android.widget.RelativeLayout rlShopDoor;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvTypeAccess;
    @NonNull
    public final android.widget.TextView tvUserName;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes 1
   * so the title binding can be observed.
   */
  protected ActivityMerchantPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnConfirm
    , android.widget.EditText etBankCard
    , android.widget.EditText etCreditCode
    , com.makeramen.roundedimageview.RoundedImageView imageBusinessLicense
    , com.makeramen.roundedimageview.RoundedImageView imageCheckStand
    , com.makeramen.roundedimageview.RoundedImageView imageIdCardFront
    , com.makeramen.roundedimageview.RoundedImageView imageIdCardReverse
    , com.makeramen.roundedimageview.RoundedImageView imageShopDoor
    , android.widget.LinearLayout llAddress
    , android.widget.LinearLayout llBusinessLicense
    , android.widget.LinearLayout llCheckStand
    , android.widget.LinearLayout llDeleteBusinessLicense
    , android.widget.LinearLayout llDeleteCheckStand
    , android.widget.LinearLayout llDeleteIdCardFront
    , android.widget.LinearLayout llDeleteIdCardReverse
    , android.widget.LinearLayout llDeleteShopDoor
    , android.widget.LinearLayout llIdCardFront
    , android.widget.LinearLayout llIdCardReverse
    , android.widget.LinearLayout llShopDoor
    , android.widget.LinearLayout llShowBusinessLicense
    , android.widget.LinearLayout llShowCheckStand
    , android.widget.LinearLayout llShowIdCard
    , android.widget.LinearLayout llShowShopDoor
    , com.pelvivik.market.databinding.ToolTitleBinding llTitle
    , android.widget.LinearLayout llTypeAccess
    , android.widget.RelativeLayout rlBusinessLicense
    , android.widget.RelativeLayout rlCheckStand
    , android.widget.RelativeLayout rlIdCardFront
    , android.widget.RelativeLayout rlIdCardReverse
    , android.widget.RelativeLayout rlShopDoor
    , android.widget.TextView tvCity
    , android.widget.TextView tvCountry
    , android.widget.TextView tvIdCard
    , android.widget.TextView tvPhone
    , android.widget.TextView tvProvince
    , android.widget.TextView tvShopName
    , android.widget.TextView tvTypeAccess
    , android.widget.TextView tvUserName
  ) {
    // The superclass must be set up first. Each argument is then stored as is, and because
    // @NonNull is not enforced at run time, a null argument would stay null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBankCard = etBankCard;
    this.etCreditCode = etCreditCode;
    this.imageBusinessLicense = imageBusinessLicense;
    this.imageCheckStand = imageCheckStand;
    this.imageIdCardFront = imageIdCardFront;
    this.imageIdCardReverse = imageIdCardReverse;
    this.imageShopDoor = imageShopDoor;
    this.llAddress = llAddress;
    this.llBusinessLicense = llBusinessLicense;
    this.llCheckStand = llCheckStand;
    this.llDeleteBusinessLicense = llDeleteBusinessLicense;
    this.llDeleteCheckStand = llDeleteCheckStand;
    this.llDeleteIdCardFront = llDeleteIdCardFront;
    this.llDeleteIdCardReverse = llDeleteIdCardReverse;
    this.llDeleteShopDoor = llDeleteShopDoor;
    this.llIdCardFront = llIdCardFront;
    this.llIdCardReverse = llIdCardReverse;
    this.llShopDoor = llShopDoor;
    this.llShowBusinessLicense = llShowBusinessLicense;
    this.llShowCheckStand = llShowCheckStand;
    this.llShowIdCard = llShowIdCard;
    this.llShowShopDoor = llShowShopDoor;
    this.llTitle = llTitle;
    this.llTypeAccess = llTypeAccess;
    this.rlBusinessLicense = rlBusinessLicense;
    this.rlCheckStand = rlCheckStand;
    this.rlIdCardFront = rlIdCardFront;
    this.rlIdCardReverse = rlIdCardReverse;
    this.rlShopDoor = rlShopDoor;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvShopName = tvShopName;
    this.tvTypeAccess = tvTypeAccess;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMerchantPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the resulting binding
    // to this type.
    return ViewDataBinding.<ActivityMerchantPurchaseBinding>inflateInternal(inflater, R.layout.activity_merchant_purchase, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMerchantPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the layout is inflated detached, as in the null-root case above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMerchantPurchaseBinding>inflateInternal(inflater, R.layout.activity_merchant_purchase, null, false, component);
  }
  @NonNull
  public static ActivityMerchantPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, so the view must come from that
    // layout.
    return (ActivityMerchantPurchaseBinding)bind(component, view, R.layout.activity_merchant_purchase);
  }
}
