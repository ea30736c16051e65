/*
 * Binds the logo image and five text views of the item_write_off_record_list layout, whose root is
 * an androidx CardView. The inflate overloads expand the layout detached, add it to parent when
 * requested and pass the root to bind. bind looks up six IDs in order and throws a
 * NullPointerException naming the first missing one. Only when all six resolve does it construct
 * the binding.
 */
package com.pelvivik.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.market.R;

public final class ItemWriteOffRecordListBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView, so the layout's root must be that class or a subclass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductIntegralNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemWriteOffRecordListBinding(@NonNull CardView rootView, @NonNull ImageView imageLogo,
      @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvProductIntegralNum,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvProductIntegralNum = tvProductIntegralNum;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root correct layout params while
    // keeping it detached until the check below.
    View root = inflater.inflate(R.layout.item_write_off_record_list, parent, false);
    // Requires a non-null parent; a null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The first of the six lookups to return null breaks out with id set to that lookup's ID. For
    // example, a missing tv_number skips tv_product_integral_num, tv_product_name and
    // tv_product_price.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_integral_num;
      TextView tvProductIntegralNum = rootView.findViewById(id);
      if (tvProductIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast to CardView comes after the lookups, so a wrong root type is reported only in a
      // layout that has all six children.
      return new ItemWriteOffRecordListBinding((CardView) rootView, imageLogo, tvDate, tvNumber,
          tvProductIntegralNum, tvProductName, tvProductPrice);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
