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

public abstract class FragmentMainTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected FragmentMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    // This message is a TextView, even though fragment_main declares a message id as an ImageView;
    // the field type follows this layout.
    this.message = message;
  }

  @NonNull
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTestBinding>inflateInternal(inflater, R.layout.fragment_main_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentMainTestBinding>inflateInternal(inflater, R.layout.fragment_main_test, null, false, component);
  }

  public static FragmentMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main_test.
    return (FragmentMainTestBinding)bind(component, view, R.layout.fragment_main_test);
  }
}
