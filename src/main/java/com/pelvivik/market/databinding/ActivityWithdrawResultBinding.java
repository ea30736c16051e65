/*
 * Exposes the views of the activity_withdraw_result layout as public final fields. These are a
 * confirm button, back and result-icon images, a bottom row, six text views and a background view.
 * Static inflate methods create the views and the binding in one step. The bind methods wrap a
 * view hierarchy that already exists. Both go through ViewDataBinding with the
 * activity_withdraw_result resource id, and only a subclass sets the fields.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageResultIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvWithdrawAmt;

  @NonNull
  public final View viewBg;

  /**
   * Stores each view handed in by the subclass. The base constructor receives the binding
   * component, the root, and the number of observed local fields.
   */
  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView imageBack, ImageView imageResultIcon,
      LinearLayout llBottom, TextView tvAmt, TextView tvBankCard, TextView tvNo,
      TextView tvResultContent, TextView tvResultTitle, TextView tvWithdrawAmt, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageBack = imageBack;
    this.imageResultIcon = imageResultIcon;
    this.llBottom = llBottom;
    this.tvAmt = tvAmt;
    this.tvBankCard = tvBankCard;
    this.tvNo = tvNo;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvWithdrawAmt = tvWithdrawAmt;
    this.viewBg = viewBg;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on to the overload that takes a component, so
   * both build the same tree when no component was set.
   */
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root and attaches it only when attachToRoot is true,
   * then returns the binding tied to the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the new tree is left detached, and the caller must
   * add it to a container or set it as content.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
  }

  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that data binding holds for this layout on the given view, cast to
   * ActivityWithdrawResultBinding.
   */
  @Deprecated
  public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
  }
}
