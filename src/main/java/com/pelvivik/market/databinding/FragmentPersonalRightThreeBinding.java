/*
 * Gives the fragment_personal_right_three layout a binding type that has no view fields, only
 * static inflate and bind entry points. Inflate overloads hand
 * R.layout.fragment_personal_right_three to ViewDataBinding.inflateInternal, and bind overloads
 * hand it to the base bind. The result is then cast to this type.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentPersonalRightThreeBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observed-field count; no views are stored because this
   * layout exposes none.
   */
  protected FragmentPersonalRightThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPersonalRightThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot true adds the layout to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRightThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout every parented inflate call produces.
    return ViewDataBinding.<FragmentPersonalRightThreeBinding>inflateInternal(inflater, R.layout.fragment_personal_right_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalRightThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRightThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalRightThreeBinding>inflateInternal(inflater, R.layout.fragment_personal_right_three, null, false, component);
  }

  public static FragmentPersonalRightThreeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_personal_right_three layout for a binding of this
    // type to come back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalRightThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentPersonalRightThreeBinding)bind(component, view, R.layout.fragment_personal_right_three);
  }
}
