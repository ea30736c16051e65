/*
 * Declares the typed binding for the activity_channel_choose layout, exposing a confirm button, an
 * included title bar binding and a list view in final fields set once by the constructor. The
 * static inflate overloads build a new tree from the layout and the bind overloads wrap an
 * existing one, returning it as this type. The deprecated forms accept a binding component chosen
 * by the caller, and the other forms pass in the library default instead.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityChannelChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  /**
   * This is an included binding, not a view, so the title views are reached through its fields.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass must pass the views in this order: button, included title binding, then list.
   */
  protected ActivityChannelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, ToolTitleBinding llTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChannelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelChooseBinding>inflateInternal(inflater, R.layout.activity_channel_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelChooseBinding>inflateInternal(inflater, R.layout.activity_channel_choose, null, false, component);
  }

  /**
   * The view must be the root of an activity_channel_choose tree.
   */
  public static ActivityChannelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChannelChooseBinding)bind(component, view, R.layout.activity_channel_choose);
  }
}
