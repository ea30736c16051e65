/*
 * Declares typed fields for the views of the activity_standardized layout: two ImageViews, a
 * LinearLayout, a TextView and a WebView. It also offers the static ways to obtain a binding for
 * that layout. Each inflate overload ends in inflateInternal with R.layout.activity_standardized,
 * and the overloads without a component use DataBindingUtil's default component. The bind
 * overloads attach to a view that is already inflated. A concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityStandardizedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to the base class, which
   * sizes its observed-field slots from it.
   */
  protected ActivityStandardizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageRight, LinearLayout llTitle, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStandardizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardizedBinding>inflateInternal(inflater, R.layout.activity_standardized, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityStandardizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardizedBinding>inflateInternal(inflater, R.layout.activity_standardized, null, false, component);
  }

  /**
   * Returns the binding for a view that is the root of an activity_standardized layout, using the
   * default component.
   */
  public static ActivityStandardizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandardizedBinding)bind(component, view, R.layout.activity_standardized);
  }
}
