/*
 * Gives typed, final references to the three text inputs, one LinearLayout and five TextViews of
 * the fragment_advance_receipt_filter layout. Every static inflate or bind overload hands off to
 * ViewDataBinding with this layout's resource id, using DataBindingUtil's default component when
 * none is given. The constructor is protected, so instances come from these factories, which pass
 * every view reference once; the fields then stay fixed.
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

public abstract class FragmentAdvanceReceiptFilterBinding extends ViewDataBinding {
  /**
   * The first three fields are EditTexts that take typed input.
   */
  @NonNull
  public final EditText etLocationName;

  @NonNull
  public final EditText etLocationNo;

  @NonNull
  public final EditText etShopUsername;

  /**
   * This is the only field typed as a LinearLayout; tvPaymentType is a separate TextView field.
   */
  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments follow field-name order, not layout order. A subclass that swaps two views of the
   * same type would still compile.
   */
  protected FragmentAdvanceReceiptFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocationName, EditText etLocationNo,
      EditText etShopUsername, LinearLayout llPaymentType, TextView tvClear, TextView tvConfirm,
      TextView tvEnd, TextView tvPaymentType, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocationName = etLocationName;
    this.etLocationNo = etLocationNo;
    this.etShopUsername = etShopUsername;
    this.llPaymentType = llPaymentType;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvPaymentType = tvPaymentType;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, if attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceReceiptFilterBinding>inflateInternal(inflater, R.layout.fragment_advance_receipt_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so add getRoot() to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceReceiptFilterBinding>inflateInternal(inflater, R.layout.fragment_advance_receipt_filter, null, false, component);
  }

  public static FragmentAdvanceReceiptFilterBinding bind(@NonNull View view) {
    // Binds a view of this layout that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdvanceReceiptFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdvanceReceiptFilterBinding)bind(component, view, R.layout.fragment_advance_receipt_filter);
  }
}
