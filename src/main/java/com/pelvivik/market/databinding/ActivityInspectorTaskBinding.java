/*
 * Declares the typed handle for the inspector-task layout: a back image, a title TextView, and a
 * refreshable RecyclerView. These are exposed as public final fields and set once through the
 * protected constructor. The inflate overloads build the tree from
 * R.layout.activity_inspector_task via inflateInternal, while the bind overloads wrap an already
 * inflated view. Variants without a component use DataBindingUtil's default.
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

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectorTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitleName;

  protected ActivityInspectorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTitleName) {
    // The subclass passes 0 as the local field count, so no fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityInspectorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInspectorTaskBinding>inflateInternal(inflater, R.layout.activity_inspector_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityInspectorTaskBinding>inflateInternal(inflater, R.layout.activity_inspector_task, null, false, component);
  }

  public static ActivityInspectorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_inspector_task.
    return (ActivityInspectorTaskBinding)bind(component, view, R.layout.activity_inspector_task);
  }
}
