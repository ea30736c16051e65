/*
 * Gives typed, final references to the three text inputs and three TextViews of the
 * fragment_bill_match_advance_receipt_filter layout. Each static inflate or bind overload hands
 * off to ViewDataBinding with this layout's resource id, supplying DataBindingUtil's default
 * component when the caller gives none. The constructor is protected, so instances come only
 * through these factories, which pass every view reference once; the fields never change after
 * that.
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

public abstract class FragmentBillMatchAdvanceReceiptFilterBinding extends ViewDataBinding {
  /**
   * The first three fields are EditTexts for typed input; the TextView fields follow.
   */
  @NonNull
  public final EditText etLocationName;

  @NonNull
  public final EditText etLocationNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * Parameters follow field-name order. A subclass must pass each view in its position, since two
   * of the EditTexts, or two of the TextViews, could be swapped without a compile error.
   */
  protected FragmentBillMatchAdvanceReceiptFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocationName, EditText etLocationNo, EditText etUserName,
      TextView tvClear, TextView tvConfirm, TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocationName = etLocationName;
    this.etLocationNo = etLocationNo;
    this.etUserName = etUserName;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static FragmentBillMatchAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root sets layout parameters for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBillMatchAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillMatchAdvanceReceiptFilterBinding>inflateInternal(inflater, R.layout.fragment_bill_match_advance_receipt_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillMatchAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBillMatchAdvanceReceiptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillMatchAdvanceReceiptFilterBinding>inflateInternal(inflater, R.layout.fragment_bill_match_advance_receipt_filter, null, false, component);
  }

  public static FragmentBillMatchAdvanceReceiptFilterBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBillMatchAdvanceReceiptFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBillMatchAdvanceReceiptFilterBinding)bind(component, view, R.layout.fragment_bill_match_advance_receipt_filter);
  }
}
