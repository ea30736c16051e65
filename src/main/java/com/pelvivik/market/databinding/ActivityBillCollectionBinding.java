/*
 * Declares the bill collection layout's views as public final fields and offers static factories
 * to inflate that layout or attach to an already inflated view. The subclass passes each view to
 * the protected constructor. The included title bar arrives as a ToolTitleBinding, not a plain
 * view. Factories without a component argument fill in DataBindingUtil's default component; the
 * ones taking a component are deprecated.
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

public abstract class ActivityBillCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvShopUserName;

  protected ActivityBillCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageScan, LinearLayout llScan, ToolTitleBinding llTitle,
      TextView tvBillPeriod, TextView tvLine, TextView tvPositionName, TextView tvPositionNo,
      TextView tvShopUserName) {
    // The superclass gets the component, the root and the number of observed local fields; the
    // fields below are plain references held for the screen's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageScan = imageScan;
    this.llScan = llScan;
    this.llTitle = llTitle;
    this.tvBillPeriod = tvBillPeriod;
    this.tvLine = tvLine;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvShopUserName = tvShopUserName;
  }

  @NonNull
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root. When attachToRoot is false, root only supplies layout parameters and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCollectionBinding>inflateInternal(inflater, R.layout.activity_bill_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so layout_ attributes on the XML root are not applied
    // until the view is added elsewhere.
    return ViewDataBinding.<ActivityBillCollectionBinding>inflateInternal(inflater, R.layout.activity_bill_collection, null, false, component);
  }

  @NonNull
  public static ActivityBillCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against activity_bill_collection and casts it; view must be
    // the root of that layout.
    return (ActivityBillCollectionBinding)bind(component, view, R.layout.activity_bill_collection);
  }
}
