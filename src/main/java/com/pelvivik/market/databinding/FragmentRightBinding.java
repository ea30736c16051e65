/*
 * Gives typed access to ten views of the fragment_right layout: one EditText, one LinearLayout and
 * eight TextViews. Static entry points inflate the layout or attach to an inflated view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_right, and each
 * bind overload ends in the base class bind with the same id, so the instance returned is built by
 * the data binding library.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentRightBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field here.
   */
  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final LinearLayout llInspector;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvInspector;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnfinished;

  /**
   * Views are taken in field order, which is not the slot order a subclass uses, so each caller
   * must match arguments to fields by position.
   */
  protected FragmentRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTaskName, LinearLayout llInspector, TextView tvClear, TextView tvConfirm,
      TextView tvEnd, TextView tvFinished, TextView tvInspector, TextView tvOngoing,
      TextView tvStart, TextView tvUnfinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTaskName = etTaskName;
    this.llInspector = llInspector;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvFinished = tvFinished;
    this.tvInspector = tvInspector;
    this.tvOngoing = tvOngoing;
    this.tvStart = tvStart;
    this.tvUnfinished = tvUnfinished;
  }

  @NonNull
  public static FragmentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot true adds the layout to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path meets here, so this id fixes which layout is inflated.
    return ViewDataBinding.<FragmentRightBinding>inflateInternal(inflater, R.layout.fragment_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the new view is never attached here.
    return ViewDataBinding.<FragmentRightBinding>inflateInternal(inflater, R.layout.fragment_right, null, false, component);
  }

  public static FragmentRightBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_right layout for the cast to find this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind to this type.
    return (FragmentRightBinding)bind(component, view, R.layout.fragment_right);
  }
}
