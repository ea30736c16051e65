/*
 * Declares typed handles for R.layout.activity_merchant_user_list, with static inflate and bind
 * entry points. The handles are a Button, two ImageViews, two LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout, a TextView and searchView, the binding of an included layout. A subclass
 * finds the views and the constructor stores each in a public final field. Every inflate overload
 * reaches ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind
 * with this layout id.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantUserListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding, not a view; the search layout's own views are reached through it.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  /**
   * A refresh container from the SmartRefreshLayout library; this binding only holds the
   * reference.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * Parameters follow alphabetical field order; the two ImageViews and two LinearLayouts share
   * types, so swapping either pair would compile and bind the wrong views.
   */
  protected ActivityMerchantUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageAdd, ImageView imageBack,
      LinearLayout llEmpty, LinearLayout llSearch, RecyclerView recyclerView,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityMerchantUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ActivityMerchantUserListBinding>inflateInternal(inflater, R.layout.activity_merchant_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMerchantUserListBinding>inflateInternal(inflater, R.layout.activity_merchant_user_list, null, false, component);
  }

  public static ActivityMerchantUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_merchant_user_list; the result is cast to this
    // type.
    return (ActivityMerchantUserListBinding)bind(component, view, R.layout.activity_merchant_user_list);
  }
}
