/*
 * Holds typed references to the views of the activity_brand_resource_list layout, plus a nested
 * binding for its included search layout. Instances come from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding. The resulting subclass hands the views
 * it found to the protected constructor, which stores each one in a final field.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityBrandResourceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here rlRoot is the outermost RelativeLayout of the layout itself, taken from slot 0 in the
   * subclass.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * searchView is a ToolSearchBinding for the included tool_search layout, not a View, so its
   * inner views are reached through its own fields. The subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The subclass passes 1 for _localFieldCount because the nested searchView is watched as an
   * observed field.
   */
  protected ActivityBrandResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAdd, ImageView imageBack, LinearLayout llTitle,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlRoot,
      ToolSearchBinding searchView, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.searchView = searchView;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityBrandResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandResourceListBinding>inflateInternal(inflater, R.layout.activity_brand_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result to anything.
    return ViewDataBinding.<ActivityBrandResourceListBinding>inflateInternal(inflater, R.layout.activity_brand_resource_list, null, false, component);
  }

  public static ActivityBrandResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type, for a view already
    // inflated from this layout.
    return (ActivityBrandResourceListBinding)bind(component, view, R.layout.activity_brand_resource_list);
  }
}
