/*
 * Holds typed references to the four text views of the item_standing_list layout under a
 * LinearLayout root. Instances are built only by bind, which the inflate methods call after
 * inflating and optionally attaching the root. bind stops at the first id with no view and throws
 * a NullPointerException carrying that id's resource name.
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

public final class ItemStandingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationNo;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvReceiptsAmt;

  @NonNull
  public final TextView tvStandingNo;

  private ItemStandingListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocationNo,
      @NonNull TextView tvPaymentName, @NonNull TextView tvReceiptsAmt,
      @NonNull TextView tvStandingNo) {
    this.rootView = rootView;
    this.tvLocationNo = tvLocationNo;
    this.tvPaymentName = tvPaymentName;
    this.tvReceiptsAmt = tvReceiptsAmt;
    this.tvStandingNo = tvStandingNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller adds it to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the code calls
    // parent.addView directly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_standing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups go in this order: location number, payment name, receipts amount, standing number.
    // When several views are absent, the earliest of them is reported.
    missingId: {
      id = R.id.tv_location_no;
      TextView tvLocationNo = (TextView) rootView.findViewById(id);
      if (tvLocationNo == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = (TextView) rootView.findViewById(id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_receipts_amt;
      TextView tvReceiptsAmt = (TextView) rootView.findViewById(id);
      if (tvReceiptsAmt == null) {
        break missingId;
      }

      id = R.id.tv_standing_no;
      TextView tvStandingNo = (TextView) rootView.findViewById(id);
      if (tvStandingNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new ItemStandingListBinding((LinearLayout) rootView, tvLocationNo, tvPaymentName,
          tvReceiptsAmt, tvStandingNo);
    }
    // For example, if tv_payment_name is absent, id is R.id.tv_payment_name at this point, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
