/*
 * Holds typed references to the views of the activity_brand_resource_detail layout, so screen code
 * can use them without looking each one up by id. Callers get an instance from one of the static
 * inflate or bind factories. Each factory hands the layout id to ViewDataBinding, which builds the
 * concrete subclass and passes the views it found to the protected constructor. The constructor
 * stores each reference once in a final field, so every field points at the same view for the life
 * of the binding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

public abstract class ActivityBrandResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBrandContract;

  @NonNull
  public final EditText etBrandPhone;

  @NonNull
  public final EditText etBusinessArea;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactPosition;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etLegalRepresentative;

  @NonNull
  public final EditText etLegalRepresentativeIdCard;

  @NonNull
  public final EditText etLegalRepresentativePhone;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  /**
   * imageCard is typed as the rounded image view from the roundedimageview library rather than
   * ImageView. The subclass casts its slot to that class, so the layout element with this id must
   * be of that type or the cast fails at runtime.
   */
  @NonNull
  public final RoundedImageView imageCard;

  @NonNull
  public final ImageView imageContract;

  @NonNull
  public final ImageView imageGrading;

  @NonNull
  public final ImageView imageIsShopMore;

  @NonNull
  public final ImageView imageIsStrategic;

  @NonNull
  public final ImageView imageScope;

  @NonNull
  public final ImageView imageShopTypeId;

  @NonNull
  public final ImageView imageTitleBg;

  /**
   * The form fields come in sets that share a suffix, such as llCompanyName, etCompanyName and
   * viewCompanyName. The subclass maps each set to consecutive slots, so renaming one row's ids
   * means changing all three fields.
   */
  @NonNull
  public final LinearLayout llBrandContract;

  @NonNull
  public final LinearLayout llBrandPhone;

  @NonNull
  public final LinearLayout llBusinessArea;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContactPosition;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llIsShopMore;

  @NonNull
  public final LinearLayout llIsStrategic;

  @NonNull
  public final LinearLayout llLegalRepresentative;

  @NonNull
  public final LinearLayout llLegalRepresentativeIdCard;

  @NonNull
  public final LinearLayout llLegalRepresentativePhone;

  @NonNull
  public final LinearLayout llShopTypeId;

  /**
   * Despite the rl prefix, rlRoot is a ScrollView and is not the layout root. The subclass takes
   * it from slot 1, while slot 0, the outermost view, is a RelativeLayout kept only inside the
   * subclass.
   */
  @NonNull
  public final ScrollView rlRoot;

  @NonNull
  public final TextView tvGrading;

  @NonNull
  public final TextView tvIsShopMore;

  @NonNull
  public final TextView tvIsStrategic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvShopTypeId;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The view-prefixed fields are plain View references, so only generic View operations are
   * available on them without a cast.
   */
  @NonNull
  public final View viewBrandContract;

  @NonNull
  public final View viewBrandPhone;

  @NonNull
  public final View viewBusinessArea;

  @NonNull
  public final View viewCompanyName;

  @NonNull
  public final View viewContactPosition;

  @NonNull
  public final View viewDuration;

  @NonNull
  public final View viewIsShopMore;

  /**
   * viewIsStrategi sits with llIsStrategic and tvIsStrategic, and its id in the subclass is
   * view_is_strategi. A rename has to change the layout id, this field and the constructor
   * parameter together.
   */
  @NonNull
  public final View viewIsStrategi;

  @NonNull
  public final View viewLegalRepresentative;

  @NonNull
  public final View viewLegalRepresentativeIdCard;

  @NonNull
  public final View viewLegalRepresentativePhone;

  @NonNull
  public final View viewShopTypeId;

  /**
   * The parameter order must match the argument order in the subclass, which casts slot entries by
   * position. Swapping two parameters of the same type, for example two EditText, would still
   * compile but would bind the wrong views.
   */
  protected ActivityBrandResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckIn, Button btnConfirm, EditText etBrandContract,
      EditText etBrandPhone, EditText etBusinessArea, EditText etCompanyName,
      EditText etContactPosition, EditText etDuration, EditText etLegalRepresentative,
      EditText etLegalRepresentativeIdCard, EditText etLegalRepresentativePhone, ImageView imageAdd,
      ImageView imageBack, RoundedImageView imageCard, ImageView imageContract,
      ImageView imageGrading, ImageView imageIsShopMore, ImageView imageIsStrategic,
      ImageView imageScope, ImageView imageShopTypeId, ImageView imageTitleBg,
      LinearLayout llBrandContract, LinearLayout llBrandPhone, LinearLayout llBusinessArea,
      LinearLayout llCompanyName, LinearLayout llContactPosition, LinearLayout llDuration,
      LinearLayout llIsShopMore, LinearLayout llIsStrategic, LinearLayout llLegalRepresentative,
      LinearLayout llLegalRepresentativeIdCard, LinearLayout llLegalRepresentativePhone,
      LinearLayout llShopTypeId, ScrollView rlRoot, TextView tvGrading, TextView tvIsShopMore,
      TextView tvIsStrategic, TextView tvName, TextView tvProvince, TextView tvScope,
      TextView tvShopTypeId, TextView tvTitleName, View viewBrandContract, View viewBrandPhone,
      View viewBusinessArea, View viewCompanyName, View viewContactPosition, View viewDuration,
      View viewIsShopMore, View viewIsStrategi, View viewLegalRepresentative,
      View viewLegalRepresentativeIdCard, View viewLegalRepresentativePhone, View viewShopTypeId) {
    // super runs first so the base class holds the root view, the binding component and the local
    // field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnConfirm = btnConfirm;
    this.etBrandContract = etBrandContract;
    this.etBrandPhone = etBrandPhone;
    this.etBusinessArea = etBusinessArea;
    this.etCompanyName = etCompanyName;
    this.etContactPosition = etContactPosition;
    this.etDuration = etDuration;
    this.etLegalRepresentative = etLegalRepresentative;
    this.etLegalRepresentativeIdCard = etLegalRepresentativeIdCard;
    this.etLegalRepresentativePhone = etLegalRepresentativePhone;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.imageCard = imageCard;
    this.imageContract = imageContract;
    this.imageGrading = imageGrading;
    this.imageIsShopMore = imageIsShopMore;
    this.imageIsStrategic = imageIsStrategic;
    this.imageScope = imageScope;
    this.imageShopTypeId = imageShopTypeId;
    this.imageTitleBg = imageTitleBg;
    this.llBrandContract = llBrandContract;
    this.llBrandPhone = llBrandPhone;
    this.llBusinessArea = llBusinessArea;
    this.llCompanyName = llCompanyName;
    this.llContactPosition = llContactPosition;
    this.llDuration = llDuration;
    this.llIsShopMore = llIsShopMore;
    this.llIsStrategic = llIsStrategic;
    this.llLegalRepresentative = llLegalRepresentative;
    this.llLegalRepresentativeIdCard = llLegalRepresentativeIdCard;
    this.llLegalRepresentativePhone = llLegalRepresentativePhone;
    this.llShopTypeId = llShopTypeId;
    this.rlRoot = rlRoot;
    this.tvGrading = tvGrading;
    this.tvIsShopMore = tvIsShopMore;
    this.tvIsStrategic = tvIsStrategic;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
    this.tvScope = tvScope;
    this.tvShopTypeId = tvShopTypeId;
    this.tvTitleName = tvTitleName;
    this.viewBrandContract = viewBrandContract;
    this.viewBrandPhone = viewBrandPhone;
    this.viewBusinessArea = viewBusinessArea;
    this.viewCompanyName = viewCompanyName;
    this.viewContactPosition = viewContactPosition;
    this.viewDuration = viewDuration;
    this.viewIsShopMore = viewIsShopMore;
    this.viewIsStrategi = viewIsStrategi;
    this.viewLegalRepresentative = viewLegalRepresentative;
    this.viewLegalRepresentativeIdCard = viewLegalRepresentativeIdCard;
    this.viewLegalRepresentativePhone = viewLegalRepresentativePhone;
    this.viewShopTypeId = viewShopTypeId;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; when root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBrandResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default. The three-argument
   * overload ends up here.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandResourceDetailBinding>inflateInternal(inflater, R.layout.activity_brand_resource_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no parent-derived layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityBrandResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes the parentless overloads work, and the returned root is
    // not attached to anything.
    return ViewDataBinding.<ActivityBrandResourceDetailBinding>inflateInternal(inflater, R.layout.activity_brand_resource_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBrandResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityBrandResourceDetailBinding)bind(component, view, R.layout.activity_brand_resource_detail);
  }
}
