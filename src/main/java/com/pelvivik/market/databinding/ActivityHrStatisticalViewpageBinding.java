/*
 * Typed access to the two views of the activity_hr_statistical_viewpage layout: a
 * SmartRefreshLayout and the RecyclerView it wraps. Each inflate and bind overload resolves
 * through ViewDataBinding using that layout id, which yields a concrete subclass whose constructor
 * passes the found views here. Callers that have no component of their own use the shorter
 * overloads, which add DataBindingUtil's default.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHrStatisticalViewpageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments arrive in field-name order, recyclerView first, whatever slots the subclass read
   * them from.
   */
  protected ActivityHrStatisticalViewpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityHrStatisticalViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added; see the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrStatisticalViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout params.
    return ViewDataBinding.<ActivityHrStatisticalViewpageBinding>inflateInternal(inflater, R.layout.activity_hr_statistical_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrStatisticalViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrStatisticalViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree, the usual choice for a ViewPager page or
    // adapter item.
    return ViewDataBinding.<ActivityHrStatisticalViewpageBinding>inflateInternal(inflater, R.layout.activity_hr_statistical_viewpage, null, false, component);
  }

  public static ActivityHrStatisticalViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrStatisticalViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_hr_statistical_viewpage layout.
    return (ActivityHrStatisticalViewpageBinding)bind(component, view, R.layout.activity_hr_statistical_viewpage);
  }
}
