/*
 * Holds the contract detail page's back image and renew text, plus the two included layouts
 * llIncrease and llNormal, each held as its own binding. Inflate overloads reach inflateInternal
 * with R.layout.activity_contract_detail, and the bind overloads attach to an existing root. Those
 * without a component use DataBindingUtil's default component.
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

import com.pelvivik.market.R;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * This is a nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ActivityContractDetailIncreaseBinding llIncrease;

  @NonNull
  public final ActivityContractDetailNormalBinding llNormal;

  @NonNull
  public final TextView tvRenew;

  /**
   * Subclasses supply the views and nested bindings in this parameter order; the fields are final
   * and set once.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ActivityContractDetailIncreaseBinding llIncrease,
      ActivityContractDetailNormalBinding llNormal, TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llIncrease = llIncrease;
    this.llNormal = llNormal;
    this.tvRenew = tvRenew;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contract_detail layout.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
