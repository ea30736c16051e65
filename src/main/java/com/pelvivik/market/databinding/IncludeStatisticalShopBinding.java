/*
 * Exposes the fourteen id-bearing views of include_statistical_shop as final public fields: a
 * LinearLayout, an ImageView, a RecyclerView, ten TextViews and a plain View. The static inflate
 * and bind overloads all route to ViewDataBinding with this layout's id. A concrete subclass finds
 * the views, casts them and passes them to the protected constructor, after which callers read
 * them directly from the fields.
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

import com.pelvivik.market.R;

public abstract class IncludeStatisticalShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMoreShop;

  @NonNull
  public final LinearLayout llMoreShop;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final TextView tvExpirationReminderShop;

  @NonNull
  public final TextView tvImminentShop;

  @NonNull
  public final TextView tvMoreShop;

  @NonNull
  public final TextView tvNormalShop;

  @NonNull
  public final TextView tvOverdueShop;

  @NonNull
  public final TextView tvShopIcon;

  @NonNull
  public final TextView tvSignedButNotYetStartedShop;

  @NonNull
  public final TextView tvUnderReviewShopElectronic;

  @NonNull
  public final TextView tvUnderReviewShopPaper;

  @NonNull
  public final TextView tvUnletShop;

  @NonNull
  public final View viewMoreShop;

  /**
   * Parameters follow field-name order, not the subclass's slot order, so the caller must pass
   * each view in exactly this position. Swapping two of the ten TextView arguments compiles
   * without error but puts the wrong view behind a field name.
   */
  protected IncludeStatisticalShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMoreShop, LinearLayout llMoreShop,
      RecyclerView shopRecyclerView, TextView tvExpirationReminderShop, TextView tvImminentShop,
      TextView tvMoreShop, TextView tvNormalShop, TextView tvOverdueShop, TextView tvShopIcon,
      TextView tvSignedButNotYetStartedShop, TextView tvUnderReviewShopElectronic,
      TextView tvUnderReviewShopPaper, TextView tvUnletShop, View viewMoreShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMoreShop = imageMoreShop;
    this.llMoreShop = llMoreShop;
    this.shopRecyclerView = shopRecyclerView;
    this.tvExpirationReminderShop = tvExpirationReminderShop;
    this.tvImminentShop = tvImminentShop;
    this.tvMoreShop = tvMoreShop;
    this.tvNormalShop = tvNormalShop;
    this.tvOverdueShop = tvOverdueShop;
    this.tvShopIcon = tvShopIcon;
    this.tvSignedButNotYetStartedShop = tvSignedButNotYetStartedShop;
    this.tvUnderReviewShopElectronic = tvUnderReviewShopElectronic;
    this.tvUnderReviewShopPaper = tvUnderReviewShopPaper;
    this.tvUnletShop = tvUnletShop;
    this.viewMoreShop = viewMoreShop;
  }

  @NonNull
  public static IncludeStatisticalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_statistical_shop under root and returns the
    // binding created for that view tree.
    return ViewDataBinding.<IncludeStatisticalShopBinding>inflateInternal(inflater, R.layout.include_statistical_shop, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStatisticalShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root carries no layout params and
    // must be added to a container by the caller.
    return ViewDataBinding.<IncludeStatisticalShopBinding>inflateInternal(inflater, R.layout.include_statistical_shop, null, false, component);
  }

  public static IncludeStatisticalShopBinding bind(@NonNull View view) {
    // Binds views that were already inflated, for example inside an including layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatisticalShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_statistical_shop layout.
    return (IncludeStatisticalShopBinding)bind(component, view, R.layout.include_statistical_shop);
  }
}
