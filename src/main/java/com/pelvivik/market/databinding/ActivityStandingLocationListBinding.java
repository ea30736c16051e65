/*
 * Declares the view fields for the standing location list screen, together with the static methods
 * that create or attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_standing_location_list layout. Each bind overload attaches to a view that has
 * already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so most callers use those.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStandingLocationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observed slots the base class sets aside. The implementing
   * subclass passes 1, for the included search binding.
   */
  protected ActivityStandingLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerView, RelativeLayout rlRoot,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityStandingLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed on unchanged to inflateInternal; it may be null.
    return ViewDataBinding.<ActivityStandingLocationListBinding>inflateInternal(inflater, R.layout.activity_standing_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityStandingLocationListBinding>inflateInternal(inflater, R.layout.activity_standing_location_list, null, false, component);
  }

  public static ActivityStandingLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_standing_location_list, because the cast
    // expects this binding type.
    return (ActivityStandingLocationListBinding)bind(component, view, R.layout.activity_standing_location_list);
  }
}
