/*
 * Declares the typed binding for the activity_cash_flow_statistical layout, exposing a title row
 * with back and add images and a title text, start and end text views, and a pull-to-refresh
 * container around a list. Every field is final and is filled once by the constructor from views
 * already found in the tree. The static inflate overloads create a new tree from the layout and
 * bind wraps an existing one, and both return the instance typed as this class.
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

public abstract class ActivityCashFlowStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  /**
   * Here llTitle is a plain LinearLayout, whereas the calendar and detail layouts in this package
   * expose it as an included ToolTitleBinding.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitleName;

  protected ActivityCashFlowStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAdd, ImageView imageBack, LinearLayout llTitle,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvEnd,
      TextView tvStart, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitleName = tvTitleName;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCashFlowStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashFlowStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashFlowStatisticalBinding>inflateInternal(inflater, R.layout.activity_cash_flow_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashFlowStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the overload above delegates here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCashFlowStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashFlowStatisticalBinding>inflateInternal(inflater, R.layout.activity_cash_flow_statistical, null, false, component);
  }

  public static ActivityCashFlowStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the root view of an activity_cash_flow_statistical tree; the component may be null.
   */
  @Deprecated
  public static ActivityCashFlowStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashFlowStatisticalBinding)bind(component, view, R.layout.activity_cash_flow_statistical);
  }
}
