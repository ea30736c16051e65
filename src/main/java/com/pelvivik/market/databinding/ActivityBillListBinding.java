/*
 * Offers typed fields for the activity_bill_list screen: a RecyclerView, a SmartRefreshLayout, a
 * TabLayout, a sort label and the included search bar's binding. It also provides static inflate
 * and bind entry points for that layout. Both entry points go through ViewDataBinding with the
 * layout id, which creates the concrete binding and passes the located views to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the child binding of the included tool_search layout; the search bar's views are
   * reached through its own fields.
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
   * The subclass passes 1 for _localFieldCount, because it observes searchView as local field 0.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, ToolSearchBinding searchView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tableLayout, TextView tvSort,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tableLayout = tableLayout;
    this.tvSort = tvSort;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent.
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
  }

  public static ActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_bill_list for this cast to hold.
    return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
  }
}
