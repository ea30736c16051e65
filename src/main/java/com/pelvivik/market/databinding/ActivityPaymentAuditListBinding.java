/*
 * Declares the typed view fields for the payment audit list screen and the static ways to obtain
 * one. A caller can either inflate the activity_payment_audit_list layout or bind a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind goes through ViewDataBinding.bind, so the data binding library picks and
 * fills the concrete subclass.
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

public abstract class ActivityPaymentAuditListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * searchView is a nested binding for an included layout, not a plain view, so its pending work
   * runs through this binding's rebinds.
   */
  @NonNull
  public final ToolSearchBinding searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only subclasses call this; each final field is set once from the views the subclass resolved.
   */
  protected ActivityPaymentAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout llTitle, RecyclerView recyclerView, ToolSearchBinding searchView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityPaymentAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPaymentAuditListBinding>inflateInternal(inflater, R.layout.activity_payment_audit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentAuditListBinding>inflateInternal(inflater, R.layout.activity_payment_audit_list, null, false, component);
  }

  public static ActivityPaymentAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_payment_audit_list, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityPaymentAuditListBinding)bind(component, view, R.layout.activity_payment_audit_list);
  }
}
