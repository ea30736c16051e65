/*
 * Binds the item_merchant_purchase layout to typed views. Its LinearLayout root also serves as the
 * llStatistical field, and three TextViews are found by ID. bind takes the root first and then
 * looks up the three children in order. It throws naming the first missing ID, so a returned
 * binding always has every field set.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemMerchantPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llStatistical refers to the same object as rootView, so layout changes through either
   * reference affect the same view.
   */
  @NonNull
  public final LinearLayout llStatistical;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvUserName;

  private ItemMerchantPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatistical, @NonNull TextView tvCategoryName,
      @NonNull TextView tvLocationName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llStatistical = llStatistical;
    this.tvCategoryName = tvCategoryName;
    this.tvLocationName = tvLocationName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below handles attaching, and it needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_merchant_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantPurchaseBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-ID check runs.
    LinearLayout llStatistical = (LinearLayout) rootView;

    int id;
    // Order is tv_category_name, tv_location_name, tv_user_name. For example, if tv_location_name
    // is absent, the error names it and tv_user_name is never searched.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and llStatistical refer to one instance.
      return new ItemMerchantPurchaseBinding((LinearLayout) rootView, llStatistical, tvCategoryName,
          tvLocationName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
