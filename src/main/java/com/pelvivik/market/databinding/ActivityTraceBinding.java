/*
 * Declares the public view handles of the trace-entry layout: one button, four text inputs, three
 * LinearLayout rows, the included title binding and fifteen TextViews. A subclass supplies every
 * handle through the protected constructor, and the fields never change after that. Callers get an
 * instance by inflating the layout through an inflate overload or by wrapping an existing root
 * with bind. The overloads that omit a component pass DataBindingUtil's default one and delegate
 * to the deprecated variants.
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

public abstract class ActivityTraceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * These are EditText handles. The binding declares no variables or getters for their content, so
   * their text is read through these fields.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrincipal;

  /**
   * These row containers pair with the city, county and province TextViews, and each pair sits in
   * adjacent slots in the subclass's id table.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCounty;

  @NonNull
  public final LinearLayout llProvince;

  /**
   * The included title layout is held as a nested binding, so its inner views are reached as
   * llTitle's own fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvDetectionResult;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes twenty-four handles in field-name order. The subclass passes 1 for _localFieldCount
   * because the title binding is its one observed child.
   */
  protected ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAddress, EditText etNumber, EditText etPhone,
      EditText etPrincipal, LinearLayout llCity, LinearLayout llCounty, LinearLayout llProvince,
      ToolTitleBinding llTitle, TextView tvCity, TextView tvCounty, TextView tvDetectionResult,
      TextView tvGoodsName, TextView tvGoodsType, TextView tvIdCard, TextView tvLocationCode,
      TextView tvLocationName, TextView tvMarketName, TextView tvPhone, TextView tvProvince,
      TextView tvShopName, TextView tvShopType, TextView tvStockDate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etPrincipal = etPrincipal;
    this.llCity = llCity;
    this.llCounty = llCounty;
    this.llProvince = llProvince;
    this.llTitle = llTitle;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvDetectionResult = tvDetectionResult;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvIdCard = tvIdCard;
    this.tvLocationCode = tvLocationCode;
    this.tvLocationName = tvLocationName;
    this.tvMarketName = tvMarketName;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvStockDate = tvStockDate;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates using root's layout context with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  /**
   * Wraps an existing root of this layout using the default component. The deprecated overload
   * narrows the ViewDataBinding result to this type with a cast.
   */
  public static ActivityTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
