/*
 * Gives typed, non-null access to the views of the activity_market_space layout: one LinearLayout,
 * fourteen TextViews, and the included title bar exposed as a nested ToolTitleBinding. Callers get
 * an instance in one of two ways. The static inflate overloads build the view tree and its binding
 * in one step, and bind wraps a tree that already exists. Every path goes through the Android data
 * binding library with the layout id fixed to R.layout.activity_market_space. The constructor only
 * stores the references it is handed, so a concrete subclass must find the views and pass them in
 * the parameter order declared here.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityMarketSpaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * llTitle is not a View but the binding of the included title layout, so its own widgets are
   * reached through it, for example llTitle.getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvContractInterval;

  @NonNull
  public final TextView tvFloorPrice;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvReceiptAmt;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments come in alphabetical field order, not layout order, so a
   * positional caller must match this signature exactly.
   */
  protected ActivityMarketSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, ToolTitleBinding llTitle, TextView tvContractInterval,
      TextView tvFloorPrice, TextView tvLocationArea, TextView tvLocationCode,
      TextView tvLocationName, TextView tvOperator, TextView tvPayAmt, TextView tvPayDate,
      TextView tvReceiptAmt, TextView tvReceiptDate, TextView tvShopType, TextView tvUserCard,
      TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvContractInterval = tvContractInterval;
    this.tvFloorPrice = tvFloorPrice;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationCode = tvLocationCode;
    this.tvLocationName = tvLocationName;
    this.tvOperator = tvOperator;
    this.tvPayAmt = tvPayAmt;
    this.tvPayDate = tvPayDate;
    this.tvReceiptAmt = tvReceiptAmt;
    this.tvReceiptDate = tvReceiptDate;
    this.tvShopType = tvShopType;
    this.tvUserCard = tvUserCard;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Falls back to the library's default component, so binding adapters registered globally through
   * DataBindingUtil still apply. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMarketSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it, typed
    // through the generic argument.
    return ViewDataBinding.<ActivityMarketSpaceBinding>inflateInternal(inflater, R.layout.activity_market_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no parent layout parameters and is not
   * attached anywhere. The caller must attach it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMarketSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSpaceBinding>inflateInternal(inflater, R.layout.activity_market_space, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMarketSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ActivityMarketSpaceBinding)bind(component, view, R.layout.activity_market_space);
  }
}
