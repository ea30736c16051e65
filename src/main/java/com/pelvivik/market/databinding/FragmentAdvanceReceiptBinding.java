/*
 * Gives typed, final references to the four text inputs and six TextViews of the
 * fragment_advance_receipt layout. Each static inflate or bind overload hands off to
 * ViewDataBinding with this layout's resource id. When none is passed, DataBindingUtil's default
 * component is used. The constructor is protected, so instances come only from these factories,
 * which pass every view reference at once; after that the fields never change.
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

public abstract class FragmentAdvanceReceiptBinding extends ViewDataBinding {
  /**
   * The first four fields are EditTexts that hold text the user types; the remaining six are plain
   * TextViews.
   */
  @NonNull
  public final EditText etContractNo;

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
  public final TextView tvContractType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExpenseCategory;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments follow field-name order, not layout order. A subclass must pass the EditTexts and
   * TextViews in exactly these positions, because swapping two views of the same type would still
   * compile.
   */
  protected FragmentAdvanceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContractNo, EditText etLocationName, EditText etLocationNo,
      EditText etUserName, TextView tvClear, TextView tvConfirm, TextView tvContractType,
      TextView tvEnd, TextView tvExpenseCategory, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractNo = etContractNo;
    this.etLocationName = etLocationName;
    this.etLocationNo = etLocationNo;
    this.etUserName = etUserName;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvContractType = tvContractType;
    this.tvEnd = tvEnd;
    this.tvExpenseCategory = tvExpenseCategory;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentAdvanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceReceiptBinding>inflateInternal(inflater, R.layout.fragment_advance_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceReceiptBinding>inflateInternal(inflater, R.layout.fragment_advance_receipt, null, false, component);
  }

  public static FragmentAdvanceReceiptBinding bind(@NonNull View view) {
    // Binds a view of this layout that already exists instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdvanceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdvanceReceiptBinding)bind(component, view, R.layout.fragment_advance_receipt);
  }
}
