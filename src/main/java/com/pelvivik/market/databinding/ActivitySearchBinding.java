/*
 * Holds the views of the activity_search layout as final fields: a back ImageView, a title
 * TextView, a TabLayout, a plain divider View, and a SmartRefreshLayout next to a RecyclerView. It
 * also holds the binding of an included search bar. The subclass constructor assigns every field
 * once. The public inflate and bind methods add the default component and call deprecated
 * overloads, which pass activity_search's layout id to the base class.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * searchView is the included tool_search layout's own binding, not a View. Its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is how many observed slots the base class tracks; the implementation passes
   * 1, the slot used for searchView.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolSearchBinding searchView, TabLayout tableLayout, TextView tvTitleName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tableLayout = tableLayout;
    this.tvTitleName = tvTitleName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout for the cast to hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
