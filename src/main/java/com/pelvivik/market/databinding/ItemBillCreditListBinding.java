/*
 * Wraps the item_bill_credit_list layout: a LinearLayout root with four TextViews, tvBillAmt,
 * tvContractNo, tvDeductionAmt and tvExpenseName. inflate builds the tree and hands it to bind.
 * bind resolves each child by id in order and throws on the first missing one. Otherwise it
 * returns a binding whose final fields give direct access to the four views.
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

public final class ItemBillCreditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillAmt;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeductionAmt;

  @NonNull
  public final TextView tvExpenseName;

  /**
   * The four TextView parameters can only be told apart by position, so the call in bind must keep
   * them in field order.
   */
  private ItemBillCreditListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillAmt,
      @NonNull TextView tvContractNo, @NonNull TextView tvDeductionAmt,
      @NonNull TextView tvExpenseName) {
    this.rootView = rootView;
    this.tvBillAmt = tvBillAmt;
    this.tvContractNo = tvContractNo;
    this.tvDeductionAmt = tvDeductionAmt;
    this.tvExpenseName = tvExpenseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the layout params, and attaching is left to the flag below, where a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_credit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillCreditListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is tv_bill_amt, tv_contract_no, tv_deduction_amt, tv_expense_name; id always
      // holds the most recent lookup when the block is left.
      id = R.id.tv_bill_amt;
      TextView tvBillAmt = rootView.findViewById(id);
      if (tvBillAmt == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_deduction_amt;
      TextView tvDeductionAmt = rootView.findViewById(id);
      if (tvDeductionAmt == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = rootView.findViewById(id);
      if (tvExpenseName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBillCreditListBinding((LinearLayout) rootView, tvBillAmt, tvContractNo,
          tvDeductionAmt, tvExpenseName);
    }
    // Example: if tv_contract_no is missing, the lookups of tv_deduction_amt and tv_expense_name
    // never run, and the message names tv_contract_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
