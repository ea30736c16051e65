/*
 * Declares the exchange market layout's views as public final fields and provides the inflate and
 * bind factories for that layout. Every factory resolves to ViewDataBinding with
 * R.layout.activity_my_exchange_market, and the optional component argument defaults to
 * DataBindingUtil's default component. The constructor only stores the references it receives.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityMyExchangeMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Here llTitle is a plain LinearLayout, not a nested title binding as in the other layouts
   * above.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * This is a nested binding for the included search layout, not a view. Its own fields reach the
   * search widgets.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final TextView tvMarketAddress;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvTitleName;

  protected ActivityMyExchangeMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageBack, ImageView imageRight,
      LinearLayout llAddress, LinearLayout llOne, LinearLayout llTitle, RecyclerView recyclerView,
      RelativeLayout rlRoot, ToolSearchBinding searchView, TextView tvMarketAddress,
      TextView tvMarketName, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.llAddress = llAddress;
    this.llOne = llOne;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.searchView = searchView;
    this.tvMarketAddress = tvMarketAddress;
    this.tvMarketName = tvMarketName;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityMyExchangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExchangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityMyExchangeMarketBinding>inflateInternal(inflater, R.layout.activity_my_exchange_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExchangeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExchangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityMyExchangeMarketBinding>inflateInternal(inflater, R.layout.activity_my_exchange_market, null, false, component);
  }

  public static ActivityMyExchangeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExchangeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the base result to this type.
    return (ActivityMyExchangeMarketBinding)bind(component, view, R.layout.activity_my_exchange_market);
  }
}
