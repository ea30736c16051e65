/*
 * Gives typed access to the views of the activity_bill_match layout. Nine public final fields hold
 * those views and are set once by the constructor. Static inflate and bind helpers create an
 * instance: each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bill_match, and bind wraps a view that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so most callers never handle a
 * component themselves.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

/**
 * Abstract so that only a subclass that finds the layout's views can build it;
 * ActivityBillMatchBindingImpl supplies them by index from the mapped view tree.
 */
public abstract class ActivityBillMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final FrameLayout contentRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The parameter order must match the call in ActivityBillMatchBindingImpl, which casts each
   * bindings slot to the type declared here. Swapping same-type parameters, such as imageBack and
   * imageScreen, compiles but silently swaps the fields.
   */
  protected ActivityBillMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, FrameLayout contentRight, DrawerLayout drawerLayout, ImageView imageBack,
      ImageView imageScreen, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    // _localFieldCount sizes the set of observed fields; ActivityBillMatchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentRight = contentRight;
    this.drawerLayout = drawerLayout;
    this.imageBack = imageBack;
    this.imageScreen = imageScreen;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityBillMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBillMatchBinding>inflateInternal(inflater, R.layout.activity_bill_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach leaves the new root view without a parent or container-derived
    // layout parameters.
    return ViewDataBinding.<ActivityBillMatchBinding>inflateInternal(inflater, R.layout.activity_bill_match, null, false, component);
  }

  public static ActivityBillMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for this view; if the result is not
    // this type, the cast throws ClassCastException.
    return (ActivityBillMatchBinding)bind(component, view, R.layout.activity_bill_match);
  }
}
