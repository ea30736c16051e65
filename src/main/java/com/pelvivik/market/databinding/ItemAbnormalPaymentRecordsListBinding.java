/*
 * Wraps the item_abnormal_payment_records_list layout: a LinearLayout root with five TextViews,
 * tvExpenseName, tvLocationName, tvLocationNo, tvPaymentAmt and tvReceiptsAmt. Both inflate
 * methods end in bind. bind looks the five views up by id in a fixed order, throws
 * NullPointerException naming the first absent one, and otherwise builds a binding that exposes
 * them as final fields.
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

public final class ItemAbnormalPaymentRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPaymentAmt;

  @NonNull
  public final TextView tvReceiptsAmt;

  /**
   * The five parameters are all TextView, so only their position ties each one to its field; bind
   * supplies them in the same order.
   */
  private ItemAbnormalPaymentRecordsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpenseName, @NonNull TextView tvLocationName,
      @NonNull TextView tvLocationNo, @NonNull TextView tvPaymentAmt,
      @NonNull TextView tvReceiptsAmt) {
    this.rootView = rootView;
    this.tvExpenseName = tvExpenseName;
    this.tvLocationName = tvLocationName;
    this.tvLocationNo = tvLocationNo;
    this.tvPaymentAmt = tvPaymentAmt;
    this.tvReceiptsAmt = tvReceiptsAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbnormalPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbnormalPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller attaches the
    // view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_abnormal_payment_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbnormalPaymentRecordsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run tv_expense_name, tv_location_name, tv_location_no, tv_payment_amt,
      // tv_receipts_amt, and each one reassigns id first.
      id = R.id.tv_expense_name;
      TextView tvExpenseName = rootView.findViewById(id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_no;
      TextView tvLocationNo = rootView.findViewById(id);
      if (tvLocationNo == null) {
        break missingId;
      }

      id = R.id.tv_payment_amt;
      TextView tvPaymentAmt = rootView.findViewById(id);
      if (tvPaymentAmt == null) {
        break missingId;
      }

      id = R.id.tv_receipts_amt;
      TextView tvReceiptsAmt = rootView.findViewById(id);
      if (tvReceiptsAmt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemAbnormalPaymentRecordsListBinding((LinearLayout) rootView, tvExpenseName,
          tvLocationName, tvLocationNo, tvPaymentAmt, tvReceiptsAmt);
    }
    // Example: with tv_location_no and tv_receipts_amt both missing, the block is left at
    // tv_location_no, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
