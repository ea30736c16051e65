/*
 * Holds thirteen views of the fragment_rinking layout: three LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout, seven TextViews and a plain View. Static factories inflate the layout or
 * attach to one already inflated. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_rinking, and all bind overloads end in the base class bind with the same
 * id. The returned instance is therefore created by the data binding library, and its view fields
 * are fixed once constructed.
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

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRinkingBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, as are all view fields here.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llInspector;

  @NonNull
  public final LinearLayout llThisMarket;

  /**
   * Typed as RecyclerView, so a caller can set an adapter and layout manager directly on this
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the smartrefresh library, so its refresh API is reachable
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCompleteness;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRegistrations;

  @NonNull
  public final TextView tvThisMarket;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive in field order from a subclass that found them in the inflated tree; component,
   * root and observed-field count go to ViewDataBinding.
   */
  protected FragmentRinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, LinearLayout llInspector, LinearLayout llThisMarket,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvAll,
      TextView tvCompleteness, TextView tvHint, TextView tvName, TextView tvRanking,
      TextView tvRegistrations, TextView tvThisMarket, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llInspector = llInspector;
    this.llThisMarket = llThisMarket;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvCompleteness = tvCompleteness;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvRegistrations = tvRegistrations;
    this.tvThisMarket = tvThisMarket;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentRinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component; attachToRoot true makes the layout a child
    // of root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path meets here, so this id determines the layout produced.
    return ViewDataBinding.<FragmentRinkingBinding>inflateInternal(inflater, R.layout.fragment_rinking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached by this call.
    return ViewDataBinding.<FragmentRinkingBinding>inflateInternal(inflater, R.layout.fragment_rinking, null, false, component);
  }

  public static FragmentRinkingBinding bind(@NonNull View view) {
    // The argument must be the root of a fragment_rinking layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentRinkingBinding)bind(component, view, R.layout.fragment_rinking);
  }
}
