/*
 * Declares the typed handle for the inspection-record layout: a drawer with a right-hand frame,
 * back and screen images, and a refreshable list. These six public view fields are filled once
 * through the protected constructor. The inflate overloads all reach inflateInternal with
 * R.layout.activity_inspection_record, while the bind overloads attach to an already inflated
 * view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityInspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentRight, DrawerLayout drawerLayout,
      ImageView imageBack, ImageView imageScreen, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The local field count goes to ViewDataBinding; the subclass in this document passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRight = contentRight;
    this.drawerLayout = drawerLayout;
    this.imageBack = imageBack;
    this.imageScreen = imageScreen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityInspectionRecordBinding>inflateInternal(inflater, R.layout.activity_inspection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInspectionRecordBinding>inflateInternal(inflater, R.layout.activity_inspection_record, null, false, component);
  }

  public static ActivityInspectionRecordBinding bind(@NonNull View view) {
    // Wraps a view whose tree is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast assumes the view was
    // built from activity_inspection_record.
    return (ActivityInspectionRecordBinding)bind(component, view, R.layout.activity_inspection_record);
  }
}
