/*
 * Holds typed references to every view in the company submission form layout, plus the binding of
 * its included title bar, and offers static factories that inflate that layout or attach to an
 * already inflated view. Each inflate overload without a component argument fetches the default
 * binding component and forwards to the deprecated overload that takes one. That overload passes
 * the layout id to the data binding library, which builds the concrete subclass and hands each
 * view to the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

/**
 * Abstract, so it is never constructed directly; instances come from the static inflate and bind
 * factories, where the data binding library picks the concrete subclass for
 * R.layout.activity_company_submission.
 */
public abstract class ActivityCompanySubmissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final RoundedImageView imageBusinessLicense;

  @NonNull
  public final RoundedImageView imageCheckStand;

  @NonNull
  public final RoundedImageView imageIdCardFront;

  @NonNull
  public final RoundedImageView imageIdCardReverse;

  @NonNull
  public final RoundedImageView imageShopDoor;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCheckStand;

  @NonNull
  public final LinearLayout llDeleteBusinessLicense;

  @NonNull
  public final LinearLayout llDeleteCheckStand;

  @NonNull
  public final LinearLayout llDeleteIdCardFront;

  @NonNull
  public final LinearLayout llDeleteIdCardReverse;

  @NonNull
  public final LinearLayout llDeleteShopDoor;

  @NonNull
  public final LinearLayout llIdCardFront;

  @NonNull
  public final LinearLayout llIdCardReverse;

  @NonNull
  public final LinearLayout llShopDoor;

  @NonNull
  public final LinearLayout llShowBusinessLicense;

  @NonNull
  public final LinearLayout llShowCheckStand;

  @NonNull
  public final LinearLayout llShowIdCard;

  @NonNull
  public final LinearLayout llShowShopDoor;

  /**
   * Unlike its sibling fields this is not a view but the binding object of the included title
   * layout, so the title bar's own views are reached through it rather than through this class.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTypeAccess;

  @NonNull
  public final RelativeLayout rlBusinessLicense;

  @NonNull
  public final RelativeLayout rlCheckStand;

  @NonNull
  public final RelativeLayout rlIdCardFront;

  @NonNull
  public final RelativeLayout rlIdCardReverse;

  @NonNull
  public final RelativeLayout rlShopDoor;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvLegalRepresentative;

  @NonNull
  public final TextView tvLegalRepresentativeIdCard;

  @NonNull
  public final TextView tvLegalRepresentativePhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTypeAccess;

  /**
   * Takes the views in the same order as the fields are declared, so a subclass must pass its
   * bindings array slots in exactly this parameter order; _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  protected ActivityCompanySubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etBankCard,
      RoundedImageView imageBusinessLicense, RoundedImageView imageCheckStand,
      RoundedImageView imageIdCardFront, RoundedImageView imageIdCardReverse,
      RoundedImageView imageShopDoor, LinearLayout llAddress, LinearLayout llBusinessLicense,
      LinearLayout llCheckStand, LinearLayout llDeleteBusinessLicense,
      LinearLayout llDeleteCheckStand, LinearLayout llDeleteIdCardFront,
      LinearLayout llDeleteIdCardReverse, LinearLayout llDeleteShopDoor,
      LinearLayout llIdCardFront, LinearLayout llIdCardReverse, LinearLayout llShopDoor,
      LinearLayout llShowBusinessLicense, LinearLayout llShowCheckStand, LinearLayout llShowIdCard,
      LinearLayout llShowShopDoor, ToolTitleBinding llTitle, LinearLayout llTypeAccess,
      RelativeLayout rlBusinessLicense, RelativeLayout rlCheckStand, RelativeLayout rlIdCardFront,
      RelativeLayout rlIdCardReverse, RelativeLayout rlShopDoor, TextView tvCity,
      TextView tvCompanyName, TextView tvCountry, TextView tvCreditCode,
      TextView tvLegalRepresentative, TextView tvLegalRepresentativeIdCard,
      TextView tvLegalRepresentativePhone, TextView tvProvince, TextView tvTypeAccess) {
    // Each final field below is assigned exactly once, after the base class has stored the
    // component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBankCard = etBankCard;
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
    this.tvCompanyName = tvCompanyName;
    this.tvCountry = tvCountry;
    this.tvCreditCode = tvCreditCode;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvLegalRepresentativeIdCard = tvLegalRepresentativeIdCard;
    this.tvLegalRepresentativePhone = tvLegalRepresentativePhone;
    this.tvProvince = tvProvince;
    this.tvTypeAccess = tvTypeAccess;
  }

  /**
   * Inflates with the library's default component; with attachToRoot true the new hierarchy is
   * added to root.
   */
  @NonNull
  public static ActivityCompanySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; the library maps R.layout.activity_company_submission to
    // its concrete binding class, and the generic type argument gives the result this type.
    return ViewDataBinding.<ActivityCompanySubmissionBinding>inflateInternal(inflater, R.layout.activity_company_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: it resolves the default component, then the
    // overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySubmissionBinding>inflateInternal(inflater, R.layout.activity_company_submission, null, false, component);
  }

  public static ActivityCompanySubmissionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call serves every layout and returns a plain ViewDataBinding, so the result is
    // cast; the layout id tells the library which concrete class to build over the view.
    return (ActivityCompanySubmissionBinding)bind(component, view, R.layout.activity_company_submission);
  }
}
