/*
 * Gives typed access to the tool_title layout's views: two ImageViews and a TextView, held as
 * public fields. The inflate overloads build that layout, and the bind overloads attach to a view
 * already built from it. The overloads without a component forward DataBindingUtil's default
 * component, so each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.tool_title.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ToolTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run back image, right image, title, and the subclass passes its slots in that
   * order.
   */
  protected ToolTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolTitleBinding>inflateInternal(inflater, R.layout.tool_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ToolTitleBinding>inflateInternal(inflater, R.layout.tool_title, null, false, component);
  }

  public static ToolTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tool_title.
    return (ToolTitleBinding)bind(component, view, R.layout.tool_title);
  }
}
