/*
 * Typed access to the views of the activity_inspect_statistics layout: back image, a PieChart, a
 * TabLayout, a set of TextViews for completion, time and finished, ongoing and unfinished counts
 * and cards, and a SmartRefreshLayout around a RecyclerView. Each static inflate and bind overload
 * reaches ViewDataBinding with this layout id, and a concrete subclass found there passes the
 * located views to the protected constructor. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvCompletionDetail;

  @NonNull
  public final TextView tvFinishedCard;

  @NonNull
  public final TextView tvFinishedNum;

  @NonNull
  public final TextView tvOngoingCard;

  @NonNull
  public final TextView tvOngoingNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnfinishedCard;

  @NonNull
  public final TextView tvUnfinishedNum;

  /**
   * Fourteen views arrive in field-name order. Nine of them are TextViews, so passing them out of
   * order compiles and runs but puts text in the wrong places.
   */
  protected ActivityInspectStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, PieChart pieChart, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tableLayout, TextView tvCompletion,
      TextView tvCompletionDetail, TextView tvFinishedCard, TextView tvFinishedNum,
      TextView tvOngoingCard, TextView tvOngoingNum, TextView tvTime, TextView tvUnfinishedCard,
      TextView tvUnfinishedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tableLayout = tableLayout;
    this.tvCompletion = tvCompletion;
    this.tvCompletionDetail = tvCompletionDetail;
    this.tvFinishedCard = tvFinishedCard;
    this.tvFinishedNum = tvFinishedNum;
    this.tvOngoingCard = tvOngoingCard;
    this.tvOngoingNum = tvOngoingNum;
    this.tvTime = tvTime;
    this.tvUnfinishedCard = tvUnfinishedCard;
    this.tvUnfinishedNum = tvUnfinishedNum;
  }

  @NonNull
  public static ActivityInspectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<ActivityInspectStatisticsBinding>inflateInternal(inflater, R.layout.activity_inspect_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the result stands alone until added.
    return ViewDataBinding.<ActivityInspectStatisticsBinding>inflateInternal(inflater, R.layout.activity_inspect_statistics, null, false, component);
  }

  public static ActivityInspectStatisticsBinding bind(@NonNull View view) {
    // Default component, then the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_inspect_statistics layout.
    return (ActivityInspectStatisticsBinding)bind(component, view, R.layout.activity_inspect_statistics);
  }
}
