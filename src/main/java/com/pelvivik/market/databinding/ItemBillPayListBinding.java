/*
 * Holds typed references to the views of the item_bill_pay_list layout, a LinearLayout root with
 * five TextViews. Both inflate overloads end in bind, so every binding, however it was obtained,
 * has been checked to contain all five views. The fields are final and set once by the private
 * constructor, so a binding keeps pointing at the same view tree for its whole life.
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

public final class ItemBillPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNo;

  @NonNull
  public final TextView tvTypeName;

  private ItemBillPayListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmt,
      @NonNull TextView tvBillAmt, @NonNull TextView tvPositionName,
      @NonNull TextView tvPositionNo, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvBillAmt = tvBillAmt;
    this.tvPositionName = tvPositionName;
    this.tvPositionNo = tvPositionNo;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params; the view is attached by hand
    // below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_bill_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPayListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_bill_amt;
      TextView tvBillAmt = rootView.findViewById(id);
      if (tvBillAmt == null) {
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

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemBillPayListBinding((LinearLayout) rootView, tvAmt, tvBillAmt, tvPositionName,
          tvPositionNo, tvTypeName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
