/*
 * Gives typed access to the views of the activity_hr_market_location_detail layout: a title bar
 * held as its own ToolTitleBinding and seventeen TextViews. Instances come from inflate, which
 * builds the layout with or without a parent, or from bind, which wraps an existing tree. Both
 * paths give this layout's id to the data binding library, which returns the matching subclass.
 * The fields are final and set once in the constructor, so the same views stay reachable without
 * lookups for as long as the tree exists.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityHrMarketLocationDetailBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. The title bar's widgets are reached through it, and its top view
   * is llTitle.getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  /**
   * Each TextView field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContractEnd;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractStart;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHrStatisticsRentalPrice;

  @NonNull
  public final TextView tvIsRenewalName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumberMonths;

  @NonNull
  public final TextView tvShopCategoryName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSignedTime;

  @NonNull
  public final TextView tvSignedUserName;

  @NonNull
  public final TextView tvTypeName;

  protected ActivityHrMarketLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvArea, TextView tvContractEnd,
      TextView tvContractNo, TextView tvContractStart, TextView tvGroupName,
      TextView tvHrStatisticsRentalPrice, TextView tvIsRenewalName, TextView tvMarketName,
      TextView tvMinPrice, TextView tvName, TextView tvNo, TextView tvNumberMonths,
      TextView tvShopCategoryName, TextView tvShopName, TextView tvSignedTime,
      TextView tvSignedUserName, TextView tvTypeName) {
    // _localFieldCount sizes the superclass's table of observed objects. Subclasses pass 1 for the
    // title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvArea = tvArea;
    this.tvContractEnd = tvContractEnd;
    this.tvContractNo = tvContractNo;
    this.tvContractStart = tvContractStart;
    this.tvGroupName = tvGroupName;
    this.tvHrStatisticsRentalPrice = tvHrStatisticsRentalPrice;
    this.tvIsRenewalName = tvIsRenewalName;
    this.tvMarketName = tvMarketName;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNumberMonths = tvNumberMonths;
    this.tvShopCategoryName = tvShopCategoryName;
    this.tvShopName = tvShopName;
    this.tvSignedTime = tvSignedTime;
    this.tvSignedUserName = tvSignedUserName;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityHrMarketLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes the call to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrMarketLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters for the
    // top view, and the caller still attaches that view.
    return ViewDataBinding.<ActivityHrMarketLocationDetailBinding>inflateInternal(inflater, R.layout.activity_hr_market_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrMarketLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrMarketLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityHrMarketLocationDetailBinding>inflateInternal(inflater, R.layout.activity_hr_market_location_detail, null, false, component);
  }

  public static ActivityHrMarketLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrMarketLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the subclass built for
    // activity_hr_market_location_detail.
    return (ActivityHrMarketLocationDetailBinding)bind(component, view, R.layout.activity_hr_market_location_detail);
  }
}
