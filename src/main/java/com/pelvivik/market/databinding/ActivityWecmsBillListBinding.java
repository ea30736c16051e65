/*
 * Declares the typed view holder for activity_wecms_bill_list: a back image, a title row and title
 * text, an embedded search bar binding, a TabLayout, a sort label, and a RecyclerView inside a
 * SmartRefreshLayout. Callers get it only through the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding. The concrete subclass supplies each view to the protected
 * constructor, and the public fields never change after that.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityWecmsBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included tool_search layout; its views are reached through this object,
   * not located here directly.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow field-name order, not position in the layout, so the subclass must take each
   * one from its matching binding slot.
   */
  protected ActivityWecmsBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView, ToolSearchBinding searchView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tableLayout, TextView tvSort,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tableLayout = tableLayout;
    this.tvSort = tvSort;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityWecmsBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWecmsBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wecms_bill_list under root and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWecmsBillListBinding>inflateInternal(inflater, R.layout.activity_wecms_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWecmsBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWecmsBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and has no parent layout
    // params applied.
    return ViewDataBinding.<ActivityWecmsBillListBinding>inflateInternal(inflater, R.layout.activity_wecms_bill_list, null, false, component);
  }

  public static ActivityWecmsBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWecmsBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the base result is cast to
    // this type.
    return (ActivityWecmsBillListBinding)bind(component, view, R.layout.activity_wecms_bill_list);
  }
}
