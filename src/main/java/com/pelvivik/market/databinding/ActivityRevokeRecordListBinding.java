/*
 * Gives typed access to the views of activity_revoke_record_list: a back image and a title text
 * inside a title row, an included search bar reached as a ToolSearchBinding, and a RecyclerView
 * inside a SmartRefreshLayout. Its inflate and bind factories work as in the detail binding,
 * passing R.layout.activity_revoke_record_list and the default component when none is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityRevokeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included search layout, so its views are reached through it and are
   * not fields here.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  /**
   * Pull-to-refresh container from the com.scwang SmartRefresh library; no refresh listener is set
   * in this class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Subclasses must pass the six views in exactly this order, because each one is assigned to its
   * field by position only.
   */
  protected ActivityRevokeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityRevokeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevokeRecordListBinding>inflateInternal(inflater, R.layout.activity_revoke_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevokeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevokeRecordListBinding>inflateInternal(inflater, R.layout.activity_revoke_record_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_revoke_record_list instead of inflating a new
   * tree.
   */
  public static ActivityRevokeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevokeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRevokeRecordListBinding)bind(component, view, R.layout.activity_revoke_record_list);
  }
}
