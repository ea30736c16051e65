/*
 * Exposes the nine id-bearing views of include_statistical_market_space as final public fields: a
 * LinearLayout, an ImageView, a RecyclerView, five TextViews and a plain View. The static inflate
 * and bind overloads all pass this layout's id to ViewDataBinding, and the concrete subclass
 * supplies the views, already cast, through the protected constructor. Callers read the views
 * straight from the fields, since no variables are declared for the layout.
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

public abstract class IncludeStatisticalMarketSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMoreMarketSpace;

  @NonNull
  public final LinearLayout llMoreMarketSpace;

  @NonNull
  public final RecyclerView marketSpaceRecyclerView;

  @NonNull
  public final TextView tvMarketSpaceIcon;

  @NonNull
  public final TextView tvMoreMarketSpace;

  @NonNull
  public final TextView tvNormalMarketSpace;

  @NonNull
  public final TextView tvOverdueMarketSpace;

  @NonNull
  public final TextView tvUnletMarketSpace;

  @NonNull
  public final View viewMoreMarketSpace;

  /**
   * Parameters follow field-name order rather than the subclass's slot order, so each cast view
   * must be passed in exactly this position; swapping two TextView arguments still compiles but
   * wires the wrong view to a field.
   */
  protected IncludeStatisticalMarketSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMoreMarketSpace, LinearLayout llMoreMarketSpace,
      RecyclerView marketSpaceRecyclerView, TextView tvMarketSpaceIcon, TextView tvMoreMarketSpace,
      TextView tvNormalMarketSpace, TextView tvOverdueMarketSpace, TextView tvUnletMarketSpace,
      View viewMoreMarketSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMoreMarketSpace = imageMoreMarketSpace;
    this.llMoreMarketSpace = llMoreMarketSpace;
    this.marketSpaceRecyclerView = marketSpaceRecyclerView;
    this.tvMarketSpaceIcon = tvMarketSpaceIcon;
    this.tvMoreMarketSpace = tvMoreMarketSpace;
    this.tvNormalMarketSpace = tvNormalMarketSpace;
    this.tvOverdueMarketSpace = tvOverdueMarketSpace;
    this.tvUnletMarketSpace = tvUnletMarketSpace;
    this.viewMoreMarketSpace = viewMoreMarketSpace;
  }

  @NonNull
  public static IncludeStatisticalMarketSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalMarketSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_statistical_market_space under root and returns
    // the binding created for the new view tree.
    return ViewDataBinding.<IncludeStatisticalMarketSpaceBinding>inflateInternal(inflater, R.layout.include_statistical_market_space, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStatisticalMarketSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticalMarketSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root has no layout params and must be added
    // to a container by the caller.
    return ViewDataBinding.<IncludeStatisticalMarketSpaceBinding>inflateInternal(inflater, R.layout.include_statistical_market_space, null, false, component);
  }

  public static IncludeStatisticalMarketSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatisticalMarketSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an include_statistical_market_space layout.
    return (IncludeStatisticalMarketSpaceBinding)bind(component, view, R.layout.include_statistical_market_space);
  }
}
