/*
 * Declares typed handles for the views of R.layout.activity_ios_download and the static ways to
 * obtain them, by inflating that layout or by binding an already inflated tree. A subclass finds
 * the views and passes them to the constructor, which stores each in a public final field that
 * callers read directly. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id and differs only in parent, attach flag and binding component. Both bind overloads end
 * in ViewDataBinding.bind.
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

public abstract class ActivityIosDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMerchant;

  /**
   * A nested binding for an included layout rather than a plain view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketLine;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantLine;

  @NonNull
  public final TextView tvUpdateCode;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks;
   * ActivityIosDownloadBindingImpl passes 1, for llTitle.
   */
  protected ActivityIosDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageQrCode, LinearLayout llMarket, LinearLayout llMerchant,
      ToolTitleBinding llTitle, TextView tvAppName, TextView tvMarket, TextView tvMarketLine,
      TextView tvMerchant, TextView tvMerchantLine, TextView tvUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQrCode = imageQrCode;
    this.llMarket = llMarket;
    this.llMerchant = llMerchant;
    this.llTitle = llTitle;
    this.tvAppName = tvAppName;
    this.tvMarket = tvMarket;
    this.tvMarketLine = tvMarketLine;
    this.tvMerchant = tvMerchant;
    this.tvMerchantLine = tvMerchantLine;
    this.tvUpdateCode = tvUpdateCode;
  }

  @NonNull
  public static ActivityIosDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form, whose
    // component parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIosDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ActivityIosDownloadBinding>inflateInternal(inflater, R.layout.activity_ios_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIosDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIosDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityIosDownloadBinding>inflateInternal(inflater, R.layout.activity_ios_download, null, false, component);
  }

  public static ActivityIosDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIosDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_ios_download; the result is cast to this type.
    return (ActivityIosDownloadBinding)bind(component, view, R.layout.activity_ios_download);
  }
}
