/*
 * Holds typed handles to the check-stand layout's views, including llTitle, which is a nested
 * ToolTitleBinding rather than a plain view. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_check_stand. The object returned fills these fields
 * through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityCheckStandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToCreatePayment;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final LinearLayout llPaymentMethod;

  /**
   * Gives access to the included title's own views and bindings through its binding object.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged;
   * ActivityCheckStandBindingImpl passes 1 as _localFieldCount, for the title.
   */
  protected ActivityCheckStandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToCreatePayment, EditText etPaymentAmount, LinearLayout llPaymentMethod,
      ToolTitleBinding llTitle, TextView tvBillAmount, TextView tvCompanyName,
      TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToCreatePayment = btnToCreatePayment;
    this.etPaymentAmount = etPaymentAmount;
    this.llPaymentMethod = llPaymentMethod;
    this.llTitle = llTitle;
    this.tvBillAmount = tvBillAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static ActivityCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCheckStandBinding>inflateInternal(inflater, R.layout.activity_check_stand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the root view.
    return ViewDataBinding.<ActivityCheckStandBinding>inflateInternal(inflater, R.layout.activity_check_stand, null, false, component);
  }

  public static ActivityCheckStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckStandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_check_stand.
    return (ActivityCheckStandBinding)bind(component, view, R.layout.activity_check_stand);
  }
}
