/*
 * Holds typed handles to the activity_check_stand_new layout, which has a fee-name row with its
 * own image and text, a payment-method row, and the nested title binding llTitle. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.activity_check_stand_new. The subclass
 * supplies the views through the protected constructor.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityCheckStandNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToCreatePayment;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final ImageView imageFeeName;

  @NonNull
  public final ImageView imagePaymentMethod;

  @NonNull
  public final LinearLayout llFeeName;

  @NonNull
  public final LinearLayout llPaymentMethod;

  /**
   * The included title's binding, through which the title's views are reached.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * The eleven views arrive already cast and are kept as final fields; _localFieldCount goes to
   * the base class, which uses it to track observed fields.
   */
  protected ActivityCheckStandNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToCreatePayment, EditText etPaymentAmount, ImageView imageFeeName,
      ImageView imagePaymentMethod, LinearLayout llFeeName, LinearLayout llPaymentMethod,
      ToolTitleBinding llTitle, TextView tvBillAmount, TextView tvCompanyName, TextView tvFeeName,
      TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToCreatePayment = btnToCreatePayment;
    this.etPaymentAmount = etPaymentAmount;
    this.imageFeeName = imageFeeName;
    this.imagePaymentMethod = imagePaymentMethod;
    this.llFeeName = llFeeName;
    this.llPaymentMethod = llPaymentMethod;
    this.llTitle = llTitle;
    this.tvBillAmount = tvBillAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvFeeName = tvFeeName;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static ActivityCheckStandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCheckStandNewBinding>inflateInternal(inflater, R.layout.activity_check_stand_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckStandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<ActivityCheckStandNewBinding>inflateInternal(inflater, R.layout.activity_check_stand_new, null, false, component);
  }

  public static ActivityCheckStandNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckStandNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_check_stand_new.
    return (ActivityCheckStandNewBinding)bind(component, view, R.layout.activity_check_stand_new);
  }
}
