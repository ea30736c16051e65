/*
 * Typed holder for the views of the activity_choose_location layout: a commit button, a back
 * image, two RecyclerViews, a SmartRefreshLayout and the binding of an included search bar.
 * Callers get instances from an inflate overload, which builds the tree from the layout resource,
 * or from bind, which wraps a tree that is already created. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. The constructor
 * receives every view from the concrete subclass and stores it in a final field.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerViewLocationFormat;

  @NonNull
  public final RecyclerView recyclerViewLocationNumber;

  /**
   * The included search layout is held as its own binding rather than as a View, so its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete subclass passes 1 for _localFieldCount, which reserves the observed slot used to
   * watch searchView for changes.
   */
  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageBack,
      RecyclerView recyclerViewLocationFormat, RecyclerView recyclerViewLocationNumber,
      ToolSearchBinding searchView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageBack = imageBack;
    this.recyclerViewLocationFormat = recyclerViewLocationFormat;
    this.recyclerViewLocationNumber = recyclerViewLocationNumber;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the new tree's root view.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container and uses the default binding component.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_choose_location, since the result is
   * cast to this type.
   */
  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
  }
}
