/*
 * Declares the view handles of the activity_hard_detail layout and the static entry points that
 * create a binding for it or attach one to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.activity_hard_detail, and both bind overloads reach
 * ViewDataBinding's bind with the same layout id. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one. The fields are final,
 * set once in the constructor from values the concrete subclass supplies.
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

public abstract class ActivityHardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final LinearLayout llDefaultImage;

  /**
   * Holds the binding of the included tool_title layout rather than a plain view, so the views
   * inside that include are reached through llTitle.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView weiScan;

  @NonNull
  public final ImageView zfbScan;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this package passes 1, for llTitle.
   */
  protected ActivityHardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultImage, LinearLayout llDefaultImage, ToolTitleBinding llTitle,
      RecyclerView recyclerView, TextView tvBindTime, TextView tvIsDefault, TextView tvMac,
      TextView tvShopName, TextView tvStatus, TextView tvUpdateTime, TextView tvVersion,
      ImageView weiScan, ImageView zfbScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImage = defaultImage;
    this.llDefaultImage = llDefaultImage;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvBindTime = tvBindTime;
    this.tvIsDefault = tvIsDefault;
    this.tvMac = tvMac;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVersion = tvVersion;
    this.weiScan = weiScan;
    this.zfbScan = zfbScan;
  }

  @NonNull
  public static ActivityHardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal, which
    // inflates R.layout.activity_hard_detail and returns its binding.
    return ViewDataBinding.<ActivityHardDetailBinding>inflateInternal(inflater, R.layout.activity_hard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and attachToRoot false, so the tree comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityHardDetailBinding>inflateInternal(inflater, R.layout.activity_hard_detail, null, false, component);
  }

  public static ActivityHardDetailBinding bind(@NonNull View view) {
    // Uses the default component, so a caller never has to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_hard_detail tree.
    return (ActivityHardDetailBinding)bind(component, view, R.layout.activity_hard_detail);
  }
}
