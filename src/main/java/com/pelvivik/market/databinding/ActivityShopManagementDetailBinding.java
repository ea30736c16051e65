/*
 * Holds typed references to the views of the activity_shop_management_detail layout: two buttons,
 * an image, two row containers, five text views and a nested title binding. It also offers static
 * inflate and bind entry points. Each entry point resolves to ViewDataBinding with this layout id;
 * the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityShopManagementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llMerchantName;

  /**
   * A binding for the included title layout rather than a View; it has its own fields and its own
   * binding lifecycle.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShopName;

  /**
   * Fields are filled strictly by parameter position, so this signature and the subclass's
   * argument list must change together; two adjacent Buttons and five TextViews make a silent swap
   * easy.
   */
  protected ActivityShopManagementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnUpdate, ImageView image,
      LinearLayout llCompanyName, LinearLayout llMerchantName, ToolTitleBinding llTitle,
      TextView tvCompanyName, TextView tvIdCard, TextView tvMerchantName, TextView tvPhoneNumber,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.image = image;
    this.llCompanyName = llCompanyName;
    this.llMerchantName = llMerchantName;
    this.llTitle = llTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvIdCard = tvIdCard;
    this.tvMerchantName = tvMerchantName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityShopManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form but with an explicit binding component, which may be null.
    return ViewDataBinding.<ActivityShopManagementDetailBinding>inflateInternal(inflater, R.layout.activity_shop_management_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityShopManagementDetailBinding>inflateInternal(inflater, R.layout.activity_shop_management_detail, null, false, component);
  }

  public static ActivityShopManagementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the generic result to this type.
    return (ActivityShopManagementDetailBinding)bind(component, view, R.layout.activity_shop_management_detail);
  }
}
