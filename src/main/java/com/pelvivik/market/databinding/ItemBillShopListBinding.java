/*
 * Binds the item_bill_shop_list layout, a LinearLayout root with four TextViews, to final public
 * fields. Callers either inflate the layout through an inflate overload or pass an existing view
 * to bind. Both routes end in bind, which checks each child by ID before the private constructor
 * stores the references.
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

public final class ItemBillShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  private ItemBillShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvBasePrice, @NonNull TextView tvPositionName,
      @NonNull TextView tvPositionNo) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvBasePrice = tvBasePrice;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends its layout params here; addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillShopListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = rootView.findViewById(id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_position_no;
      TextView tvPositionNo = rootView.findViewById(id);
      if (tvPositionNo == null) {
        break missingId;
      }

      return new ItemBillShopListBinding((LinearLayout) rootView, tvArea, tvBasePrice,
          tvPositionName, tvPositionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
