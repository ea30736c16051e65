/*
 * Holds typed references to the views of the activity_ab_normal_bill_list layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the looked-up views through the
 * protected constructor.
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

public abstract class ActivityAbNormalBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The search bar comes from an included layout, so this field is that layout's own binding
   * object rather than a View, and its views are reached through its fields.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Subclasses pass the number of observable slots the base class should track, together with the
   * looked-up views, and each view argument goes into its final field.
   */
  protected ActivityAbNormalBillListBinding(Object _bindingComponent, View _root,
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
  public static ActivityAbNormalBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbNormalBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbNormalBillListBinding>inflateInternal(inflater, R.layout.activity_ab_normal_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbNormalBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbNormalBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached, so the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<ActivityAbNormalBillListBinding>inflateInternal(inflater, R.layout.activity_ab_normal_bill_list, null, false, component);
  }

  public static ActivityAbNormalBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbNormalBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view passed in is expected to be the root of
    // an activity_ab_normal_bill_list inflation.
    return (ActivityAbNormalBillListBinding)bind(component, view, R.layout.activity_ab_normal_bill_list);
  }
}
