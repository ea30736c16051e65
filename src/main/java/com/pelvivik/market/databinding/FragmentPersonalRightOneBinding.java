/*
 * Exposes ten views of the fragment_personal_right_one layout: three EditTexts and seven
 * TextViews. Static factories inflate the layout or attach to an inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_personal_right_one, and
 * every bind overload ends in the base class bind with that id, so callers receive an instance
 * built by the data binding library. Once the constructor has run, the view references are fixed.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class FragmentPersonalRightOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled only by the constructor, so the reference never changes
   * after construction.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLocationName;

  @NonNull
  public final EditText etUserName;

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

  @NonNull
  public final TextView tvStatisticalScope;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow field order; a subclass looks the views up in the inflated tree and passes
   * them here, along with the component, root and observed-field count for ViewDataBinding.
   */
  protected FragmentPersonalRightOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etLocationName, EditText etUserName,
      TextView tvClear, TextView tvConfirm, TextView tvEnd, TextView tvMarketName, TextView tvStart,
      TextView tvStatisticalScope, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etLocationName = etLocationName;
    this.etUserName = etUserName;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvMarketName = tvMarketName;
    this.tvStart = tvStart;
    this.tvStatisticalScope = tvStatisticalScope;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentPersonalRightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with attachToRoot true the layout
    // becomes a child of root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent meet here, so this layout id fixes what they inflate.
    return ViewDataBinding.<FragmentPersonalRightOneBinding>inflateInternal(inflater, R.layout.fragment_personal_right_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalRightOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view starts without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to any parent here.
    return ViewDataBinding.<FragmentPersonalRightOneBinding>inflateInternal(inflater, R.layout.fragment_personal_right_one, null, false, component);
  }

  public static FragmentPersonalRightOneBinding bind(@NonNull View view) {
    // The argument must be the root view of a fragment_personal_right_one layout for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalRightOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast narrows it to this type.
    return (FragmentPersonalRightOneBinding)bind(component, view, R.layout.fragment_personal_right_one);
  }
}
