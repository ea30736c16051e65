/*
 * Declares three views of the person-in-charge layout as public final fields: a commit button, a
 * back image and a recycler view. Unlike the other layouts here, it has no included binding field.
 * Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.activity_person_in_charge, using DataBindingUtil's default component when none is
 * passed.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.R;

public abstract class ActivityPersonInChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The three
   * views are stored as given and are expected to be non-null.
   */
  protected ActivityPersonInChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPersonInChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityPersonInChargeBinding>inflateInternal(inflater, R.layout.activity_person_in_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPersonInChargeBinding>inflateInternal(inflater, R.layout.activity_person_in_charge, null, false, component);
  }

  public static ActivityPersonInChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ActivityPersonInChargeBinding)bind(component, view, R.layout.activity_person_in_charge);
  }
}
