/*
 * Holds typed references to the views of the activity_statistical_detail layout: two charts, a
 * card, a RecyclerView, many labels and row containers, and the binding of an included title
 * layout. Callers get an instance in one of two ways. The static inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists. Each path ends in a data
 * binding library call that creates the concrete subclass and passes the looked-up views to the
 * protected constructor. All fields are final, so each reference stays tied to the view it was
 * given for the life of the binding.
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
import com.pelvivik.market.views.CustomBarChart;
import com.pelvivik.market.views.CustomLineChart;
import com.zyp.cardview.YcCardView;

/**
 * The class is abstract because the concrete subclass supplies dirty tracking and binding
 * execution. Screen code works with the public fields declared here and the static factories
 * below.
 */
public abstract class ActivityStatisticalDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final YcCardView cardViewBusinessForm;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTwo;

  @NonNull
  public final LinearLayout llExchangeBusinessFormat;

  @NonNull
  public final LinearLayout llExchangeMarket;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShowOne;

  @NonNull
  public final LinearLayout llShowTwo;

  /**
   * Unlike its neighbours, llTitle is the binding of an included layout rather than a view. The
   * title's own views are reached through its fields, and the subclass rebinds it along with this
   * binding.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgriculturalTrade;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBusinessFormat;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthTop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoAgriculturalTrade;

  @NonNull
  public final TextView tvReadyMadeClothing;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvShowOneLeft;

  @NonNull
  public final TextView tvShowOneMid;

  @NonNull
  public final TextView tvShowOneRight;

  @NonNull
  public final TextView tvShowOneValue;

  @NonNull
  public final TextView tvShowTwoLeft;

  @NonNull
  public final TextView tvShowTwoMid;

  @NonNull
  public final TextView tvShowTwoRight;

  @NonNull
  public final TextView tvShowTwoValue;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTableNameTwo;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekTop;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearTop;

  /**
   * This is a plain View rather than a TextView or container, like lineTitle above.
   */
  @NonNull
  public final View viewBusinessFormat;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount is
   * forwarded to the base class and tells it how many observed objects the subclass tracks; the
   * subclass passes 1.
   */
  protected ActivityStatisticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBarChart barChart, YcCardView cardViewBusinessForm,
      ImageView imageMore, CustomLineChart lineChart, View lineTitle, LinearLayout llBottom,
      LinearLayout llBottomTwo, LinearLayout llExchangeBusinessFormat,
      LinearLayout llExchangeMarket, LinearLayout llMore, LinearLayout llShowOne,
      LinearLayout llShowTwo, ToolTitleBinding llTitle, LinearLayout llTop,
      RecyclerView recyclerView, TextView tvAgriculturalTrade, TextView tvAll,
      TextView tvBusinessFormat, TextView tvMarketName, TextView tvMonth, TextView tvMonthTop,
      TextView tvMore, TextView tvNoAgriculturalTrade, TextView tvReadyMadeClothing,
      TextView tvSet, TextView tvSetTop, TextView tvShowOneLeft, TextView tvShowOneMid,
      TextView tvShowOneRight, TextView tvShowOneValue, TextView tvShowTwoLeft,
      TextView tvShowTwoMid, TextView tvShowTwoRight, TextView tvShowTwoValue, TextView tvTableName,
      TextView tvTableNameTwo, TextView tvToDetail, TextView tvWeek, TextView tvWeekTop,
      TextView tvYear, TextView tvYearTop, View viewBusinessFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments must follow the parameter order exactly. Most parameters share the TextView
    // type, so a swapped pair would still compile but would leave a field pointing at the wrong
    // label.
    this.barChart = barChart;
    this.cardViewBusinessForm = cardViewBusinessForm;
    this.imageMore = imageMore;
    this.lineChart = lineChart;
    this.lineTitle = lineTitle;
    this.llBottom = llBottom;
    this.llBottomTwo = llBottomTwo;
    this.llExchangeBusinessFormat = llExchangeBusinessFormat;
    this.llExchangeMarket = llExchangeMarket;
    this.llMore = llMore;
    this.llShowOne = llShowOne;
    this.llShowTwo = llShowTwo;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvAgriculturalTrade = tvAgriculturalTrade;
    this.tvAll = tvAll;
    this.tvBusinessFormat = tvBusinessFormat;
    this.tvMarketName = tvMarketName;
    this.tvMonth = tvMonth;
    this.tvMonthTop = tvMonthTop;
    this.tvMore = tvMore;
    this.tvNoAgriculturalTrade = tvNoAgriculturalTrade;
    this.tvReadyMadeClothing = tvReadyMadeClothing;
    this.tvSet = tvSet;
    this.tvSetTop = tvSetTop;
    this.tvShowOneLeft = tvShowOneLeft;
    this.tvShowOneMid = tvShowOneMid;
    this.tvShowOneRight = tvShowOneRight;
    this.tvShowOneValue = tvShowOneValue;
    this.tvShowTwoLeft = tvShowTwoLeft;
    this.tvShowTwoMid = tvShowTwoMid;
    this.tvShowTwoRight = tvShowTwoRight;
    this.tvShowTwoValue = tvShowTwoValue;
    this.tvTableName = tvTableName;
    this.tvTableNameTwo = tvTableNameTwo;
    this.tvToDetail = tvToDetail;
    this.tvWeek = tvWeek;
    this.tvWeekTop = tvWeekTop;
    this.tvYear = tvYear;
    this.tvYearTop = tvYearTop;
    this.viewBusinessFormat = viewBusinessFormat;
  }

  /**
   * Use this when the layout goes into a parent. It fills in the default binding component held by
   * DataBindingUtil and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_statistical_detail through the library, which creates the subclass and maps
   * each view to its field. With attachToRoot true the new tree is added to root. With root null,
   * LayoutInflater has no parent to build the root's layout parameters against.
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_statistical_detail, root, attachToRoot, component);
  }

  /**
   * Use this for a screen that places the root view itself, for example by passing getRoot() to
   * setContentView. It uses the default component and no parent.
   */
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not attached anywhere. The
    // caller decides where it goes.
    return ViewDataBinding.<ActivityStatisticalDetailBinding>inflateInternal(inflater, R.layout.activity_statistical_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one, using the
   * default component.
   */
  public static ActivityStatisticalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_statistical_detail tree. The library
    // looks up the binding by that layout id.
    return (ActivityStatisticalDetailBinding)bind(component, view, R.layout.activity_statistical_detail);
  }
}
