/*
 * Holds typed references to the views of the shop statistics detail layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The four
 * statistical includes are exposed as nested binding objects rather than raw views, so callers
 * reach the views inside each include through those objects. Every factory ends in inflateInternal
 * or the base bind with the same layout resource. The shorter overloads only supply the default
 * binding component and, in the single-argument inflate, a null parent with no attach.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityShopStatisticalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final ImageView imageBack;

  /**
   * Nested binding for an included layout, as are shop, space and stand below; its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final IncludeStatisticalMarketSpaceBinding marketSpace;

  @NonNull
  public final IncludeStatisticalShopBinding shop;

  @NonNull
  public final IncludeStatisticalSpaceBinding space;

  @NonNull
  public final IncludeStatisticalStandBinding stand;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMarketName;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * tells the base class how many observable slots to track; the subclass passes 4, one per nested
   * include binding.
   */
  protected ActivityShopStatisticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnShow, ImageView imageBack,
      IncludeStatisticalMarketSpaceBinding marketSpace, IncludeStatisticalShopBinding shop,
      IncludeStatisticalSpaceBinding space, IncludeStatisticalStandBinding stand, TextView tvAdd,
      TextView tvMarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnShow = btnShow;
    this.imageBack = imageBack;
    this.marketSpace = marketSpace;
    this.shop = shop;
    this.space = space;
    this.stand = stand;
    this.tvAdd = tvAdd;
    this.tvMarketName = tvMarketName;
  }

  /**
   * Inflates with the given parent so layout params come from root; attachToRoot decides whether
   * the new view is also added to it.
   */
  @NonNull
  public static ActivityShopStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the same layout resource as bind below, so inflating and binding always target the same
   * view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityShopStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_shop_statistical_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy itself.
   */
  @NonNull
  public static ActivityShopStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_shop_statistical_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityShopStatisticalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopStatisticalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to the base bind to choose the matching
    // implementation class.
    return (ActivityShopStatisticalDetailBinding)bind(component, view, R.layout.activity_shop_statistical_detail);
  }
}
