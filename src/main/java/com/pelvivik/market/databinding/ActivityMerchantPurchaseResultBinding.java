/*
 * Declares typed handles for the eighteen views of R.layout.activity_merchant_purchase_result and
 * the static inflate and bind entry points. The views are a Button, two ImageViews, a
 * LinearLayout, thirteen TextViews and a plain View. The constructor stores each once in a public
 * final field that callers read directly. The inflate overloads differ only in parent, attach flag
 * and component and all reach ViewDataBinding.inflateInternal; the bind overloads reach
 * ViewDataBinding.bind with the same layout id.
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

public abstract class ActivityMerchantPurchaseResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageResultIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvMidOne;

  @NonNull
  public final TextView tvMidThree;

  @NonNull
  public final TextView tvMidTwo;

  @NonNull
  public final TextView tvMidTwoLeft;

  @NonNull
  public final TextView tvOneLeft;

  @NonNull
  public final TextView tvOneRight;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeLeft;

  @NonNull
  public final TextView tvThreeRight;

  @NonNull
  public final TextView tvTwoLeft;

  @NonNull
  public final TextView tvTwoRight;

  /**
   * Typed only as View, so widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View viewBg;

  /**
   * Thirteen TextView parameters sit side by side in alphabetical order; a subclass that swaps two
   * still compiles, so the argument order must match this list exactly.
   */
  protected ActivityMerchantPurchaseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView imageBack, ImageView imageResultIcon,
      LinearLayout llBottom, TextView tvMidOne, TextView tvMidThree, TextView tvMidTwo,
      TextView tvMidTwoLeft, TextView tvOneLeft, TextView tvOneRight, TextView tvResultContent,
      TextView tvResultTitle, TextView tvThree, TextView tvThreeLeft, TextView tvThreeRight,
      TextView tvTwoLeft, TextView tvTwoRight, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageBack = imageBack;
    this.imageResultIcon = imageResultIcon;
    this.llBottom = llBottom;
    this.tvMidOne = tvMidOne;
    this.tvMidThree = tvMidThree;
    this.tvMidTwo = tvMidTwo;
    this.tvMidTwoLeft = tvMidTwoLeft;
    this.tvOneLeft = tvOneLeft;
    this.tvOneRight = tvOneRight;
    this.tvResultContent = tvResultContent;
    this.tvResultTitle = tvResultTitle;
    this.tvThree = tvThree;
    this.tvThreeLeft = tvThreeLeft;
    this.tvThreeRight = tvThreeRight;
    this.tvTwoLeft = tvTwoLeft;
    this.tvTwoRight = tvTwoRight;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityMerchantPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with it false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMerchantPurchaseResultBinding>inflateInternal(inflater, R.layout.activity_merchant_purchase_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach getRoot() itself, since no parent is given.
    return ViewDataBinding.<ActivityMerchantPurchaseResultBinding>inflateInternal(inflater, R.layout.activity_merchant_purchase_result, null, false, component);
  }

  public static ActivityMerchantPurchaseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPurchaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to
    // ActivityMerchantPurchaseResultBinding.
    return (ActivityMerchantPurchaseResultBinding)bind(component, view, R.layout.activity_merchant_purchase_result);
  }
}
