/*
 * Declares the typed view fields of the activity_contract_list layout and the static entry points
 * that inflate or bind it. Each field is final and is set once by the constructor, which a
 * subclass calls with views it has already resolved. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the matching overload that takes one.
 * Those call inflateInternal, or the base bind, with the activity_contract_list layout id.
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

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class only stores the views; the subclass decides which resolved view fills each field.
 */
public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewBack;

  @NonNull
  public final Button btnViewBackNew;

  @NonNull
  public final Button btnViewPass;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llBatchReview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCurrentMarketName;

  @NonNull
  public final LinearLayout llExchangeMarket;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llToDrafts;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, searchView is the binding of an included layout rather than a view,
   * so the search layout's own views are reached through it.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvCurrentMarketName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUnsign;

  /**
   * _localFieldCount goes to the base class unchanged; it counts the observable fields the
   * subclass watches, such as included bindings.
   */
  protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewBack, Button btnViewBackNew, Button btnViewPass, ImageView imageAdd,
      ImageView imageBack, ImageView imageCheck, LinearLayout llBatchReview, LinearLayout llBottom,
      LinearLayout llCurrentMarketName, LinearLayout llExchangeMarket, LinearLayout llSign,
      LinearLayout llToDrafts, RecyclerView recyclerView, ToolSearchBinding searchView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tableLayout, TextView tvCurrentMarketName,
      TextView tvSign, TextView tvTitleName, TextView tvUnsign) {
    // The base constructor runs before any field is assigned, so the fields are not yet set during
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBack = btnViewBack;
    this.btnViewBackNew = btnViewBackNew;
    this.btnViewPass = btnViewPass;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.imageCheck = imageCheck;
    this.llBatchReview = llBatchReview;
    this.llBottom = llBottom;
    this.llCurrentMarketName = llCurrentMarketName;
    this.llExchangeMarket = llExchangeMarket;
    this.llSign = llSign;
    this.llToDrafts = llToDrafts;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tableLayout = tableLayout;
    this.tvCurrentMarketName = tvCurrentMarketName;
    this.tvSign = tvSign;
    this.tvTitleName = tvTitleName;
    this.tvUnsign = tvUnsign;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. A null root means neither.
   */
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here give the same result as the two-argument form.
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type.
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
