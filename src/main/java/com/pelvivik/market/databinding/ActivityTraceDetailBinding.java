/*
 * Declares the view handles of the trace-detail layout: a confirm button, the included title
 * binding and eighteen TextViews. The protected constructor stores each handle once into a final
 * field. Callers reach an instance through the inflate overloads, which inflate the layout, or
 * through bind, which attaches to a root already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component into the deprecated forms, and only
 * those forms call into ViewDataBinding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityTraceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * A nested binding of the included title layout. Its own views are fields of llTitle, not of
   * this class.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvExamineResult;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPlace;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvPlacePhone;

  @NonNull
  public final TextView tvPlacePrincipal;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterUser;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvShopUserName;

  @NonNull
  public final TextView tvShopUserPhone;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvStockNumber;

  /**
   * Takes twenty handles in field-name order, so a subclass that reorders the arguments would
   * store views in the wrong fields. _localFieldCount sets how many observed fields the base class
   * tracks.
   */
  protected ActivityTraceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ToolTitleBinding llTitle, TextView tvCardNo, TextView tvExamineResult,
      TextView tvGoodsAddress, TextView tvGoodsName, TextView tvGoodsPlace, TextView tvGoodsType,
      TextView tvLocationNo, TextView tvMarketName, TextView tvPlacePhone,
      TextView tvPlacePrincipal, TextView tvRegisterTime, TextView tvRegisterUser,
      TextView tvShopName, TextView tvShopType, TextView tvShopUserName, TextView tvShopUserPhone,
      TextView tvStockDate, TextView tvStockNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llTitle = llTitle;
    this.tvCardNo = tvCardNo;
    this.tvExamineResult = tvExamineResult;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPlace = tvGoodsPlace;
    this.tvGoodsType = tvGoodsType;
    this.tvLocationNo = tvLocationNo;
    this.tvMarketName = tvMarketName;
    this.tvPlacePhone = tvPlacePhone;
    this.tvPlacePrincipal = tvPlacePrincipal;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterUser = tvRegisterUser;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvShopUserName = tvShopUserName;
    this.tvShopUserPhone = tvShopUserPhone;
    this.tvStockDate = tvStockDate;
    this.tvStockNumber = tvStockNumber;
  }

  @NonNull
  public static ActivityTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated inflate overload ends in this deprecated form, which hands the layout id
   * and the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceDetailBinding>inflateInternal(inflater, R.layout.activity_trace_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: it passes a null root and false, so the inflated tree is not attached and
   * gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceDetailBinding>inflateInternal(inflater, R.layout.activity_trace_detail, null, false, component);
  }

  /**
   * Default-component form of bind, for a view already inflated from this layout.
   */
  public static ActivityTraceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the ViewDataBinding returned by the base bind to this type with a cast.
   */
  @Deprecated
  public static ActivityTraceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraceDetailBinding)bind(component, view, R.layout.activity_trace_detail);
  }
}
