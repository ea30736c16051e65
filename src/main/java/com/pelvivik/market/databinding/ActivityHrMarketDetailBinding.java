/*
 * Gives typed access to the views of the activity_hr_market_detail layout: a title bar held as its
 * own ToolTitleBinding and twenty-two TextViews. inflate builds the layout, either under an
 * optional parent or with no parent, and bind wraps a tree that already exists. Every route
 * reaches the data binding library with this layout's id, and the library returns the concrete
 * subclass. All references are final and assigned in the constructor. Code that fills the
 * TextViews can therefore keep the binding for as long as the view tree lives, without looking
 * views up again.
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

public abstract class ActivityHrMarketDetailBinding extends ViewDataBinding {
  /**
   * llTitle is a nested binding, not a View. The title bar's own views are reached through it, and
   * its top view comes from llTitle.getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAgriculturalShopNumber;

  /**
   * Each TextView field is assigned exactly once in the constructor below and is never replaced,
   * so a reference read from it stays valid for the binding's life.
   */
  @NonNull
  public final TextView tvAgriculturalShopRate;

  @NonNull
  public final TextView tvAgriculturalShopRentedNumber;

  @NonNull
  public final TextView tvBoothNumber;

  @NonNull
  public final TextView tvBoothRate;

  @NonNull
  public final TextView tvBoothRentedNumber;

  @NonNull
  public final TextView tvLocationNumber;

  @NonNull
  public final TextView tvLocationRentedNumber;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvNotAgriculturalShopArea;

  @NonNull
  public final TextView tvNotAgriculturalShopRate;

  @NonNull
  public final TextView tvNotAgriculturalShopRentedArea;

  @NonNull
  public final TextView tvQuarterlyRate;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopRate;

  @NonNull
  public final TextView tvShopRentedNumber;

  @NonNull
  public final TextView tvSpaceArea;

  @NonNull
  public final TextView tvSpaceNumber;

  @NonNull
  public final TextView tvSpaceRate;

  @NonNull
  public final TextView tvSpaceRentedArea;

  @NonNull
  public final TextView tvSpaceRentedNumber;

  @NonNull
  public final TextView tvYearRate;

  protected ActivityHrMarketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, TextView tvAgriculturalShopNumber,
      TextView tvAgriculturalShopRate, TextView tvAgriculturalShopRentedNumber,
      TextView tvBoothNumber, TextView tvBoothRate, TextView tvBoothRentedNumber,
      TextView tvLocationNumber, TextView tvLocationRentedNumber, TextView tvMarketName,
      TextView tvNotAgriculturalShopArea, TextView tvNotAgriculturalShopRate,
      TextView tvNotAgriculturalShopRentedArea, TextView tvQuarterlyRate, TextView tvShopNumber,
      TextView tvShopRate, TextView tvShopRentedNumber, TextView tvSpaceArea,
      TextView tvSpaceNumber, TextView tvSpaceRate, TextView tvSpaceRentedArea,
      TextView tvSpaceRentedNumber, TextView tvYearRate) {
    // _localFieldCount tells the superclass how many observed objects it must track. Subclasses
    // pass 1 here for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before any TextView, following the parameter order that the subclass constructor
    // fills slot by slot.
    this.llTitle = llTitle;
    this.tvAgriculturalShopNumber = tvAgriculturalShopNumber;
    this.tvAgriculturalShopRate = tvAgriculturalShopRate;
    this.tvAgriculturalShopRentedNumber = tvAgriculturalShopRentedNumber;
    this.tvBoothNumber = tvBoothNumber;
    this.tvBoothRate = tvBoothRate;
    this.tvBoothRentedNumber = tvBoothRentedNumber;
    this.tvLocationNumber = tvLocationNumber;
    this.tvLocationRentedNumber = tvLocationRentedNumber;
    this.tvMarketName = tvMarketName;
    this.tvNotAgriculturalShopArea = tvNotAgriculturalShopArea;
    this.tvNotAgriculturalShopRate = tvNotAgriculturalShopRate;
    this.tvNotAgriculturalShopRentedArea = tvNotAgriculturalShopRentedArea;
    this.tvQuarterlyRate = tvQuarterlyRate;
    this.tvShopNumber = tvShopNumber;
    this.tvShopRate = tvShopRate;
    this.tvShopRentedNumber = tvShopRentedNumber;
    this.tvSpaceArea = tvSpaceArea;
    this.tvSpaceNumber = tvSpaceNumber;
    this.tvSpaceRate = tvSpaceRate;
    this.tvSpaceRentedArea = tvSpaceRentedArea;
    this.tvSpaceRentedNumber = tvSpaceRentedNumber;
    this.tvYearRate = tvYearRate;
  }

  @NonNull
  public static ActivityHrMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then passes the call to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout parameters for the top
    // view, and the caller must add that view to a parent.
    return ViewDataBinding.<ActivityHrMarketDetailBinding>inflateInternal(inflater, R.layout.activity_hr_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument call below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached. The caller places
    // getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityHrMarketDetailBinding>inflateInternal(inflater, R.layout.activity_hr_market_detail, null, false, component);
  }

  public static ActivityHrMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass built for activity_hr_market_detail, which is why the
    // cast holds.
    return (ActivityHrMarketDetailBinding)bind(component, view, R.layout.activity_hr_market_detail);
  }
}
