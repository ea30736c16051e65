/*
 * Declares typed view references for the activity_bill_advance_receipt_checkout layout, plus
 * static factories that inflate that layout or attach a binding to a view already inflated from
 * it. The binding logic itself is left to a subclass, which passes the found views up through the
 * constructor. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The non-deprecated factories supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.pelvivik.market.R;

public abstract class ActivityBillAdvanceReceiptCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final LinearLayout llScan;

  /**
   * Holds the binding of the included title layout rather than a plain view, so a subclass can
   * forward invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvShopUserName;

  protected ActivityBillAdvanceReceiptCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageScan, LinearLayout llScan,
      ToolTitleBinding llTitle, TextView tvLine, TextView tvShopUserName) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The views after it
    // are stored exactly as passed, with no null check behind the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageScan = imageScan;
    this.llScan = llScan;
    this.llTitle = llTitle;
    this.tvLine = tvLine;
    this.tvShopUserName = tvShopUserName;
  }

  @NonNull
  public static ActivityBillAdvanceReceiptCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAdvanceReceiptCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if not null,
    // only supplies the layout parameters.
    return ViewDataBinding.<ActivityBillAdvanceReceiptCheckoutBinding>inflateInternal(inflater, R.layout.activity_bill_advance_receipt_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAdvanceReceiptCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAdvanceReceiptCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ActivityBillAdvanceReceiptCheckoutBinding>inflateInternal(inflater, R.layout.activity_bill_advance_receipt_checkout, null, false, component);
  }

  public static ActivityBillAdvanceReceiptCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAdvanceReceiptCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from this layout, cast to this type.
    return (ActivityBillAdvanceReceiptCheckoutBinding)bind(component, view, R.layout.activity_bill_advance_receipt_checkout);
  }
}
