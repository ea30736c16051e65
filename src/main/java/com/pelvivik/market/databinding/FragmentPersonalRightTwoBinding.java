/*
 * Holds five TextViews of the fragment_personal_right_two layout and provides static factories
 * that inflate the layout or attach to one already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_personal_right_two, and every bind
 * overload ends in the base class bind with that id. Callers therefore get back an instance that
 * the data binding library constructs.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentPersonalRightTwoBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like the other view fields, so the references stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvStart;

  /**
   * The view parameters arrive in field order from a subclass that found them in the inflated
   * tree.
   */
  protected FragmentPersonalRightTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClear, TextView tvConfirm, TextView tvEnd,
      TextView tvMarketName, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvMarketName = tvMarketName;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentPersonalRightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingUtil component; attachToRoot true makes the layout a child of
    // root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path reaches this call, so this id fixes the inflated layout.
    return ViewDataBinding.<FragmentPersonalRightTwoBinding>inflateInternal(inflater, R.layout.fragment_personal_right_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalRightTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached here.
    return ViewDataBinding.<FragmentPersonalRightTwoBinding>inflateInternal(inflater, R.layout.fragment_personal_right_two, null, false, component);
  }

  public static FragmentPersonalRightTwoBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_personal_right_two layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalRightTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result from ViewDataBinding to this type.
    return (FragmentPersonalRightTwoBinding)bind(component, view, R.layout.fragment_personal_right_two);
  }
}
