/*
 * Declares typed handles for R.layout.activity_market_list, with static inflate and bind entry
 * points. The handles are a back ImageView, a RecyclerView, two TextViews and searchView, the
 * binding of an included layout. The constructor stores the views a subclass has found. Inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind,
 * all with this layout id.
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

import com.pelvivik.market.R;

public abstract class ActivityMarketListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding, not a view; its root and its own views are reached through it.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final TextView tvMarketAddress;

  @NonNull
  public final TextView tvMarketName;

  /**
   * _localFieldCount is 1 when passed from ActivityMarketListBindingImpl, the slot kept for
   * searchView.
   */
  protected ActivityMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, ToolSearchBinding searchView,
      TextView tvMarketAddress, TextView tvMarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvMarketAddress = tvMarketAddress;
    this.tvMarketName = tvMarketName;
  }

  @NonNull
  public static ActivityMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketListBinding>inflateInternal(inflater, R.layout.activity_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketListBinding>inflateInternal(inflater, R.layout.activity_market_list, null, false, component);
  }

  public static ActivityMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from R.layout.activity_market_list; the result is cast to this
    // type.
    return (ActivityMarketListBinding)bind(component, view, R.layout.activity_market_list);
  }
}
