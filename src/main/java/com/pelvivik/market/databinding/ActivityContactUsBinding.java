/*
 * Holds the contact page's phone row, address, name, network, phone and zip code text views in
 * final fields, plus the included title bar as its own ToolTitleBinding. The inflate overloads all
 * reach inflateInternal with R.layout.activity_contact_us, either with a parent and an attach
 * choice or with no parent. The bind overloads look up the binding for an existing root view.
 * Overloads without a component use DataBindingUtil's default component.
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

import com.pelvivik.market.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhone;

  /**
   * This is not a view but the binding of the included title layout; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvZipCode;

  /**
   * _localFieldCount tells the base class how many fields it may observe; the subclass passes 1
   * for llTitle.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhone, ToolTitleBinding llTitle, TextView tvAddress, TextView tvName,
      TextView tvNetwork, TextView tvPhone, TextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNetwork = tvNetwork;
    this.tvPhone = tvPhone;
    this.tvZipCode = tvZipCode;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contact_us layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
