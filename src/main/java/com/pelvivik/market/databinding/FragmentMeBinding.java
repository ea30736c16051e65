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

import com.pelvivik.market.R;

/**
 * Abstract; the library supplies the concrete class, and callers use only these fields.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llExchangeMarket;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llRobot;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final ImageView meLogo;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExchange, LinearLayout llExchangeMarket, LinearLayout llFeedback,
      LinearLayout llHelp, LinearLayout llRobot, LinearLayout llSystem, ImageView meLogo,
      TextView tvMarket, TextView tvName, TextView tvPhone, TextView tvPosition) {
    // _localFieldCount tells the parent how many observed fields to track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are ordered alphabetically by field name: the six rows, then the logo, then the
    // four labels. The subclass must keep this order.
    this.llExchange = llExchange;
    this.llExchangeMarket = llExchangeMarket;
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.llRobot = llRobot;
    this.llSystem = llSystem;
    this.meLogo = meLogo;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to belong to fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
