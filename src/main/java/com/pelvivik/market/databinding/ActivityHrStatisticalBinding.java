/*
 * Typed access to the views of the activity_hr_statistical layout: a back image, a LinearLayout, a
 * TabLayout, a market-name TextView and a ViewPager. Every static inflate or bind overload ends in
 * ViewDataBinding, which builds a concrete subclass and hands the located views to the protected
 * constructor. The short overloads supply DataBindingUtil's default component, so a caller needs
 * only a LayoutInflater or an existing root view.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;

public abstract class ActivityHrStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llExchangeMarket;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, after they have found each view. The int tells the superclass how
   * many observable fields to track.
   */
  protected ActivityHrStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout llExchangeMarket, TabLayout tableLayout,
      TextView tvMarketName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llExchangeMarket = llExchangeMarket;
    this.tableLayout = tableLayout;
    this.tvMarketName = tvMarketName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHrStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes its layout params from root, and is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHrStatisticalBinding>inflateInternal(inflater, R.layout.activity_hr_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached, with no parent-derived layout params.
    return ViewDataBinding.<ActivityHrStatisticalBinding>inflateInternal(inflater, R.layout.activity_hr_statistical, null, false, component);
  }

  public static ActivityHrStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_hr_statistical layout for the cast to hold.
    return (ActivityHrStatisticalBinding)bind(component, view, R.layout.activity_hr_statistical);
  }
}
