/*
 * Holds typed references to the views of the advance-receipt-match layout and provides static
 * inflate and bind methods for it. Here llTitle is a plain LinearLayout rather than an included
 * binding, so there is no child binding to observe. Every inflate and bind path goes through
 * ViewDataBinding using R.layout.activity_advance_receipt_match, and the framework creates the
 * concrete subclass, which fills these fields through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityAdvanceReceiptMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final FrameLayout contentRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageScreen;

  /**
   * A plain LinearLayout rather than an included binding, unlike the llTitle fields of the other
   * bindings here.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type comes from the com.scwang SmartRefreshLayout library rather than the platform.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives each view already looked up and cast by the subclass. _localFieldCount goes to the
   * parent unchanged.
   */
  protected ActivityAdvanceReceiptMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, FrameLayout contentRight, DrawerLayout drawerLayout,
      ImageView imageBack, ImageView imageScreen, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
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
  public static ActivityAdvanceReceiptMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceReceiptMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that is built, and the result is cast back to this
    // type.
    return (ActivityAdvanceReceiptMatchBinding)ViewDataBinding.<ActivityAdvanceReceiptMatchBinding>inflateInternal(inflater, R.layout.activity_advance_receipt_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceReceiptMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceReceiptMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned detached.
    return (ActivityAdvanceReceiptMatchBinding)ViewDataBinding.<ActivityAdvanceReceiptMatchBinding>inflateInternal(inflater, R.layout.activity_advance_receipt_match, null, false, component);
  }

  public static ActivityAdvanceReceiptMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceReceiptMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from activity_advance_receipt_match instead of inflating a
    // new one.
    return (ActivityAdvanceReceiptMatchBinding)bind(component, view, R.layout.activity_advance_receipt_match);
  }
}
