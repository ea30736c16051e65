/*
 * Typed, non-null access to the views of the activity_merchant_management_list layout: two
 * ImageViews, a LinearLayout, a TextView, a RecyclerView and a SmartRefreshLayout, plus an
 * included search layout exposed as a nested ToolSearchBinding. Here llTitle is a plain
 * LinearLayout rather than an included binding, and the nested binding is searchView instead.
 * Instances come from the static inflate overloads, which build the tree and binding together, or
 * from bind, which wraps an existing tree. All of them pass the fixed layout id to the Android
 * data binding library. The constructor only stores the references it is given, in this
 * signature's order.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityMerchantManagementListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  /**
   * A LinearLayout here, not a ToolTitleBinding, so it has no nested binding fields to reach into.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included search layout; its own views are reached through its fields or
   * getRoot().
   */
  @NonNull
  public final ToolSearchBinding searchView;

  /**
   * A SmartRefreshLayout from the scwang refresh library. This class sets no listeners on it or on
   * recyclerView, so callers must configure both.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow alphabetical field order, for example imageAdd before imageBack, regardless
   * of layout position.
   */
  protected ActivityMerchantManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAdd, ImageView imageBack, LinearLayout llTitle,
      RecyclerView recyclerView, ToolSearchBinding searchView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Uses the default component, so globally set binding adapters apply.
   */
  @NonNull
  public static ActivityMerchantManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantManagementListBinding>inflateInternal(inflater, R.layout.activity_merchant_management_list, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent and left unattached; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityMerchantManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantManagementListBinding>inflateInternal(inflater, R.layout.activity_merchant_management_list, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout instead of inflating a new one.
   */
  public static ActivityMerchantManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMerchantManagementListBinding)bind(component, view, R.layout.activity_merchant_management_list);
  }
}
