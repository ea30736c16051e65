/*
 * Wraps an inflated item_payment_records_list layout, a LinearLayout holding five text views, in
 * an object whose fields point straight at those views. Both inflate methods inflate the layout,
 * optionally attach it, and pass the root to bind. bind fills the fields in a fixed order and
 * throws as soon as one id has no matching view.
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

public final class ItemPaymentRecordsListBinding implements ViewBinding {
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

  private ItemPaymentRecordsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpenseName, @NonNull TextView tvLocationName,
      @NonNull TextView tvLocationNo, @NonNull TextView tvPaymentAmt,
      @NonNull TextView tvReceiptsAmt) {
    // The constructor is private, so instances come only from bind, after all five lookups have
    // returned non-null views.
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
  public static ItemPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither sized for a container nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call is always told not to attach. When attachToParent is true the root is added
    // to parent on the next line, which then must not be null.
    View root = inflater.inflate(R.layout.item_payment_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup assigns id before testing the result, so the exception path always reports the
    // exact id that failed. With only tv_payment_amt absent, the first three lookups pass and the
    // message names tv_payment_amt.
    missingId: {
      id = R.id.tv_expense_name;
      TextView tvExpenseName = (TextView) rootView.findViewById(id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = (TextView) rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_no;
      TextView tvLocationNo = (TextView) rootView.findViewById(id);
      if (tvLocationNo == null) {
        break missingId;
      }

      id = R.id.tv_payment_amt;
      TextView tvPaymentAmt = (TextView) rootView.findViewById(id);
      if (tvPaymentAmt == null) {
        break missingId;
      }

      id = R.id.tv_receipts_amt;
      TextView tvReceiptsAmt = (TextView) rootView.findViewById(id);
      if (tvReceiptsAmt == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the layout's root type, or a ClassCastException
      // is thrown here.
      return new ItemPaymentRecordsListBinding((LinearLayout) rootView, tvExpenseName,
          tvLocationName, tvLocationNo, tvPaymentAmt, tvReceiptsAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
