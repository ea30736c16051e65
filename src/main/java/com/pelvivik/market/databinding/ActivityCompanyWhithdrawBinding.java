/*
 * Typed access to the sixteen views of the activity_company_whithdraw layout: an amount entry
 * field, a withdraw button, two images, a LinearLayout and eleven TextViews. Callers get an
 * instance from an inflate overload, which builds the tree from the layout resource, or from bind,
 * which wraps an existing tree. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. The constructor only stores the views supplied by a
 * concrete subclass, and nothing here sets their contents.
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

public abstract class ActivityCompanyWhithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etWithdrawAmt;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageWithdrawDelete;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalanceAmt;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEnableWithdrawAmt;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPendingAmt;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The sixteen views arrive in alphabetical order of field name, not in layout order, and a
   * subclass must pass them in exactly this order.
   */
  protected ActivityCompanyWhithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdraw, EditText etWithdrawAmt, ImageView imageBack,
      ImageView imageWithdrawDelete, LinearLayout llBankCard, TextView tvAll, TextView tvBalanceAmt,
      TextView tvBank, TextView tvBankCard, TextView tvCompanyCode, TextView tvCompanyName,
      TextView tvEnableWithdrawAmt, TextView tvFaq, TextView tvPendingAmt, TextView tvRight,
      TextView tvTitle) {
    // _localFieldCount is the number of observed objects that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawAmt = etWithdrawAmt;
    this.imageBack = imageBack;
    this.imageWithdrawDelete = imageWithdrawDelete;
    this.llBankCard = llBankCard;
    this.tvAll = tvAll;
    this.tvBalanceAmt = tvBalanceAmt;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvEnableWithdrawAmt = tvEnableWithdrawAmt;
    this.tvFaq = tvFaq;
    this.tvPendingAmt = tvPendingAmt;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if not null, only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompanyWhithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyWhithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyWhithdrawBinding>inflateInternal(inflater, R.layout.activity_company_whithdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view has no container layout parameters.
   */
  @NonNull
  public static ActivityCompanyWhithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyWhithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyWhithdrawBinding>inflateInternal(inflater, R.layout.activity_company_whithdraw, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component. view should be the root of
   * activity_company_whithdraw, since the result is cast to this type.
   */
  public static ActivityCompanyWhithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyWhithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyWhithdrawBinding)bind(component, view, R.layout.activity_company_whithdraw);
  }
}
