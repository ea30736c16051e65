/*
 * Typed access to the views of the activity_company_bank_card_add layout: three text entry fields,
 * a confirm button, two images, two text labels and the root LinearLayout itself. Callers get an
 * instance from an inflate overload, which creates the tree, or from bind, which wraps an existing
 * tree. The overloads that omit the component pass DataBindingUtil's default component on to the
 * deprecated overloads. The constructor copies the views supplied by the concrete subclass into
 * public final fields, and nothing here reads or writes their contents.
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

public abstract class ActivityCompanyBankCardAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankUserName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSelect;

  /**
   * This is the layout's root view. The concrete subclass fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPaymentAgreement;

  /**
   * The nine views arrive in alphabetical order of field name, not in layout order, and a caller
   * must keep that order.
   */
  protected ActivityCompanyBankCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etBankCard, EditText etBankUserName,
      EditText etPhone, ImageView imageBack, ImageView imageSelect, LinearLayout llRoot,
      TextView tvBankName, TextView tvPaymentAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBankCard = etBankCard;
    this.etBankUserName = etBankUserName;
    this.etPhone = etPhone;
    this.imageBack = imageBack;
    this.imageSelect = imageSelect;
    this.llRoot = llRoot;
    this.tvBankName = tvBankName;
    this.tvPaymentAgreement = tvPaymentAgreement;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if not null, only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompanyBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBankCardAddBinding>inflateInternal(inflater, R.layout.activity_company_bank_card_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityCompanyBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBankCardAddBinding>inflateInternal(inflater, R.layout.activity_company_bank_card_add, null, false, component);
  }

  /**
   * Wraps an already inflated tree, using DataBindingUtil's default component.
   */
  public static ActivityCompanyBankCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_company_bank_card_add, so that the
    // binding found for that layout id is of this type.
    return (ActivityCompanyBankCardAddBinding)bind(component, view, R.layout.activity_company_bank_card_add);
  }
}
