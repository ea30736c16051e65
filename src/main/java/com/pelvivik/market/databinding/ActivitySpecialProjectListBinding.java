/*
 * Holds typed references to the four views of the special project list layout: a back image, a tab
 * bar, a SmartRefreshLayout pull-to-refresh container and the RecyclerView inside it. Static
 * factories either inflate that layout or bind a view already inflated from it. Every path ends in
 * inflateInternal or the base bind with the same layout resource, and the shorter overloads supply
 * the default binding component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecialProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh and load listeners must
   * be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Material TabLayout, named tableLayout to match its layout id table_layout.
   */
  @NonNull
  public final TabLayout tableLayout;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no includes or observed
   * fields.
   */
  protected ActivitySpecialProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tableLayout = tableLayout;
  }

  /**
   * Inflates with the given parent for layout params; attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ActivitySpecialProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialProjectListBinding>inflateInternal(inflater, R.layout.activity_special_project_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view.
   */
  @NonNull
  public static ActivitySpecialProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialProjectListBinding>inflateInternal(inflater, R.layout.activity_special_project_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivitySpecialProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to select the matching implementation class.
    return (ActivitySpecialProjectListBinding)bind(component, view, R.layout.activity_special_project_list);
  }
}
