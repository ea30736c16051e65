/*
 * Declares the fields for the standing location number screen: a confirm button, the included
 * title and a list. It also provides the static methods that create the binding from
 * activity_standing_location_no. Every inflate overload reaches ViewDataBinding.inflateInternal,
 * and bind attaches to a view that was already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityStandingLocationNoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each field is assigned once here, from the subclass's slot array, and is final afterwards.
   */
  protected ActivityStandingLocationNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ToolTitleBinding llTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStandingLocationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingLocationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingLocationNoBinding>inflateInternal(inflater, R.layout.activity_standing_location_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingLocationNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingLocationNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like passing a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityStandingLocationNoBinding>inflateInternal(inflater, R.layout.activity_standing_location_no, null, false, component);
  }

  public static ActivityStandingLocationNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingLocationNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose layout is activity_standing_location_no.
    return (ActivityStandingLocationNoBinding)bind(component, view, R.layout.activity_standing_location_no);
  }
}
