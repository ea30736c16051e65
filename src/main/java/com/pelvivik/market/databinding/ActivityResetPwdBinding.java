/*
 * Declares the binding type for the reset-password layout. It holds public final references to two
 * buttons, four text inputs, four row layouts, the included title binding and a send-SMS text
 * view, plus static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding with R.layout.activity_reset_pwd, and the concrete subclass constructor fills
 * the fields from the views it maps.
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

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwdOne;

  @NonNull
  public final EditText etPwdTwo;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwdOne;

  @NonNull
  public final LinearLayout llPwdTwo;

  /**
   * Holds the nested binding of the included title layout, not a view.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Views arrive already cast from the subclass slot array. _localFieldCount sets how many
   * observed local fields the superclass tracks.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnNext, EditText etPhone, EditText etPwdOne, EditText etPwdTwo,
      EditText etSmsCode, LinearLayout llCode, LinearLayout llPhone, LinearLayout llPwdOne,
      LinearLayout llPwdTwo, ToolTitleBinding llTitle, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.etPwdOne = etPwdOne;
    this.etPwdTwo = etPwdTwo;
    this.etSmsCode = etSmsCode;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llPwdOne = llPwdOne;
    this.llPwdTwo = llPwdTwo;
    this.llTitle = llTitle;
    this.tvSendSms = tvSendSms;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attachment, the returned root view is detached.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    // Wraps an already inflated view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated reset-password layout.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
