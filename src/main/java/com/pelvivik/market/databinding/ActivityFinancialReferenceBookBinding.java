/*
 * Gives activity code typed fields for the activity_financial_reference_book layout: a header with
 * two ImageViews and a title TextView, a LinearLayout holding a plain View and a TextView, a
 * RecyclerView and a SmartRefreshLayout. The constructor stores each view once, by position. The
 * static factories inflate the layout or attach to a view that already holds it, and every path
 * ends in ViewDataBinding with R.layout.activity_financial_reference_book. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityFinancialReferenceBookBinding extends ViewDataBinding {
  /**
   * exchangeMarket is typed only as View, so code can set listeners or visibility on it, but
   * anything more specific needs a cast.
   */
  @NonNull
  public final View exchangeMarket;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llExchangeMarket;

  /**
   * llTitle is a plain LinearLayout here, not an included binding.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The arguments are assigned by position, so any subclass must pass the views in this order.
   */
  protected ActivityFinancialReferenceBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View exchangeMarket, ImageView imageAdd, ImageView imageBack,
      LinearLayout llExchangeMarket, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvMarketName, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeMarket = exchangeMarket;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llExchangeMarket = llExchangeMarket;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMarketName = tvMarketName;
    this.tvTitleName = tvTitleName;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  public static ActivityFinancialReferenceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialReferenceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialReferenceBookBinding>inflateInternal(inflater, R.layout.activity_financial_reference_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() itself.
   */
  public static ActivityFinancialReferenceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component, and the others forward the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityFinancialReferenceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialReferenceBookBinding>inflateInternal(inflater, R.layout.activity_financial_reference_book, null, false, component);
  }

  /**
   * The view must already hold the activity_financial_reference_book layout.
   */
  public static ActivityFinancialReferenceBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialReferenceBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ActivityFinancialReferenceBookBinding)bind(component, view, R.layout.activity_financial_reference_book);
  }
}
