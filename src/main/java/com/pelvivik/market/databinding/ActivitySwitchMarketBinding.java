/*
 * Declares the fields for the market switching screen: a back image, a list, the included search
 * bar, and two text views for the market name and address. It also provides the static methods
 * that create the binding from activity_switch_market. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySwitchMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final TextView tvMarketAddress;

  @NonNull
  public final TextView tvMarketName;

  /**
   * Stores the views the subclass found, in parameter order. The values are final and set once.
   */
  protected ActivitySwitchMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivitySwitchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and keeps no child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchMarketBinding>inflateInternal(inflater, R.layout.activity_switch_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the returned root view.
    return ViewDataBinding.<ActivitySwitchMarketBinding>inflateInternal(inflater, R.layout.activity_switch_market, null, false, component);
  }

  public static ActivitySwitchMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_switch_market, because the cast expects this binding type.
    return (ActivitySwitchMarketBinding)bind(component, view, R.layout.activity_switch_market);
  }
}
