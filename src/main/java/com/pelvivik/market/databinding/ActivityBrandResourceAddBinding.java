/*
 * Holds typed references to the views of the activity_brand_resource_add layout: a confirm button,
 * ten text inputs, five row containers each with a text view of matching suffix, and a nested
 * binding for an included title layout. The static inflate and bind overloads either inflate that
 * layout or attach to an already inflated view. The variants without a component forward with the
 * library's default component. The fields are final and are set once, through the protected
 * constructor, by the concrete subclass.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityBrandResourceAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBrandContract;

  @NonNull
  public final EditText etBrandName;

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
  public final LinearLayout llBrandGrading;

  @NonNull
  public final LinearLayout llIsShopMore;

  @NonNull
  public final LinearLayout llIsStrategic;

  @NonNull
  public final LinearLayout llProvinces;

  @NonNull
  public final LinearLayout llShopTypeId;

  /**
   * Typed as a nested binding, not a LinearLayout like the other ll fields; the included layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvBrandGrading;

  @NonNull
  public final TextView tvIsShopMore;

  @NonNull
  public final TextView tvIsStrategic;

  @NonNull
  public final TextView tvProvinces;

  @NonNull
  public final TextView tvShopTypeId;

  /**
   * Parameters after the first three follow field-name order. Many share a type, so passing two
   * EditTexts or TextViews in swapped order still compiles and silently wires the wrong view to a
   * field.
   */
  protected ActivityBrandResourceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etBrandContract, EditText etBrandName,
      EditText etBrandPhone, EditText etBusinessArea, EditText etCompanyName,
      EditText etContactPosition, EditText etDuration, EditText etLegalRepresentative,
      EditText etLegalRepresentativeIdCard, EditText etLegalRepresentativePhone,
      LinearLayout llBrandGrading, LinearLayout llIsShopMore, LinearLayout llIsStrategic,
      LinearLayout llProvinces, LinearLayout llShopTypeId, ToolTitleBinding llTitle,
      TextView tvBrandGrading, TextView tvIsShopMore, TextView tvIsStrategic, TextView tvProvinces,
      TextView tvShopTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBrandContract = etBrandContract;
    this.etBrandName = etBrandName;
    this.etBrandPhone = etBrandPhone;
    this.etBusinessArea = etBusinessArea;
    this.etCompanyName = etCompanyName;
    this.etContactPosition = etContactPosition;
    this.etDuration = etDuration;
    this.etLegalRepresentative = etLegalRepresentative;
    this.etLegalRepresentativeIdCard = etLegalRepresentativeIdCard;
    this.etLegalRepresentativePhone = etLegalRepresentativePhone;
    this.llBrandGrading = llBrandGrading;
    this.llIsShopMore = llIsShopMore;
    this.llIsStrategic = llIsStrategic;
    this.llProvinces = llProvinces;
    this.llShopTypeId = llShopTypeId;
    this.llTitle = llTitle;
    this.tvBrandGrading = tvBrandGrading;
    this.tvIsShopMore = tvIsShopMore;
    this.tvIsStrategic = tvIsStrategic;
    this.tvProvinces = tvProvinces;
    this.tvShopTypeId = tvShopTypeId;
  }

  @NonNull
  public static ActivityBrandResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandResourceAddBinding>inflateInternal(inflater, R.layout.activity_brand_resource_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandResourceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view carries no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityBrandResourceAddBinding>inflateInternal(inflater, R.layout.activity_brand_resource_add, null, false, component);
  }

  public static ActivityBrandResourceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandResourceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or finds the binding for this layout id from the view; the cast holds
    // only when the view came from that layout.
    return (ActivityBrandResourceAddBinding)bind(component, view, R.layout.activity_brand_resource_add);
  }
}
