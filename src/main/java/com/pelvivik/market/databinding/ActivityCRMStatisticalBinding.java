/*
 * Holds direct references to the views of the activity_c_r_m_statistical layout: a
 * CustomLineChart, an MPAndroidChart PieChart, five RecyclerViews, nine TextViews, two
 * LinearLayouts and the included title bar as a nested binding. Static factories inflate that
 * layout or attach to an existing view, each passing the same layout id. The overloads without a
 * component fall back to DataBindingUtil's default component. The concrete class, such as
 * ActivityCRMStatisticalBindingImpl below, finds the views and supplies them to the constructor,
 * so fields are set once and never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.pelvivik.market.R;
import com.pelvivik.market.views.CustomLineChart;

public abstract class ActivityCRMStatisticalBinding extends ViewDataBinding {
  /**
   * The line chart uses the app's own chart view class, not the library's base class.
   */
  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final LinearLayout llExchangeMarket;

  @NonNull
  public final LinearLayout llShowOne;

  /**
   * A binding for the included title layout; the title bar's views are reached through it, not as
   * fields here.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final PieChart pieChart;

  /**
   * The plain recyclerView sits directly after tvMarketName in the layout; the four other lists
   * carry suffixes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAcceptableRent;

  @NonNull
  public final RecyclerView recyclerViewAcceptableRentType;

  @NonNull
  public final RecyclerView recyclerViewNeedArea;

  @NonNull
  public final RecyclerView recyclerViewPie;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShowOneLeft;

  @NonNull
  public final TextView tvShowOneMid;

  @NonNull
  public final TextView tvShowOneRight;

  @NonNull
  public final TextView tvShowOneValue;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters follow field name order, not the order views appear in the layout; the Impl picks
   * each one by slot, for example lineChart from slot 19 and llTitle from slot 1.
   */
  protected ActivityCRMStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLineChart lineChart, LinearLayout llExchangeMarket,
      LinearLayout llShowOne, ToolTitleBinding llTitle, PieChart pieChart,
      RecyclerView recyclerView, RecyclerView recyclerViewAcceptableRent,
      RecyclerView recyclerViewAcceptableRentType, RecyclerView recyclerViewNeedArea,
      RecyclerView recyclerViewPie, TextView tvMarketName, TextView tvMonth, TextView tvSet,
      TextView tvShowOneLeft, TextView tvShowOneMid, TextView tvShowOneRight,
      TextView tvShowOneValue, TextView tvWeek, TextView tvYear) {
    // The superclass keeps the root and the observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llExchangeMarket = llExchangeMarket;
    this.llShowOne = llShowOne;
    this.llTitle = llTitle;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.recyclerViewAcceptableRent = recyclerViewAcceptableRent;
    this.recyclerViewAcceptableRentType = recyclerViewAcceptableRentType;
    this.recyclerViewNeedArea = recyclerViewNeedArea;
    this.recyclerViewPie = recyclerViewPie;
    this.tvMarketName = tvMarketName;
    this.tvMonth = tvMonth;
    this.tvSet = tvSet;
    this.tvShowOneLeft = tvShowOneLeft;
    this.tvShowOneMid = tvShowOneMid;
    this.tvShowOneRight = tvShowOneRight;
    this.tvShowOneValue = tvShowOneValue;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityCRMStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root right away; the method still returns the
    // binding, not root.
    return ViewDataBinding.<ActivityCRMStatisticalBinding>inflateInternal(inflater, R.layout.activity_c_r_m_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCRMStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller then attaches the binding's root, for example as the
    // activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCRMStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means any layout params on the root element come from the layout alone.
    return ViewDataBinding.<ActivityCRMStatisticalBinding>inflateInternal(inflater, R.layout.activity_c_r_m_statistical, null, false, component);
  }

  public static ActivityCRMStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCRMStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id; view must be the root of this layout.
    return (ActivityCRMStatisticalBinding)bind(component, view, R.layout.activity_c_r_m_statistical);
  }
}
