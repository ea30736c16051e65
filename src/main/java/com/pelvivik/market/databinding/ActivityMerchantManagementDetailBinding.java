/*
 * Typed, non-null handles to the views of the activity_merchant_management_detail layout: four
 * TextViews, a RoundedImageView, two Buttons, and the included title bar as a nested
 * ToolTitleBinding. The static inflate overloads build the tree and its binding at once, and bind
 * wraps a tree that already exists. Every path hands the fixed layout id to the Android data
 * binding library. The constructor only stores the references it receives, so a subclass must
 * locate the views and pass them in this signature's order.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

public abstract class ActivityMerchantManagementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RoundedImageView image;

  /**
   * A binding, not a view: the title layout's widgets are reached through its fields or getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Arguments run in alphabetical field order, so btnDelete comes before btnUpdate whatever their
   * places in the layout.
   */
  protected ActivityMerchantManagementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnUpdate, RoundedImageView image,
      ToolTitleBinding llTitle, TextView tvIdCard, TextView tvMerchantAccount,
      TextView tvMerchantName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.image = image;
    this.llTitle = llTitle;
    this.tvIdCard = tvIdCard;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantName = tvMerchantName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Uses the default component, so globally set binding adapters take part.
   */
  @NonNull
  public static ActivityMerchantManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityMerchantManagementDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_management_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached; the caller places getRoot() itself,
   * for example via setContentView.
   */
  @NonNull
  public static ActivityMerchantManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantManagementDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_management_detail, null, false, component);
  }

  /**
   * For a hierarchy already inflated from this layout; nothing new is inflated.
   */
  public static ActivityMerchantManagementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast narrows the result to this type.
    return (ActivityMerchantManagementDetailBinding)bind(component, view, R.layout.activity_merchant_management_detail);
  }
}
