/*
 * Declares the fields for the system settings screen: the included title, a version row and its
 * text. It also provides the static methods that create the binding from activity_system_set. The
 * inflate overloads reach ViewDataBinding.inflateInternal, and bind attaches to an existing view
 * of that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivitySystemSetBinding extends ViewDataBinding {
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the included title binding and the version views, each assigned once.
   */
  protected ActivitySystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTitleBinding llTitle, LinearLayout llVersion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, null, false, component);
  }

  public static ActivitySystemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_system_set; the cast expects this
    // binding type.
    return (ActivitySystemSetBinding)bind(component, view, R.layout.activity_system_set);
  }
}
