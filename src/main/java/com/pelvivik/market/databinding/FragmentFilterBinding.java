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

/**
 * Abstract so the library can return the concrete class tied to the layout; callers work only with
 * these fields and factories.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContractNo;

  @NonNull
  public final EditText etIssueNo;

  @NonNull
  public final EditText etLocationName;

  @NonNull
  public final EditText etLocationNo;

  @NonNull
  public final EditText etShopUsername;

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

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContractNo, EditText etIssueNo, EditText etLocationName, EditText etLocationNo,
      EditText etShopUsername, TextView tvClear, TextView tvConfirm, TextView tvEnd,
      TextView tvPaymentType, TextView tvStart) {
    // _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, which runs alphabetically by field name. A subclass
    // must pass its views in exactly this order.
    this.etContractNo = etContractNo;
    this.etIssueNo = etIssueNo;
    this.etLocationName = etLocationName;
    this.etLocationNo = etLocationNo;
    this.etShopUsername = etShopUsername;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvPaymentType = tvPaymentType;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the library builds; the result is typed to this class.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view has to belong to fragment_filter for the cast to succeed.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
