/*
 * Exposes the views of the activity_merchant_management_add layout as typed, non-null fields.
 * These are four EditTexts, a Button, a RoundedImageView, an ImageView, a RelativeLayout, a
 * LinearLayout and a TextView, plus the included title bar as a nested ToolTitleBinding. The
 * static inflate overloads create the view tree and its binding together, while bind attaches a
 * binding to a tree inflated earlier. All of them pass the fixed layout id to the Android data
 * binding library. The constructor just stores what it receives, so a subclass must supply the
 * located views in this signature's order.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvivik.market.R;

public abstract class ActivityMerchantManagementAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMerchantAccount;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A RoundedImageView from the makeramen library, which extends ImageView, so callers get its
   * corner-rounding API on top of the usual image methods.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Nested binding of the included title layout; its widgets are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final ToolTitleBinding llTitle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvImage;

  /**
   * Parameters follow alphabetical field order rather than position in the layout, so positional
   * callers must keep exactly this order.
   */
  protected ActivityMerchantManagementAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etIdCard, EditText etMerchantAccount,
      EditText etMerchantName, EditText etPhoneNumber, RoundedImageView image,
      ImageView imageDelete, LinearLayout llImage, ToolTitleBinding llTitle,
      RelativeLayout rlImage, TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etIdCard = etIdCard;
    this.etMerchantAccount = etMerchantAccount;
    this.etMerchantName = etMerchantName;
    this.etPhoneNumber = etPhoneNumber;
    this.image = image;
    this.imageDelete = imageDelete;
    this.llImage = llImage;
    this.llTitle = llTitle;
    this.rlImage = rlImage;
    this.tvImage = tvImage;
  }

  /**
   * Uses the default component, so globally registered binding adapters apply when the tree is
   * built.
   */
  @NonNull
  public static ActivityMerchantManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the new view and does not
    // receive it as a child.
    return ViewDataBinding.<ActivityMerchantManagementAddBinding>inflateInternal(inflater, R.layout.activity_merchant_management_add, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and leaves it unattached; the caller must add getRoot() to the
   * screen.
   */
  @NonNull
  public static ActivityMerchantManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantManagementAddBinding>inflateInternal(inflater, R.layout.activity_merchant_management_add, null, false, component);
  }

  /**
   * For a hierarchy that already exists, for example one set up by setContentView with this layout
   * id.
   */
  public static ActivityMerchantManagementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagementAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast returns this concrete type.
    return (ActivityMerchantManagementAddBinding)bind(component, view, R.layout.activity_merchant_management_add);
  }
}
