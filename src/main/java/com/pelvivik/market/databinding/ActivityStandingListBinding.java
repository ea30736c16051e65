/*
 * Exposes typed fields for the activity_standing_list layout: two images, a title LinearLayout and
 * TextView, a list inside a SmartRefreshLayout container, the root RelativeLayout and a nested
 * search binding. The inflate overloads build the tree from that layout, and the bind overloads
 * attach to an existing tree. The forms without a component fetch the default DataBindingComponent
 * and forward to the deprecated forms, which call ViewDataBinding with the fixed layout id. A
 * subclass supplies the views through the protected constructor.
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

public abstract class ActivityStandingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  /**
   * Here llTitle is a plain LinearLayout, unlike the detail layout's field of the same name; the
   * included layout's binding is searchView.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The nested binding of the included tool_search layout, not a view; the search widgets are
   * reached through its fields.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must match each slot. Two
   * ImageViews sit side by side and would compile if swapped.
   */
  protected ActivityStandingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd, ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView,
      RelativeLayout rlRoot, ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Uses the default component, which may be null, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standing_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityStandingListBinding>inflateInternal(inflater, R.layout.activity_standing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standing_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here.
    return ViewDataBinding.<ActivityStandingListBinding>inflateInternal(inflater, R.layout.activity_standing_list, null, false, component);
  }

  /**
   * Only meaningful on the root of a tree inflated from activity_standing_list, because the result
   * is a cast.
   */
  public static ActivityStandingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStandingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandingListBinding)bind(component, view, R.layout.activity_standing_list);
  }
}
