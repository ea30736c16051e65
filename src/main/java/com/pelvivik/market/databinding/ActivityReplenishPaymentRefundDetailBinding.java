/*
 * Declares the binding type for the refund-detail layout. It holds public final references to a
 * contract-number row, an included title bar binding and thirteen text views, plus static
 * factories that inflate or bind that layout. Every factory ends in ViewDataBinding with the
 * layout id R.layout.activity_replenish_payment_refund_detail. The concrete subclass constructor
 * fills the fields from the views it maps, so callers read views through these fields instead of
 * looking them up.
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

public abstract class ActivityReplenishPaymentRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContractNo;

  /**
   * The title bar is an included layout, so this field is a nested binding and not a view.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnName;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserShopName;

  /**
   * Subclasses pass each view already cast from their slot array. _localFieldCount sets how many
   * observed local fields the superclass tracks.
   */
  protected ActivityReplenishPaymentRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContractNo, ToolTitleBinding llTitle, TextView tvAmount,
      TextView tvContractNo, TextView tvDate, TextView tvFeeName, TextView tvLocationName,
      TextView tvLocationNo, TextView tvPayeeName, TextView tvReturnDate, TextView tvReturnName,
      TextView tvReturnReason, TextView tvShopName, TextView tvTypeName, TextView tvUserShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContractNo = llContractNo;
    this.llTitle = llTitle;
    this.tvAmount = tvAmount;
    this.tvContractNo = tvContractNo;
    this.tvDate = tvDate;
    this.tvFeeName = tvFeeName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPayeeName = tvPayeeName;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnName = tvReturnName;
    this.tvReturnReason = tvReturnReason;
    this.tvShopName = tvShopName;
    this.tvTypeName = tvTypeName;
    this.tvUserShopName = tvUserShopName;
  }

  @NonNull
  public static ActivityReplenishPaymentRefundDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishPaymentRefundDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component is passed through unchanged to the inflation helper.
    return ViewDataBinding.<ActivityReplenishPaymentRefundDetailBinding>inflateInternal(inflater, R.layout.activity_replenish_payment_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplenishPaymentRefundDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishPaymentRefundDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root view is detached and
    // has no layout parameters from a container.
    return ViewDataBinding.<ActivityReplenishPaymentRefundDetailBinding>inflateInternal(inflater, R.layout.activity_replenish_payment_refund_detail, null, false, component);
  }

  public static ActivityReplenishPaymentRefundDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishPaymentRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the refund-detail layout.
    return (ActivityReplenishPaymentRefundDetailBinding)bind(component, view, R.layout.activity_replenish_payment_refund_detail);
  }
}
