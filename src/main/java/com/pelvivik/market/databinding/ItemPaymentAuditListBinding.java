/*
 * Binds the item_payment_audit_list layout, a LinearLayout root with four text views, to public
 * final fields so callers do not have to look the views up again. Both inflate overloads funnel
 * into bind. bind resolves each view with findViewById and stops at the first absent one. It calls
 * the private constructor only after every lookup succeeds, so no field of a returned instance is
 * null.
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

public final class ItemPaymentAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvPaymentAmt;

  private ItemPaymentAuditListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillAmt,
      @NonNull TextView tvContractNo, @NonNull TextView tvExpenseName,
      @NonNull TextView tvPaymentAmt) {
    this.rootView = rootView;
    this.tvBillAmt = tvBillAmt;
    this.tvContractNo = tvContractNo;
    this.tvExpenseName = tvExpenseName;
    this.tvPaymentAmt = tvPaymentAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_audit_list, parent, false);
    if (attachToParent) {
      // Adding here rather than through the inflater keeps the inflated root in hand so it can be
      // bound. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAuditListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // findViewById matches the root itself as well as descendants at any depth, so a view with one
    // of these ids nested anywhere satisfies the lookup.
    missingId: {
      id = R.id.tv_bill_amt;
      TextView tvBillAmt = (TextView) rootView.findViewById(id);
      if (tvBillAmt == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = (TextView) rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = (TextView) rootView.findViewById(id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_payment_amt;
      TextView tvPaymentAmt = (TextView) rootView.findViewById(id);
      if (tvPaymentAmt == null) {
        break missingId;
      }

      return new ItemPaymentAuditListBinding((LinearLayout) rootView, tvBillAmt, tvContractNo,
          tvExpenseName, tvPaymentAmt);
    }
    // This line is reached only through a break, with id still holding the lookup that returned
    // null. For example, it holds R.id.tv_contract_no when the bill amount view was found but the
    // contract number view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
