/*
 * Declares the view handles for the merchant purchase choose screen and static helpers that
 * inflate R.layout.activity_merchant_purchase_choose or bind an existing view of it. The fields
 * are plain views, including two RecyclerViews and an EditText, with no nested bindings, and each
 * is assigned once in the constructor. Inflation and binding go through ViewDataBinding, which
 * creates the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.R;

/**
 * Abstract, so a subclass supplies the views and the binding behaviour; callers use the fields and
 * the static factories.
 */
public abstract class ActivityMerchantPurchaseChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageMoreShop;
    @NonNull
    public final android.widget.ImageView imageMoreStand;
    @NonNull
    public final android.widget.LinearLayout llMoreShop;
    @NonNull
    public final android.widget.LinearLayout llMoreStand;
    /**
     * Here llTitle is a LinearLayout, not a nested binding.
     */
    @NonNull
    public final android.widget.LinearLayout llTitle;
    /**
     * rlRoot is the layout's root view, slot 0 in the mapped array.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView standRecyclerView;
    @NonNull
    public final android.widget.TextView tvMoreShop;
    @NonNull
    public final android.widget.TextView tvMoreStand;
    @NonNull
    public final android.widget.TextView tvShopIcon;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.view.View viewMoreShop;
    @NonNull
    public final android.view.View viewMoreStand;

  /**
   * _localFieldCount passes straight through to size the superclass's observed-field table; the
   * subclass shown passes 0.
   */
  protected ActivityMerchantPurchaseChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText etSearch
    , android.widget.ImageView imageBack
    , android.widget.ImageView imageMoreShop
    , android.widget.ImageView imageMoreStand
    , android.widget.LinearLayout llMoreShop
    , android.widget.LinearLayout llMoreStand
    , android.widget.LinearLayout llTitle
    , android.widget.RelativeLayout rlRoot
    , androidx.recyclerview.widget.RecyclerView shopRecyclerView
    , androidx.recyclerview.widget.RecyclerView standRecyclerView
    , android.widget.TextView tvMoreShop
    , android.widget.TextView tvMoreStand
    , android.widget.TextView tvShopIcon
    , android.widget.TextView tvTitleName
    , android.view.View viewMoreShop
    , android.view.View viewMoreStand
  ) {
    // Fields are stored exactly as passed, and none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.imageMoreShop = imageMoreShop;
    this.imageMoreStand = imageMoreStand;
    this.llMoreShop = llMoreShop;
    this.llMoreStand = llMoreStand;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
    this.shopRecyclerView = shopRecyclerView;
    this.standRecyclerView = standRecyclerView;
    this.tvMoreShop = tvMoreShop;
    this.tvMoreStand = tvMoreStand;
    this.tvShopIcon = tvShopIcon;
    this.tvTitleName = tvTitleName;
    this.viewMoreShop = viewMoreShop;
    this.viewMoreStand = viewMoreStand;
  }

  @NonNull
  public static ActivityMerchantPurchaseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the resulting binding
    // to this type; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityMerchantPurchaseChooseBinding>inflateInternal(inflater, R.layout.activity_merchant_purchase_choose, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMerchantPurchaseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityMerchantPurchaseChooseBinding>inflateInternal(inflater, R.layout.activity_merchant_purchase_choose, null, false, component);
  }
  @NonNull
  public static ActivityMerchantPurchaseChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantPurchaseChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view.
    return (ActivityMerchantPurchaseChooseBinding)bind(component, view, R.layout.activity_merchant_purchase_choose);
  }
}
