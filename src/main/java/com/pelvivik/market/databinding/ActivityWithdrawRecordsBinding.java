/*
 * Declares the typed view holder for activity_withdraw_records: an included title bar binding and
 * a RecyclerView inside a SmartRefreshLayout. The static inflate and bind overloads all pass the
 * layout id to ViewDataBinding. The concrete subclass fills the three final fields through the
 * protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
  /**
   * Nested binding of the included tool_title layout, not a LinearLayout.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments come in field-name order; the subclass takes recyclerView from slot 3 and
   * smartRefreshLayout from slot 2.
   */
  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolTitleBinding llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, component);
  }

  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_withdraw_records; the layout id picks the
    // binding class and the cast narrows it.
    return (ActivityWithdrawRecordsBinding)bind(component, view, R.layout.activity_withdraw_records);
  }
}
