/*
 * Gives typed access to the fragment_statistical layout, whose one id-bearing view is a
 * RecyclerView, and offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, so a concrete
 * subclass locates the view and passes it to the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class FragmentStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already located and cast by the subclass; the field is final, so the
   * same view stays attached to the binding for its whole life.
   */
  protected FragmentStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticalBinding>inflateInternal(inflater, R.layout.fragment_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentStatisticalBinding>inflateInternal(inflater, R.layout.fragment_statistical, null, false, component);
  }

  public static FragmentStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_statistical layout.
    return (FragmentStatisticalBinding)bind(component, view, R.layout.fragment_statistical);
  }
}
