/*
 * Declares typed view references for the drafts list layout and the static factories that produce
 * them. Each factory ends in the data-binding library's inflate or bind call for
 * R.layout.activity_drafts_list, which builds the concrete subclass and runs its constructor to
 * fill these final fields. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityDraftsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBatchDelete;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llBatchDelete;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * searchView is the binding of an included layout, not a View; the included views are reached
   * through it.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as passed.
   */
  protected ActivityDraftsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBatchDelete, ImageView imageAdd, ImageView imageBack, ImageView imageCheck,
      LinearLayout llBatchDelete, LinearLayout llTitle, RecyclerView recyclerView,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatchDelete = btnBatchDelete;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.imageCheck = imageCheck;
    this.llBatchDelete = llBatchDelete;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only be created for activity_drafts_list.
    return ViewDataBinding.<ActivityDraftsListBinding>inflateInternal(inflater, R.layout.activity_drafts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<ActivityDraftsListBinding>inflateInternal(inflater, R.layout.activity_drafts_list, null, false, component);
  }

  public static ActivityDraftsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_drafts_list layout.
    return (ActivityDraftsListBinding)bind(component, view, R.layout.activity_drafts_list);
  }
}
