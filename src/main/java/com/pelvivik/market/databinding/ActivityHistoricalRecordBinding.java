/*
 * Declares the activity_historical_record layout's ImageView, RecyclerView and SmartRefreshLayout
 * handles and the static factories that produce its binding. inflate overloads reach
 * inflateInternal with R.layout.activity_historical_record, and bind overloads reach
 * ViewDataBinding's bind with the same id. The overloads that lack a component fill in
 * DataBindingUtil's default before delegating.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoricalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Values arrive already cast by the subclass; its local field count is 0, since nothing in this
   * layout is observed.
   */
  protected ActivityHistoricalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which tree is inflated; attachToRoot controls whether it joins
    // root.
    return ViewDataBinding.<ActivityHistoricalRecordBinding>inflateInternal(inflater, R.layout.activity_historical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree that is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityHistoricalRecordBinding>inflateInternal(inflater, R.layout.activity_historical_record, null, false, component);
  }

  public static ActivityHistoricalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_historical_record tree.
    return (ActivityHistoricalRecordBinding)bind(component, view, R.layout.activity_historical_record);
  }
}
