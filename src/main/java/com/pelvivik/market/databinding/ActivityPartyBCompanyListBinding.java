/*
 * Typed base for the activity_party_b_company_list layout, holding final references to the
 * layout's views and to the included search layout's ToolSearchBinding, plus static inflate and
 * bind factories. A subclass sets the references once, through the constructor. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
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

public abstract class ActivityPartyBCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a child binding rather than a View; the search layout's own views are reached through
   * it.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * _localFieldCount sizes the base's table of observed fields;
   * ActivityPartyBCompanyListBindingImpl passes 1, for searchView.
   */
  protected ActivityPartyBCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAdd, ImageView imageBack, LinearLayout llTitle,
      RecyclerView recyclerView, ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityPartyBCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPartyBCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, though root still supplies
    // the layout params.
    return ViewDataBinding.<ActivityPartyBCompanyListBinding>inflateInternal(inflater, R.layout.activity_party_b_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyBCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPartyBCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityPartyBCompanyListBinding>inflateInternal(inflater, R.layout.activity_party_b_company_list, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from this layout.
   */
  public static ActivityPartyBCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityPartyBCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast narrows the result to this
    // type.
    return (ActivityPartyBCompanyListBinding)bind(component, view, R.layout.activity_party_b_company_list);
  }
}
