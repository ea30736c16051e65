/*
 * Gives typed access to the views of the activity_hr_market_follow_detail layout: a title bar kept
 * as its own ToolTitleBinding and seventeen TextViews. inflate builds the layout, with or without
 * a parent, and bind wraps an existing tree. Either path sends this layout's id to the data
 * binding library, which returns the matching subclass. The references are final and assigned once
 * in the constructor, so the views stay reachable without lookups for as long as the tree exists.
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

public abstract class ActivityHrMarketFollowDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View. The title bar's widgets are reached through it, and its
   * top view is llTitle.getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvContractMinPrice;

  @NonNull
  public final TextView tvContractMonthlyRent;

  @NonNull
  public final TextView tvContractReceivable;

  /**
   * Each TextView field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvGteMin36;

  @NonNull
  public final TextView tvGteMin36Amount;

  @NonNull
  public final TextView tvGteMin6;

  @NonNull
  public final TextView tvGteMin6Amount;

  @NonNull
  public final TextView tvLtMin;

  @NonNull
  public final TextView tvLtMinAmount;

  @NonNull
  public final TextView tvNonAgriculturalArea;

  @NonNull
  public final TextView tvRenewalGteHalfYear;

  @NonNull
  public final TextView tvSignedAgricultural;

  @NonNull
  public final TextView tvSignedLastMonth;

  @NonNull
  public final TextView tvSignedThisMonth;

  @NonNull
  public final TextView tvSignedTotal;

  @NonNull
  public final TextView tvSignedWeek;

  @NonNull
  public final TextView tvUserMerchantName;

  protected ActivityHrMarketFollowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvContractMinPrice,
      TextView tvContractMonthlyRent, TextView tvContractReceivable, TextView tvGteMin36,
      TextView tvGteMin36Amount, TextView tvGteMin6, TextView tvGteMin6Amount, TextView tvLtMin,
      TextView tvLtMinAmount, TextView tvNonAgriculturalArea, TextView tvRenewalGteHalfYear,
      TextView tvSignedAgricultural, TextView tvSignedLastMonth, TextView tvSignedThisMonth,
      TextView tvSignedTotal, TextView tvSignedWeek, TextView tvUserMerchantName) {
    // _localFieldCount sizes the superclass's table of observed objects. Subclasses pass 1 for the
    // title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvContractMinPrice = tvContractMinPrice;
    this.tvContractMonthlyRent = tvContractMonthlyRent;
    this.tvContractReceivable = tvContractReceivable;
    this.tvGteMin36 = tvGteMin36;
    this.tvGteMin36Amount = tvGteMin36Amount;
    this.tvGteMin6 = tvGteMin6;
    this.tvGteMin6Amount = tvGteMin6Amount;
    this.tvLtMin = tvLtMin;
    this.tvLtMinAmount = tvLtMinAmount;
    this.tvNonAgriculturalArea = tvNonAgriculturalArea;
    this.tvRenewalGteHalfYear = tvRenewalGteHalfYear;
    this.tvSignedAgricultural = tvSignedAgricultural;
    this.tvSignedLastMonth = tvSignedLastMonth;
    this.tvSignedThisMonth = tvSignedThisMonth;
    this.tvSignedTotal = tvSignedTotal;
    this.tvSignedWeek = tvSignedWeek;
    this.tvUserMerchantName = tvUserMerchantName;
  }

  @NonNull
  public static ActivityHrMarketFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes the call on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrMarketFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // top view, and the caller still adds that view to a parent.
    return ViewDataBinding.<ActivityHrMarketFollowDetailBinding>inflateInternal(inflater, R.layout.activity_hr_market_follow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrMarketFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the call to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrMarketFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce an unattached tree, which the caller places
    // through getRoot().
    return ViewDataBinding.<ActivityHrMarketFollowDetailBinding>inflateInternal(inflater, R.layout.activity_hr_market_follow_detail, null, false, component);
  }

  public static ActivityHrMarketFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrMarketFollowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the subclass built for
    // activity_hr_market_follow_detail.
    return (ActivityHrMarketFollowDetailBinding)bind(component, view, R.layout.activity_hr_market_follow_detail);
  }
}
