/*
 * Exposes the views of the activity_shop_management_add layout as final typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding, which chooses the concrete subclass for the layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component and then
 * delegate to their deprecated counterparts.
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

public abstract class ActivityShopManagementAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout llChooseMethod;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llOrganizationName;

  @NonNull
  public final LinearLayout llShopUserName;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout, not a View;
   * the title's own views are reached through it.
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvChooseMethod;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShopUserName;

  /**
   * Parameter order is a contract with the subclass, which passes views by position; swapping two
   * parameters of the same type, such as the five TextViews, would assign the wrong views without
   * any compile error. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityShopManagementAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etShopName, ImageView image,
      ImageView imageDelete, LinearLayout llChooseMethod, LinearLayout llImage,
      LinearLayout llOrganizationName, LinearLayout llShopUserName, ToolTitleBinding llTitle,
      TextView tvChooseMethod, TextView tvIdCard, TextView tvOrganizationName,
      TextView tvPhoneNumber, TextView tvShopUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etShopName = etShopName;
    this.image = image;
    this.imageDelete = imageDelete;
    this.llChooseMethod = llChooseMethod;
    this.llImage = llImage;
    this.llOrganizationName = llOrganizationName;
    this.llShopUserName = llShopUserName;
    this.llTitle = llTitle;
    this.tvChooseMethod = tvChooseMethod;
    this.tvIdCard = tvIdCard;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShopUserName = tvShopUserName;
  }

  @NonNull
  public static ActivityShopManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManagementAddBinding>inflateInternal(inflater, R.layout.activity_shop_management_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManagementAddBinding>inflateInternal(inflater, R.layout.activity_shop_management_add, null, false, component);
  }

  public static ActivityShopManagementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagementAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the generic bind result is cast down to
    // this type.
    return (ActivityShopManagementAddBinding)bind(component, view, R.layout.activity_shop_management_add);
  }
}
