package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvivik.market.R;

/**
 * Binding for the payment record list layout. It exposes the drawer, the pull-to-refresh
 * container, the list and the title controls.
 */
public abstract class ActivityPaymentRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageScreen;

  /**
   * Unlike the detail layout, llTitle here is a plain LinearLayout and not an included binding.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Views must be passed in this order, because each one goes straight into the matching final
   * field.
   */
  protected ActivityPaymentRecordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentRight, DrawerLayout drawerLayout, ImageView imageBack,
      ImageView imageScreen, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRight = contentRight;
    this.drawerLayout = drawerLayout;
    this.imageBack = imageBack;
    this.imageScreen = imageScreen;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing the androidx.databinding.DataBindingComponent
   * class in Java 7 or older, if the application does not use data binding. These environments
   * will throw ClassNotFoundException on the reference to androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and does not attach, so the caller is responsible for placing the
    // root.
    return (ActivityPaymentRecordsListBinding)inflateInternal(inflater, R.layout.activity_payment_records_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing the androidx.databinding.DataBindingComponent
   * class in Java 7 or older, if the application does not use data binding. These environments
   * will throw ClassNotFoundException on the reference to androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, root must be non-null, and the inflated layout is added to it.
    return (ActivityPaymentRecordsListBinding)inflateInternal(inflater, R.layout.activity_payment_records_list, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from activity_payment_records_list, or the cast of the generic result
   * fails.
   */
  public static ActivityPaymentRecordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing the androidx.databinding.DataBindingComponent
   * class in Java 7 or older, if the application does not use data binding. These environments
   * will throw ClassNotFoundException on the reference to androidx.databinding.DataBindingComponent
   */
  @Deprecated
  public static ActivityPaymentRecordsListBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityPaymentRecordsListBinding)bind(bindingComponent, view, R.layout.activity_payment_records_list);
  }
}
