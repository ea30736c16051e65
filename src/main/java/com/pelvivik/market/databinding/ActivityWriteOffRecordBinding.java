/*
 * Collects the views of the activity_write_off_record layout into one object: back and right
 * images, a RecyclerView, and a SmartRefreshLayout around it. The inflate overloads inflate the
 * layout and return its binding. The bind overloads take a tree that was already inflated. Each
 * one passes R.layout.activity_write_off_record to a static ViewDataBinding method, and the
 * subclass supplies the views.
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

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWriteOffRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses build this. They pass views taken from the scanned slot array, and this
   * constructor stores them after the base class records the root and field count.
   */
  protected ActivityWriteOffRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imageRight, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates with the default binding component, giving the same tree as the component-taking
   * overload.
   */
  @NonNull
  public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffRecordBinding>inflateInternal(inflater, R.layout.activity_write_off_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent null and attaching off, so the caller owns placement of the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffRecordBinding>inflateInternal(inflater, R.layout.activity_write_off_record, null, false, component);
  }

  public static ActivityWriteOffRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns this layout's binding for the view, cast to ActivityWriteOffRecordBinding.
   */
  @Deprecated
  public static ActivityWriteOffRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteOffRecordBinding)bind(component, view, R.layout.activity_write_off_record);
  }
}
